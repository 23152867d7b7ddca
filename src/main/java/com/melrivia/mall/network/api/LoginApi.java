/*
 * The caller builds the LoginRequest and this class keeps that same object, then passes itself to
 * HttpManager.requestData at construction. getCall turns the request into a Call through
 * RetrofitInterface.userLogin, or returns null when Retrofit is absent.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.LoginRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class LoginApi extends BaseApi {

    private LoginRequest mLoginRequest;

    public LoginApi(NetworkCallback callback, LoginRequest loginRequest) {
        super(callback);
        // Only the reference is stored, so caller changes made before getCall runs are what gets
        // sent.
        mLoginRequest = loginRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .userLogin(mLoginRequest);
        } else {
            return null;
        }
    }

}
