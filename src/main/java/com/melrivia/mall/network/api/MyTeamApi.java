/*
 * Sends an agent nickname, a page window and a user id, all placed in a new MyTeamRequest. The
 * object then passes itself to HttpManager.requestData. getCall builds the Call from
 * RetrofitInterface.teamHome, or returns null when no Retrofit is supplied.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.MyTeamRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MyTeamApi extends BaseApi {
    private MyTeamRequest myTeamRequest;

    public MyTeamApi(NetworkCallback callback, String agentNickName, int pageCurrent, int pageSize, String userId) {
        super(callback);
        myTeamRequest = new MyTeamRequest();
        myTeamRequest.agentNickName = agentNickName;
        myTeamRequest.pageCurrent = pageCurrent;
        myTeamRequest.pageSize = pageSize;
        myTeamRequest.userId = userId;

        // The hand-off comes last, so every request field is already set.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .teamHome(myTeamRequest);
        } else {
            return null;
        }
    }

}
