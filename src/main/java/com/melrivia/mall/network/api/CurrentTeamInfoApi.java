/*
 * Requests current team information through CurrentTeamInfo with a BaseRequest that this class
 * never changes; constructing an instance is enough to trigger the request through HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CurrentTeamInfoApi extends BaseApi {

    private BaseRequest baseRequest = new BaseRequest();

    public CurrentTeamInfoApi(NetworkCallback networkCallback) {
        super(networkCallback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Starts as null and stays null if retrofit is null, so a missing Retrofit instance yields
        // no call rather than an exception here.
        Call call = null;
        if (retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).CurrentTeamInfo(baseRequest);
        }
        return call;
    }
}
