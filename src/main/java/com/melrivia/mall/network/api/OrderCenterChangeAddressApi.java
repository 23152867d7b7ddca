/*
 * Sends an order id and an address id, stored in a new OrderCenterChangeAddressRequest, to
 * RetrofitInterface.orderCenterChangeAddress. The constructor passes itself to
 * HttpManager.requestData. getCall returns the built Call, or null if Retrofit is absent.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderCenterChangeAddressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterChangeAddressApi extends BaseApi {
    private OrderCenterChangeAddressRequest orderCenterTransferRequest;

    /**
     * Both ids are stored as given without checks. The callback comes last in the argument list.
     */
    public OrderCenterChangeAddressApi(String orderId, String addrId,NetworkCallback callback) {
        super(callback);
        orderCenterTransferRequest = new OrderCenterChangeAddressRequest();
        orderCenterTransferRequest.orderId = orderId;
        orderCenterTransferRequest.addrId = addrId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .orderCenterChangeAddress(orderCenterTransferRequest);
        } else {
            return null;
        }
    }
}
