/*
 * Asks the server for one agent's details by id. The request is sent from the constructor, and
 * getCall maps it onto the agentGetByID endpoint.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.TeamAgentDetailRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TeamAgentDetailApi extends BaseApi {

    private TeamAgentDetailRequest teamAgentDetailRequest = new TeamAgentDetailRequest();

    public TeamAgentDetailApi(NetworkCallback networkCallback,String agentId){
        super(networkCallback);
        teamAgentDetailRequest.agentId = agentId;
        // ifWeb is forced to true for every request built here, and callers cannot change it.
        teamAgentDetailRequest.ifWeb = true;
        HttpManager.getInstance().requestData(this);

    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).agentGetByID(teamAgentDetailRequest);
        }
        return null;
    }
}
