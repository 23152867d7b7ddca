/*
 * Fetches one page of the order list. The constructor copies paging, order id, belongsCode, type
 * and orderStatus into an OrderCenterInfosRequest and passes the object to HttpManager's
 * requestData. getCall wraps that request in the getOrderList Retrofit Call, or returns null
 * without a Retrofit instance.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderCenterInfosRequest;
import com.melrivia.mall.util.CommonUtil;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderListApi extends BaseApi {

    private OrderCenterInfosRequest request = new OrderCenterInfosRequest();

    public OrderListApi(NetworkCallback callback, String pageCurrent, String pageSize,String orderId, String belongsCode,int type, String orderStatus){
        super(callback);
        // Page number and page size arrive as strings and are converted with
        // CommonUtil.stringToInt before being stored in the request.
        request.pageCurrent = CommonUtil.stringToInt(pageCurrent);
        request.pageSize = CommonUtil.stringToInt(pageSize);
        request.belongsCode = belongsCode;
        request.orderStatus = orderStatus;
        request.orderId = orderId;
        request.type = type;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getOrderList(request);
        }
        return null;
    }
}
