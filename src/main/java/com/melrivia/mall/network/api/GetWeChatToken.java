/*
 * Requests a token from an external host, using parameters held in a map. Unlike the info call,
 * the host is pinned inside setBaseUrl rather than in the constructor.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetWeChatToken extends BaseApi {

    private Map<String,String> map;

    public GetWeChatToken(NetworkCallback callback,Map<String,String> map) {
        super(callback);
        this.map = map;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public void setBaseUrl(String url) {
        super.setBaseUrl("https://api.weixin.qq.com");
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getWechatToken(map);
        }
        return null;
    }
}
