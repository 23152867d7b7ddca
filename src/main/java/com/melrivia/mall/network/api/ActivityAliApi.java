/*
 * Builds an ActivityAliPayRequest from an order id and order type, with payType fixed at "3", and
 * hands itself to the shared HttpManager as soon as it is constructed. getCall later turns the
 * stored request into the newActivityAliPay Retrofit call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityAliPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityAliApi extends BaseApi {
    private ActivityAliPayRequest activityWxPayRequest;

    public ActivityAliApi(int orderType, String orderId, NetworkCallback networkCallback) {
        super(networkCallback);
        activityWxPayRequest = new ActivityAliPayRequest();
        activityWxPayRequest.orderId = orderId;
        activityWxPayRequest.orderType = orderType;
        activityWxPayRequest.payType = "3";
        // The fields are set first, so the request is complete by the time getCall can read it.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Without a Retrofit instance no call can be created, so null is returned instead.
        if(retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.newActivityAliPay(activityWxPayRequest);
        }
        return null;
    }


}
