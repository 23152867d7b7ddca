/*
 * Requests getActivityOrderMessage for one id; unlike most calls here, the id is passed straight
 * to the service rather than in a request object.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityOrderMessageApi extends BaseApi {
    /**
     * Kept only so getCall can pass it to the service after construction.
     */
    private String id;

    public ActivityOrderMessageApi(NetworkCallback networkCallback, String id) {
        super(networkCallback);
        this.id = id;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getActivityOrderMessage(id);
        }
        return null;
    }
}
