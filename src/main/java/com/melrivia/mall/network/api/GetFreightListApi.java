/*
 * Requests freight charges for a set of SKU quantities shipped to one address. The constructor
 * fills the request and submits the object to HttpManager, and getCall turns that request into a
 * Retrofit call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrdercenterFreightRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetFreightListApi extends BaseApi {

    private OrdercenterFreightRequest request;
    private List<OrdercenterFreightRequest.SkuAndAmountParam> data;

    {
        request = new OrdercenterFreightRequest();
    }

    public GetFreightListApi(List<OrdercenterFreightRequest.SkuAndAmountParam> data,String addrId, NetworkCallback callback) {
        super(callback);
        // The initializer block has already created request, so these setters work on a live
        // object. Both values are in place before requestData hands the object over.
        request.setSkuAndAmountParams(data);
        request.setAddrId(addrId);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getFreightList(request);
        }
        return null;
    }
}
