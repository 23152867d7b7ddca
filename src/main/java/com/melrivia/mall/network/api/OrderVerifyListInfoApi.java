/*
 * Loads a page of order verification entries filtered by verify status. The constructor fills an
 * OrderVerifyRequest and passes the object to HttpManager's requestData. getCall returns the
 * orderVerifyList Retrofit Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderVerifyRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderVerifyListInfoApi extends BaseApi {

    private OrderVerifyRequest orderVerifyRequest;

    /**
     * pageCurrent and pageSize are stored exactly as given; this class does no range check on
     * them.
     */
    public OrderVerifyListInfoApi(NetworkCallback callback, int pageCurrent, int pageSize, String verifyStatus) {
        super(callback);
        orderVerifyRequest = new OrderVerifyRequest();
        orderVerifyRequest.pageCurrent = pageCurrent;
        orderVerifyRequest.pageSize = pageSize;
        orderVerifyRequest.verifyStatus = verifyStatus;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.orderVerifyList(orderVerifyRequest);
        }
        return null;
    }
}
