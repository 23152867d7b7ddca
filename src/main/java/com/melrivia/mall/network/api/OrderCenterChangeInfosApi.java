/*
 * Places a currency string, page size and page index in a new OrderCenterChangeRequest, then
 * passes itself to HttpManager.requestData at construction. getCall turns that request into the
 * Call returned by RetrofitInterface.getOrderChangeInfos, or null without a Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderCenterChangeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterChangeInfosApi extends BaseApi {
    private OrderCenterChangeRequest orderCenterChangeRequest;

    /**
     * pageSize comes before pageCurrent here, the reverse of the assignment order below. Passing
     * (10, 2) asks for page 2 of size 10, while swapping the two would ask for page 10 of size 2.
     */
    public OrderCenterChangeInfosApi(String currency,int pageSize,int pageCurrent,NetworkCallback callback) {
        super(callback);
        orderCenterChangeRequest = new OrderCenterChangeRequest();
        orderCenterChangeRequest.currency = currency;
        orderCenterChangeRequest.pageCurrent = pageCurrent;
        orderCenterChangeRequest.pageSize = pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .getOrderChangeInfos(orderCenterChangeRequest);
        } else {
            return null;
        }
    }

}
