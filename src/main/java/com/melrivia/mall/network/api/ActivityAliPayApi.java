/*
 * Puts an order id and a caller-chosen payType into an ActivityAliPayRequest with tradeType fixed
 * at "3", then starts the request through HttpManager from the constructor. getCall sends that
 * request to activityOrderSubmit on the service built from the given Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityAliPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

//买换货线支付宝
public class ActivityAliPayApi extends BaseApi {
    /**
     * Filled once in the constructor and read afterwards only by getCall.
     */
    private ActivityAliPayRequest activityAliPayRequest;

    public ActivityAliPayApi(String orderId, String payType, NetworkCallback networkCallback) {
        super(networkCallback);
        activityAliPayRequest = new ActivityAliPayRequest();
        activityAliPayRequest.orderId = orderId;
        activityAliPayRequest.payType = payType;
        activityAliPayRequest.tradeType = "3";
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if(retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.activityOrderSubmit(activityAliPayRequest);
        }
        return null;
    }


}
