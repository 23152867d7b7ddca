/*
 * Same shape as ActivityAliPayApi but aimed at activityWxPay: the order id and the caller's
 * payType go into an ActivityWxPayRequest with tradeType fixed at "3", and the constructor starts
 * the request through HttpManager. getCall builds the call, or returns null without a Retrofit
 * instance.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityWxPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

//买换货线微信支付
public class ActivityWxPayApi extends BaseApi {
    private ActivityWxPayRequest activityWxPayRequest;

    public ActivityWxPayApi(String orderId, String payType, NetworkCallback networkCallback) {
        super(networkCallback);
        activityWxPayRequest = new ActivityWxPayRequest();
        activityWxPayRequest.orderId = orderId;
        activityWxPayRequest.payType = payType;
        // Fixed here, unlike payType, which the caller chooses.
        activityWxPayRequest.tradeType = "3";
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if(retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.activityWxPay(activityWxPayRequest);
        }
        return null;
    }


}
