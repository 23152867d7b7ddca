/*
 * Fetches user info from an external host, with query parameters passed in as a map. The
 * constructor fixes the base URL, keeps the map and then submits the object to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetWeChatInfo extends BaseApi {

    private Map<String,String> map;

    public GetWeChatInfo(NetworkCallback callback,Map<String,String> map) {
        super(callback);
        // Set before requestData, so the fixed host is already stored when the object is handed
        // over.
        setBaseUrl("https://api.weixin.qq.com");
        this.map = map;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public void setBaseUrl(String url) {
        super.setBaseUrl(url);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getWechatInfo(map);
        }
        return null;
    }
}
