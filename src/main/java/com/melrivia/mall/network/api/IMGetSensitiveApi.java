/*
 * Requests the IM sensitive data through getIMSensitive, which takes no arguments. The object is
 * submitted to HttpManager as soon as it is built, and getCall supplies the Retrofit call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class IMGetSensitiveApi extends BaseApi {

    public IMGetSensitiveApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getIMSensitive();
        }
        return null;
    }
}
