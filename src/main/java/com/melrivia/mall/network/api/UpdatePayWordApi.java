/*
 * Changes the payment password. The constructor fills an UpdatePayWordRequest with accountPasswd,
 * oldPassword, temporaryToken and an integer type, then sends it through HttpManager. getCall maps
 * the request onto UpdatePayWord.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UpdatePayWordRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UpdatePayWordApi extends BaseApi {

    private UpdatePayWordRequest updatePayWordRequest;

    public UpdatePayWordApi(String accountPasswd, String oldPassword, String temporaryToken, int type,
                            NetworkCallback networkCallback) {
        super(networkCallback);
        updatePayWordRequest = new UpdatePayWordRequest();
        // The four values go into the request as given, with no checks here, so null or empty
        // strings reach the server unchanged.
        updatePayWordRequest.accountPasswd = accountPasswd;
        updatePayWordRequest.oldPassword = oldPassword;
        updatePayWordRequest.temporaryToken = temporaryToken;
        updatePayWordRequest.type = type;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class)
                    .UpdatePayWord(updatePayWordRequest);
        }
        return null;
    }
}
