/*
 * Fetches the detail of an order by id. The constructor stores the id in an OrderDetailRequest and
 * sends it at once, and getCall directs it to getTrialOrderDetail.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderDetailRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrialOrderDetailApi extends BaseApi {

    private OrderDetailRequest request = new OrderDetailRequest();

    public TrialOrderDetailApi(NetworkCallback networkCallback, String id) {
        super(networkCallback);
        request.id = id;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            // retrofit.create builds a fresh RetrofitInterface proxy on each getCall rather than
            // reusing one.
            return retrofit.create(RetrofitInterface.class).getTrialOrderDetail(request);
        }
        return null;
    }
}
