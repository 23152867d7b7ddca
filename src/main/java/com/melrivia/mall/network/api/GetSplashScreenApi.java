/*
 * Loads splash screen data through a parameterless endpoint. Building the object sends it to
 * HttpManager, and getCall returns null when no Retrofit instance is supplied.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetSplashScreenApi extends BaseApi {
    public GetSplashScreenApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getSplashScreen();
        }
        return null;
    }
}
