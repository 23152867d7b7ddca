/*
 * Builds an ActivityWxPayRequest with the order id, the order type and payType fixed at "2", hands
 * itself to HttpManager from the constructor, and lets getCall turn the request into the
 * newActivityWxPay call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityWxPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityWxPai extends BaseApi {
    private ActivityWxPayRequest activityWxPayRequest;

    public ActivityWxPai(int orderType, String orderId, NetworkCallback networkCallback) {
        super(networkCallback);
        activityWxPayRequest = new ActivityWxPayRequest();
        activityWxPayRequest.orderId = orderId;
        activityWxPayRequest.orderType = orderType;
        activityWxPayRequest.payType = "2";
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // No Retrofit instance means no call, so null is returned.
        if(retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.newActivityWxPay(activityWxPayRequest);
        }
        return null;
    }


}
