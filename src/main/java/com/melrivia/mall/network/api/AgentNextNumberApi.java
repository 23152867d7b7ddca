/*
 * Sends a phone number to getAgentNextNumber: the constructor puts it in a NextAgentNumRequest and
 * hands itself to HttpManager, and getCall builds the call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.NextAgentNumRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AgentNextNumberApi extends BaseApi {
    private NextAgentNumRequest request;

    public AgentNextNumberApi(NetworkCallback callback, String phone) {
        super(callback);
        request = new NextAgentNumRequest();
        request.phone = phone;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Returns null when no Retrofit instance is given.
        if (null != retrofit) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getAgentNextNumber(request);
        }
        return null;
    }
}
