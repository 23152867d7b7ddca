/*
 * Requests one sorted page from cloudExchangeClouds. The constructor copies the sort field, the
 * sort rule, the page number and the page size into a CloudExchangeCloudsRequest and starts the
 * call through HttpManager. It matches CloudExchangeGoodsApi field for field but uses a different
 * request type and endpoint.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CloudExchangeCloudsRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudExchangeCloudsApi extends BaseApi {

    /**
     * The field is named like the goods request, but its type is CloudExchangeCloudsRequest.
     */
    private CloudExchangeCloudsRequest cloudExchangeGoodsRequest = new CloudExchangeCloudsRequest();

    /**
     * @param orderField        1排序字段,按那个类型
     * @param orderRule         2排序方式
     * @param pageCurrent       3当前多少页
     * @param pageSize          4每页展示多少数据
     */
    public CloudExchangeCloudsApi(NetworkCallback mNetworkCallback, String orderField, String orderRule, int pageCurrent, int pageSize) {

        super(mNetworkCallback);

        cloudExchangeGoodsRequest.orderField = orderField;
        cloudExchangeGoodsRequest.orderRule = orderRule;
        cloudExchangeGoodsRequest.pageCurrent = pageCurrent;
        // pageCurrent and pageSize are copied as given; zero or negative values are not checked
        // here.
        cloudExchangeGoodsRequest.pageSize = pageSize;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Returns null for a null Retrofit; otherwise cloudExchangeClouds receives the request.
        return retrofit != null ? retrofit.create(RetrofitInterface.class).cloudExchangeClouds(cloudExchangeGoodsRequest) : null;
    }
}
