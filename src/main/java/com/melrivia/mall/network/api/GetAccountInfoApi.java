/*
 * Fetches account information through getAccountInfo with a BaseRequest left as constructed;
 * construction starts the request by handing the object to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BaseRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetAccountInfoApi extends BaseApi {

    private BaseRequest baseRequest = new BaseRequest();

    public GetAccountInfoApi(NetworkCallback networkCallback){
        super(networkCallback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit mRetrofit) {
        Call call = null;
        if(mRetrofit != null){
            call = mRetrofit.create(RetrofitInterface.class).getAccountInfo(baseRequest);
        }
        return call;
    }

    @Override
    public void setBaseUrl(String url) {
        super.setBaseUrl(url);
    }
}
