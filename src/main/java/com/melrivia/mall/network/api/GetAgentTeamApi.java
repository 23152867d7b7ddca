/*
 * Requests a page of agent team members through getAgentTeam, sending a GetAgentTeamRequest that
 * holds the user id, key, sort order and paging values. All of these are set in the constructor
 * before the object goes to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.GetAgentTeamRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetAgentTeamApi extends BaseApi {


    private GetAgentTeamRequest getAgentTeamRequest = new GetAgentTeamRequest();


    /**
     * key and orderBy go through unchanged and may be null; pageCurrent and pageSize are ints and
     * so always carry a number.
     */
    public GetAgentTeamApi(String userId, String key, String orderBy, int pageCurrent, int pageSize, NetworkCallback networkCallback) {
        super(networkCallback);
        getAgentTeamRequest.userId = userId;
        getAgentTeamRequest.key = key;
        getAgentTeamRequest.orderBy = orderBy;
        getAgentTeamRequest.pageCurrent = pageCurrent;
        getAgentTeamRequest.pageSize = pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit mRetrofit) {
        Call call = null;
        if (mRetrofit != null) {
            call = mRetrofit.create(RetrofitInterface.class).getAgentTeam(getAgentTeamRequest);
        }
        return call;
    }
}
