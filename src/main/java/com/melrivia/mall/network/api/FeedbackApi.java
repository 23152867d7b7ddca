/*
 * Submits user feedback through the Feedback endpoint. The picture url, type description, app
 * version, context, mall user id, phone brand and phone version are copied into one
 * FeedbackRequest before the object is handed to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.FeedbackRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FeedbackApi extends BaseApi {

    /**
     * The only request object: each of the seven constructor strings goes into the field of the
     * same name, and none of them is checked for null or empty.
     */
    private FeedbackRequest baseRequest = new FeedbackRequest();

    public FeedbackApi(String picUrl, String typeDesc, String appVersion, String context, String mallUserId, String phoneBrand, String phoneVersion, NetworkCallback networkCallback){
        super(networkCallback);
        baseRequest.picUrl = picUrl;
        baseRequest.typeDesc = typeDesc;
        baseRequest.appVersion = appVersion;
        baseRequest.context = context;
        baseRequest.mallUserId = mallUserId;
        baseRequest.phoneBrand = phoneBrand;
        baseRequest.phoneVersion = phoneVersion;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit mRetrofit) {
        Call call = null;
        if(mRetrofit != null){
            call = mRetrofit.create(RetrofitInterface.class).Feedback(baseRequest);
        }
        return call;
    }
}
