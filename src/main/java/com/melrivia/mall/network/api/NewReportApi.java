/*
 * Wraps one user id in a fresh NewReportRequest and passes itself to HttpManager.requestData
 * straight away. getCall creates the RetrofitInterface proxy and returns its NewReport Call, or
 * null if no Retrofit is passed in.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.NewReportRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NewReportApi extends BaseApi {
    private NewReportRequest newReportRequest;

    public NewReportApi( String userId, NetworkCallback callback) {
        super(callback);
        newReportRequest = new NewReportRequest();
        newReportRequest.userId = userId;
        HttpManager.getInstance().requestData(this);
    }
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .NewReport(newReportRequest);
        } else {
            return null;
        }
    }
}
