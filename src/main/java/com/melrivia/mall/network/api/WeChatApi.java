/*
 * Sends a WeChat login request built by the caller: the constructor keeps the given WeChatRequest
 * and passes this object to HttpManager, and getCall wraps it in the wechatLogin call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.WeChatRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class WeChatApi extends BaseApi {
    private WeChatRequest mWeChatRequest;

    public WeChatApi(NetworkCallback networkCallback, WeChatRequest request) {
        super(networkCallback);
        // Stored by reference, not copied, so the object the caller passed is the one sent.
        mWeChatRequest = request;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).wechatLogin(mWeChatRequest);
        }
        return null;
    }
}
