/*
 * Queries SKU detail counts using a request the caller builds. The constructor stores it and
 * passes the object to HttpManager's requestData. getCall returns the getItemSkuDetailCount
 * Retrofit Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ProductCountRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ProductCountApi extends BaseApi{

    private ProductCountRequest productCountRequest;

    public ProductCountApi(NetworkCallback callback,ProductCountRequest productCountRequest){
        super(callback);
        // Keeps the caller's object, so any later changes to it are seen whenever getCall reads
        // it.
        this.productCountRequest = productCountRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if(retrofit != null){
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getItemSkuDetailCount(productCountRequest);
        }
        return null;
    }
}
