/*
 * Puts an activity id, a delivery address id and a list of item amounts into one
 * ActivityGetPostageRequest, which the constructor hands to HttpManager right away. getCall posts
 * it through activityGetPostage, or returns null when no Retrofit instance is given.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityGetPostageRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityGetPostageApi extends BaseApi {
    private ActivityGetPostageRequest activityGetPostageRequest;

    public ActivityGetPostageApi(NetworkCallback networkCallback, String acId, String addressId, List<ActivityGetPostageRequest.Item> list) {
        super(networkCallback);
        activityGetPostageRequest = new ActivityGetPostageRequest();
        activityGetPostageRequest.acId = acId;
        // Stores the caller's list object itself, not a copy.
        activityGetPostageRequest.amountParams = list;
        activityGetPostageRequest.addressId = addressId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if(retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.activityGetPostage(activityGetPostageRequest);
        }
        return null;
    }


}
