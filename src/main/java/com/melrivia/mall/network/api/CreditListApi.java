/*
 * Fetches a page of items through getAppItemInfoV2, filtered by a type and an optional credits
 * range. All five values go into one AppItemRequest before the object is handed to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AppItemRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CreditListApi extends BaseApi{
    private AppItemRequest appItemRequest = new AppItemRequest();

    /**
     * creditsStart and creditsEnd are boxed Integer, so either bound may be passed as null, while
     * the page and type arguments are plain ints that always carry a value.
     */
    public CreditListApi(int pageCurrent, int pageSize, int type, Integer creditsStart, Integer creditsEnd, NetworkCallback networkCallback) {
        super(networkCallback);
        appItemRequest.pageCurrent = pageCurrent;
        appItemRequest.pageSize = pageSize;
        appItemRequest.type = type;
        appItemRequest.creditsStart = creditsStart;
        appItemRequest.creditsEnd = creditsEnd;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if(retrofit != null){
            call = retrofit.create(RetrofitInterface.class).getAppItemInfoV2(appItemRequest);
        }
        return call;
    }
}
