/*
 * Sends the same paging request as CloudStockApi with a phone number added, through
 * CloudStockUnderline instead of cloudStockInfo. Constructing the object is enough to start the
 * call through HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CloudStockRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudStockUnderlineApi extends BaseApi {

    private CloudStockRequest mCloudStockRequest = new CloudStockRequest();

    public CloudStockUnderlineApi(NetworkCallback mNetworkCallback, int pageCurrent, int pageSize,String phone) {
        super(mNetworkCallback);

        mCloudStockRequest.pageCurrent = pageCurrent;
        mCloudStockRequest.pageSize = pageSize;
        // phone is the only field here that CloudStockApi does not set. A null phone is passed on
        // unchanged.
        mCloudStockRequest.phone = phone;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // A null Retrofit gives null; otherwise CloudStockUnderline receives the request.
        return retrofit != null ? retrofit.create(RetrofitInterface.class).CloudStockUnderline(mCloudStockRequest) : null;
    }
}
