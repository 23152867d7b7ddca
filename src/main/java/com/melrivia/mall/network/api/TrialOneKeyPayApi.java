/*
 * Starts a one-key payment for the application named by applyId, sending an OrderOneKeyPayRequest
 * from the constructor through HttpManager to the TrialOneKeyPay endpoint.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderOneKeyPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrialOneKeyPayApi extends BaseApi {

    private OrderOneKeyPayRequest request = new OrderOneKeyPayRequest();

    /**
     * Unlike the payment classes that take an orderId, this one keys the request by applyId and
     * sets no trade type.
     */
    public TrialOneKeyPayApi(NetworkCallback networkCallback, String applyId, String payType) {
        super(networkCallback);
        request.applyId = applyId;
        request.payType = payType;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).TrialOneKeyPay(request);
        }
        return null;
    }
}
