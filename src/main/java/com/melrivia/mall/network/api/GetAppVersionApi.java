/*
 * Asks getAppVersion for version information, passing the fixed systemType string as its only
 * argument; the constructor takes just the callback.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetAppVersionApi extends BaseApi{

    /**
     * Holds the same value in every instance, since no constructor or setter changes it.
     */
    private String systemType =  "0";

    public GetAppVersionApi(NetworkCallback networkCallback){
        super(networkCallback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if(retrofit != null){
            call = retrofit.create(RetrofitInterface.class).getAppVersion(systemType);
        }
        return call;
    }
}
