/*
 * Builds a one-key pay request body from the caller's password, order ids and pay type, then hands
 * itself to HttpManager, which calls getCall to make the Retrofit call that sends that body
 * through RetrofitInterface.oneKeyPay.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderOneKeyPayRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Quick pay of orders with the account's pay password. Sent when constructed.
 */
public class OneKeyPayApi extends BaseApi {

    private OrderOneKeyPayRequest request = new OrderOneKeyPayRequest();

    public OneKeyPayApi(NetworkCallback networkCallback, String accountPassWd, List<String> orderId, String payType) {
        super(networkCallback);
        request.accountPassWd = accountPassWd;
        request.orderId = orderId;
        request.payType = payType;
        // Keep this call last, because requestData may call getCall, which reads request; every
        // field has to be set before it runs.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        return retrofit.create(RetrofitInterface.class).oneKeyPay(request);
    }
}
