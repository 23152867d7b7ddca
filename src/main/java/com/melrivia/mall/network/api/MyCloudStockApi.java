/*
 * Fetches one page of data for a keyword. The constructor fills a CloudStockRequest with paging
 * and keyword, then passes itself to HttpManager.requestData. getCall wraps the request via
 * RetrofitInterface.myCloudStockInfo, or returns null without a Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CloudStockRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MyCloudStockApi extends BaseApi {

    /**
     * Field initialisers run right after super(callback) and before the rest of the constructor
     * body, so this object already exists when its fields are assigned.
     */
    private CloudStockRequest mCloudStockRequest = new CloudStockRequest();

    public MyCloudStockApi(NetworkCallback callback, int pageCurrent, int pageSize, String keyword) {
        super(callback);
        mCloudStockRequest.pageCurrent = pageCurrent;
        mCloudStockRequest.pageSize = pageSize;
        mCloudStockRequest.keyword = keyword;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .myCloudStockInfo(mCloudStockRequest);
        } else {
            return null;
        }
    }

}
