/*
 * Puts an activity id, an address id, remark text and a user id into an
 * ActivityOrderSubmitRequest; the constructor hands itself to HttpManager, and getCall posts the
 * request through activityOrderSubmit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityOrderSubmitRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityOrderSubmitApi extends BaseApi {

    private ActivityOrderSubmitRequest activityOrderSubmitRequest;

    /**
     * Arguments go acid, addressid, content, Id; content becomes remark and Id becomes userId, so
     * swapping two of the string arguments sends the wrong values with no compile error.
     */
    public ActivityOrderSubmitApi(NetworkCallback networkCallback,String acid, String addressid, String content ,String Id) {
        super(networkCallback);
        activityOrderSubmitRequest =new ActivityOrderSubmitRequest();
        activityOrderSubmitRequest.acId=acid;
        activityOrderSubmitRequest.addressId=addressid;
        activityOrderSubmitRequest.remark=content;
        activityOrderSubmitRequest.userId=Id;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.activityOrderSubmit(activityOrderSubmitRequest);
        }
        return null;
    }
}
