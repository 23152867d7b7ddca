/*
 * Updates the bound password: the constructor puts the account password and temporary token into a
 * UserUpdateBandPasswdRequest and passes this object to HttpManager, and getCall maps that request
 * onto the userUpdateBandPasswd method of RetrofitInterface.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UserUpdateBandPasswdRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserUpdateBandPasswdApi extends BaseApi {

    /**
     * The field initializer runs after super returns and before the constructor body, so the
     * assignments below never see null.
     */
    private UserUpdateBandPasswdRequest userUpdateBandPasswdRequest = new UserUpdateBandPasswdRequest();

    public UserUpdateBandPasswdApi(String accountPasswd, String temporaryToken,
                                   NetworkCallback networkCallback) {
        super(networkCallback);
        userUpdateBandPasswdRequest.accountPasswd = accountPasswd;
        userUpdateBandPasswdRequest.temporaryToken = temporaryToken;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).userUpdateBandPasswd(userUpdateBandPasswdRequest);
        }
        return null;
    }
}
