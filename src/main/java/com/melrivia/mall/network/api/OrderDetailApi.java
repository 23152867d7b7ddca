/*
 * Requests the details of one order. Each of the three constructors fills the shared
 * OrderDetailRequest with more fields in turn (orderId, then belongsCode, then orderType) and
 * passes the object to HttpManager's requestData. getCall builds the getOrderDetail Retrofit Call
 * from that request, or returns null when given no Retrofit instance.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderDetailRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderDetailApi extends BaseApi {

    /**
     * The initializer runs right after the super constructor returns, so the object exists before
     * any constructor body writes to it. Fields that a constructor skips keep the request's
     * defaults.
     */
    private OrderDetailRequest request = new OrderDetailRequest();

    public OrderDetailApi(NetworkCallback callback, String orderId){
        super(callback);
        request.orderId = orderId;
        HttpManager.getInstance().requestData(this);
    }

    public OrderDetailApi(NetworkCallback callback, String orderId, String belongsCode){
        super(callback);
        request.orderId = orderId;
        request.belongsCode = belongsCode;
        HttpManager.getInstance().requestData(this);
    }

    public OrderDetailApi(NetworkCallback callback, String orderId,String belongsCode, String orderType){
        super(callback);
        request.orderId = orderId;
        request.belongsCode = belongsCode;
        request.orderType = orderType;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getOrderDetail(request);
        }
        return null;
    }
}
