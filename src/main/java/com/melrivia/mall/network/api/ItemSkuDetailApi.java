/*
 * Requests detail for an item SKU with an ItemSkuDetailRequest supplied by the caller. The
 * constructor stores it by reference and submits the object through HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ItemSkuDetailRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ItemSkuDetailApi extends BaseApi {
    
    private ItemSkuDetailRequest itemSkuDetailRequest;

    public ItemSkuDetailApi(NetworkCallback callback,ItemSkuDetailRequest request) {
        super(callback);
        // Assigned before requestData, so the request is already held when the object is handed
        // over. A null request is kept and passed on as is.
        itemSkuDetailRequest = request;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getItemSkuDetail(itemSkuDetailRequest);
        }
        return null;
    }
}
