/*
 * Carries an order id, a remark and an isAdmin flag in an ActivityBalancePayRequest. The
 * constructor fills the request and passes itself to HttpManager straight away, and getCall builds
 * the activityBalancePay call from whatever Retrofit instance it receives.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityBalancePayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityBalancePayApi extends BaseApi {
    private ActivityBalancePayRequest activityBalancePayRequest;

    public ActivityBalancePayApi(NetworkCallback networkCallback, String orderId, String remarck, boolean isAdmin) {
        super(networkCallback);
        activityBalancePayRequest = new ActivityBalancePayRequest();
        activityBalancePayRequest.orderId = orderId;
        activityBalancePayRequest.remark = remarck;
        activityBalancePayRequest.isAdmin = isAdmin;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // A null Retrofit yields a null Call rather than an exception.
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.activityBalancePay(activityBalancePayRequest);
        }
        return null;
    }


}
