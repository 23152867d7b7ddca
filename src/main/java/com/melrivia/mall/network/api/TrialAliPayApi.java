/*
 * Requests a payment through TrialAliPay. The constructor fills an AlipayRequest with an order id,
 * pay type and trade type and sends it at once, and getCall maps it onto that endpoint.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AlipayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrialAliPayApi extends BaseApi {

    private AlipayRequest alipayRequest = new AlipayRequest();

    /**
     * The parameter order is orderId, payType, tradeType, then the callback. All three are
     * strings, so swapping them compiles without error.
     */
    public TrialAliPayApi(String orderId, String payType, String tradeType, NetworkCallback networkCallback) {
        super(networkCallback);
        alipayRequest.orderId = orderId;
        alipayRequest.payType = payType;
        alipayRequest.tradeType = tradeType;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).TrialAliPay(alipayRequest);
        }
        return null;
    }
}
