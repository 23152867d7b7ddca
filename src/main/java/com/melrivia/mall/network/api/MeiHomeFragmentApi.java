/*
 * Sends a MyTeamRequest, held as a BaseRequest and left with its default field values, because the
 * constructor only passes itself to HttpManager.requestData. getCall hands that object to
 * RetrofitInterface.appHomePageInfo, or returns null when no Retrofit is given.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;
import com.melrivia.mall.network.request.MyTeamRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MeiHomeFragmentApi extends BaseApi {
    private BaseRequest baseRequest = new MyTeamRequest();

    public MeiHomeFragmentApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .appHomePageInfo(baseRequest);
        } else {
            return null;
        }
    }

}
