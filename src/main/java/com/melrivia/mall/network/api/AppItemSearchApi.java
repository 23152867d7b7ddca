/*
 * Sends an item name and a series to ItemInfoSearch in an AppItemSearchRequest; the constructor
 * hands itself to HttpManager, and getCall builds the call, or returns null without a Retrofit
 * instance.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AppItemSearchRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AppItemSearchApi extends BaseApi {
    private AppItemSearchRequest appItemRequest;

    /**
     * Both strings are stored unchanged, with no null or empty check.
     */
    public AppItemSearchApi( String itemname,String belongseries,NetworkCallback networkCallback) {
        super(networkCallback);
        appItemRequest =new AppItemSearchRequest();
        appItemRequest.itemName = itemname;
        appItemRequest.belongSeries = belongseries;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (  retrofit!=null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.ItemInfoSearch(appItemRequest);
        }
        return null;
    }
}
