/*
 * Sets an address id and a list of SKU and amount entries on a new OrdercenterFreightRequest
 * through its setters. The object then passes itself to HttpManager.requestData. getCall wraps the
 * request in a Call from RetrofitInterface.orderCenterFreight, or returns null without a Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrdercenterFreightRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterFreightApi extends BaseApi {
    private OrdercenterFreightRequest ordercenterFreightRequest;

    /**
     * An empty or null list is not rejected here and reaches the setter unchanged.
     */
    public OrderCenterFreightApi(NetworkCallback callback, String addrId, List<OrdercenterFreightRequest.SkuAndAmountParam> skuAndAmountParams) {
        super(callback);
        ordercenterFreightRequest = new OrdercenterFreightRequest();
        ordercenterFreightRequest.setAddrId(addrId);
        ordercenterFreightRequest.setSkuAndAmountParams(skuAndAmountParams);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .orderCenterFreight(ordercenterFreightRequest);
        } else {
            return null;
        }
    }

}
