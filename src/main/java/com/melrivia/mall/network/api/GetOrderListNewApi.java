/*
 * Builds an order-list query from paging, filter and type arguments and submits it to HttpManager
 * during construction. getCall later wraps the filled request in a Retrofit call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderCenterInfosRequest;
import com.melrivia.mall.util.CommonUtil;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetOrderListNewApi extends BaseApi {
    private OrderCenterInfosRequest request;

    {
        request = new OrderCenterInfosRequest();
    }

    public GetOrderListNewApi(NetworkCallback callback,
                              String pageCurrent, String pageSize,
                              String orderId,String belongsCode, String status, int homeNum, String orderType) {
        super(callback);
        // Paging values arrive as strings and pass through CommonUtil.stringToInt before they are
        // stored in the request.
        request.pageCurrent = CommonUtil.stringToInt(pageCurrent);
        request.pageSize = CommonUtil.stringToInt(pageSize);
        request.belongsCode = belongsCode;
        request.orderStatus = status;
        request.orderId = orderId;
        // The caller's homeNum goes into the request's type field, and status goes into
        // orderStatus. Argument names and request field names differ here.
        request.type = homeNum;
        request.orderType = orderType;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getOrderListNew(request);
        }
        return null;
    }
}
