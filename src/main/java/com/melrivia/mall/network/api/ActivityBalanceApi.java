/*
 * The constructor fills an ActivityWxPayRequest with the order id and fixed values for orderType
 * (4), payType ("1") and tradeType ("0"), then hands itself to HttpManager. getCall maps the
 * request onto newActivityBalancePay on the RetrofitInterface service.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityWxPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityBalanceApi extends BaseApi {
    private ActivityWxPayRequest activityWxPayRequest;

    public ActivityBalanceApi(int orderType, String orderId, NetworkCallback networkCallback) {
        super(networkCallback);
        activityWxPayRequest = new ActivityWxPayRequest();
        activityWxPayRequest.orderId = orderId;
        activityWxPayRequest.orderType = 4;
        activityWxPayRequest.payType = "1";
        activityWxPayRequest.tradeType = "0";
        // Called last, so the request is already complete when getCall can read it.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if(retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.newActivityBalancePay(activityWxPayRequest);
        }
        return null;
    }


}
