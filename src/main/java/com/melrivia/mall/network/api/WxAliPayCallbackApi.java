/*
 * Sends a payment callback for an order: the constructor fills a WxAliPayCallbackRequest with
 * order id, pay type and trade type and hands this object to HttpManager, and getCall builds the
 * WXAliPayCallback call from it.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.WxAliPayCallbackRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class WxAliPayCallbackApi extends BaseApi {

    private WxAliPayCallbackRequest wxAliPayCallbackRequest = new WxAliPayCallbackRequest();

    public WxAliPayCallbackApi(String orderId, String payType, String tradeType, NetworkCallback networkCallback) {
        super(networkCallback);
        wxAliPayCallbackRequest.orderId = orderId;
        wxAliPayCallbackRequest.payType = payType;
        wxAliPayCallbackRequest.tradeType = tradeType;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // retrofit.create builds a RetrofitInterface implementation each time getCall runs, and
        // only its WXAliPayCallback method is used.
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).WXAliPayCallback(wxAliPayCallbackRequest);
        }
        return null;
    }
}
