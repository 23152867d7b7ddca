/*
 * Sends an order id and a proof path for the step named in the class comment, firing the request
 * from the constructor. getCall routes it to ToReverify.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ToReverifyRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 去复审
 */

public class ToReverifyApi extends BaseApi {

    private ToReverifyRequest toReverifyRequest = new ToReverifyRequest();

    public ToReverifyApi(String orderId, String proofPath, NetworkCallback networkCallback) {
        super(networkCallback);
        toReverifyRequest.orderId = orderId;
        toReverifyRequest.proofPath = proofPath;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // A null Retrofit gives a null call instead of an exception, so no proxy is created until
        // a Retrofit instance exists.
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).ToReverify(toReverifyRequest);
        }
        return null;
    }
}
