/*
 * Requests guide areas with a GuideAreasRequest built by the caller. The constructor stores it by
 * reference and submits the object through HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.GuideAreasRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GuideAreasApi extends BaseApi {
    private GuideAreasRequest mGuideAreasRequest;

    public GuideAreasApi(NetworkCallback callback,GuideAreasRequest request) {
        super(callback);
        // Assigned before requestData, so the request is in place when the object is submitted. A
        // null request is stored as is and passed on to guideAreas.
        mGuideAreasRequest = request;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).guideAreas(mGuideAreasRequest);
        }
        return null;
    }
}
