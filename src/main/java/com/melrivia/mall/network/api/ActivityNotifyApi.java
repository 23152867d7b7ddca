/*
 * Sends an order id, an order type and a caller-chosen payType to newActivityPayNotify, reusing
 * ActivityAliPayRequest as the body. The constructor fills the request and hands itself to
 * HttpManager, and getCall builds the call from the supplied Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityAliPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityNotifyApi extends BaseApi {
    private ActivityAliPayRequest activityWxPayRequest;

    public ActivityNotifyApi(int orderType, String orderId, String payType, NetworkCallback networkCallback) {
        super(networkCallback);
        activityWxPayRequest = new ActivityAliPayRequest();
        activityWxPayRequest.orderId = orderId;
        activityWxPayRequest.orderType = orderType;
        activityWxPayRequest.payType = payType;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Null Retrofit means no service can be created, so null is returned.
        if(retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.newActivityPayNotify(activityWxPayRequest);
        }
        return null;
    }


}
