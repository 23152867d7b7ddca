/*
 * Asks for one page of activity orders: pageSize and pageCurrent go into an
 * ActivityOrderListRequest, the constructor hands itself to HttpManager, and getCall turns the
 * request into the getActivityOrderList call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityOrderListRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ActivityOrderListApi extends BaseApi {
    private ActivityOrderListRequest activityOrderListRequest;

    /**
     * The page values are stored as given, with no range check; pageSize comes before pageCurrent
     * here, while AppItemApi takes the page number first.
     */
    public ActivityOrderListApi(NetworkCallback networkCallback, int pageSize, int pageCurrent) {
        super(networkCallback);
        activityOrderListRequest = new ActivityOrderListRequest();
        activityOrderListRequest.pageCurrent = pageCurrent;
        activityOrderListRequest.pageSize = pageSize;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.getActivityOrderList(activityOrderListRequest);
        }
        return null;
    }
}
