/*
 * Asks for one page of items of a type: page, pageSize and type go into an AppItemRequest, the
 * constructor hands itself to HttpManager, and getCall sends it through getAppItemInfo.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AppItemRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AppItemApi extends BaseApi {
    private AppItemRequest appItemRequest;

    /**
     * The order is page, pageSize, type and then the callback, unlike ActivityOrderListApi, which
     * takes the callback first and pageSize before the page number.
     */
    public AppItemApi(int page,int pageSize,int type,NetworkCallback networkCallback) {
        super(networkCallback);
        appItemRequest =new AppItemRequest();
        appItemRequest.pageCurrent=page;
        appItemRequest.pageSize=pageSize;
        appItemRequest.type=type;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (  retrofit!=null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getAppItemInfo(appItemRequest);
        }
        return null;
    }
}
