/*
 * Posts a caller-built TrainingEnrollMyPageRequest to the trainingEnrollMyPage endpoint, sending
 * it as soon as the object is constructed.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.TrainingEnrollMyPageRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class TrainingEnrollMyPageApi extends BaseApi {

    /**
     * Keeps a reference to the caller's own object, with no copy made here, so the caller decides
     * every field and may still change them.
     */
    private TrainingEnrollMyPageRequest activityBalancePayRequest;

    public TrainingEnrollMyPageApi(NetworkCallback networkCallback, TrainingEnrollMyPageRequest activityBalancePayRequest) {
        super(networkCallback);
        this.activityBalancePayRequest = activityBalancePayRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).trainingEnrollMyPage(this.activityBalancePayRequest);
        }
        return null;
    }
}
