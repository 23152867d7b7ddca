/*
 * Sends an order id to cancleActivityOrder. The constructor wraps the id in an
 * ActivityOrderCancleRequest and hands itself to HttpManager, after which getCall builds the call
 * from a Retrofit instance, or returns null when there is none.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityOrderCancleRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityOrderCancleApi extends BaseApi {
    private ActivityOrderCancleRequest orderCancleRequest;

    public ActivityOrderCancleApi(NetworkCallback networkCallback, String id) {
        super(networkCallback);
        orderCancleRequest = new ActivityOrderCancleRequest();
        orderCancleRequest.orderId = id;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.cancleActivityOrder(orderCancleRequest);
        }
        return null;
    }
}
