/*
 * Fetches the real-name result contract and takes no input. The constructor only passes the object
 * to HttpManager's requestData. getCall returns the parameterless getERealNameResultContract
 * Retrofit Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RealNameContractApi extends BaseApi {

    public RealNameContractApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getERealNameResultContract();
        }

        return null;
    }

}
