/*
 * Fetches one page of cloud stock info. The page number and page size go into a CloudStockRequest
 * and are sent through cloudStockInfo. The phone field that CloudStockUnderlineApi sets is not
 * touched here.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CloudStockRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudStockApi extends BaseApi {

    private CloudStockRequest mCloudStockRequest = new CloudStockRequest();

    public CloudStockApi(NetworkCallback mNetworkCallback,int pageCurrent, int pageSize) {
        super(mNetworkCallback);

        mCloudStockRequest.pageCurrent = pageCurrent;
        // Both paging values are copied unchanged before requestData is called.
        mCloudStockRequest.pageSize = pageSize;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Returns null when retrofit is null.
        return retrofit != null ? retrofit.create(RetrofitInterface.class).cloudStockInfo(mCloudStockRequest) : null;
    }
}
