/*
 * Requests a payment for an order id through the TrialWxPay endpoint. The constructor fills a
 * WxPayRequest with the order id, pay type and trade type and sends it straight away.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.WxPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrialWxPayApi extends BaseApi {

    private WxPayRequest wxPayRequest = new WxPayRequest();

    /**
     * Takes the same three strings in the same order as TrialAliPayApi; only the request type and
     * the endpoint differ.
     */
    public TrialWxPayApi(String orderId, String payType, String tradeType, NetworkCallback networkCallback) {
        super(networkCallback);
        wxPayRequest.orderId = orderId;
        wxPayRequest.payType = payType;
        wxPayRequest.tradeType = tradeType;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).TrialWxPay(wxPayRequest);
        }
        return null;
    }
}
