package com.melrivia.mall.network.api;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.util.LoginUtil;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * One request of the Java stack: the callback that gets its answer, the base URL it goes to
 * (the current one unless set) and the Retrofit call HttpManager enqueues.
 */
public abstract class BaseApi {

    private NetworkCallback callback;
    private String baseUrl = LoginUtil.getBaseUrl();

    public BaseApi(NetworkCallback callback) {
        this.callback = callback;
    }

    public NetworkCallback getCallback() {
        return callback;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public abstract Call getCall(Retrofit retrofit);
}
