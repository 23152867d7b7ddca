/*
 * Sends the type argument as the value field of an AppBannerListRequest to appBannerItem; the
 * constructor hands itself to HttpManager, and getCall builds the call from the supplied Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AppBannerListRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AppBannerListApi extends BaseApi {
    private AppBannerListRequest activityWxPayRequest;
    private String type;

    public AppBannerListApi(String type, NetworkCallback networkCallback) {
        super(networkCallback);
        activityWxPayRequest = new AppBannerListRequest();
        activityWxPayRequest.value = type;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Without a Retrofit instance the method returns null.
        if (null != retrofit) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.appBannerItem(activityWxPayRequest);
        }
        return null;
    }
}
