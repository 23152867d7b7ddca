/*
 * Wraps one order-transfer call. The constructor fills an OrderCenterTransferRequest with the
 * order id and the canTransferC036 value and passes the object to HttpManager's requestData.
 * getCall then turns that stored request into the OrderCenterTransfer Retrofit Call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderCenterTransferRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderCenterTransferApi extends BaseApi {

    private OrderCenterTransferRequest orderCenterTransferRequest;

    public OrderCenterTransferApi(String orderId, int canTransferC036, NetworkCallback callback) {
        super(callback);
        orderCenterTransferRequest = new OrderCenterTransferRequest();
        orderCenterTransferRequest.orderId = orderId;
        orderCenterTransferRequest.canTransferC036 = canTransferC036;
        // Runs only after both request fields are set, so the object handed over already carries a
        // complete request.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Without a Retrofit instance the method returns null instead of a Call.
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.OrderCenterTransfer(orderCenterTransferRequest);
        }
        return null;
    }
}
