/*
 * Sends an order id and an address id, held in an orderCenterCheckBalanceRequest, to
 * RetrofitInterface.orderCenterCheckBalance. The constructor fills the request and passes itself
 * to HttpManager.requestData. getCall returns the resulting Call, or null when no Retrofit is
 * passed.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.orderCenterCheckBalanceRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterCheckBalanceApi extends BaseApi {
    private orderCenterCheckBalanceRequest orderCenterTransferRequest;

    /**
     * Neither id is checked, so null or empty values are sent as given.
     */
    public OrderCenterCheckBalanceApi(String orderId, String addrId, NetworkCallback callback) {
        super(callback);
        orderCenterTransferRequest = new orderCenterCheckBalanceRequest();
        orderCenterTransferRequest.orderId = orderId;
        orderCenterTransferRequest.addrId = addrId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .orderCenterCheckBalance(orderCenterTransferRequest);
        } else {
            return null;
        }
    }
}
