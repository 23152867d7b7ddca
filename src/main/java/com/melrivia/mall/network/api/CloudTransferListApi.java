/*
 * Requests one page of the list served by RetrofitInterface.CloudCanTransferList, using a
 * CloudStockRequest that carries only the page number and page size set in the constructor.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CloudStockRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudTransferListApi extends BaseApi {

    private CloudStockRequest mCloudStockRequest = new CloudStockRequest();

    public CloudTransferListApi(NetworkCallback networkCallback, int pageCurrent, int pageSize) {
        super(networkCallback);
        mCloudStockRequest.pageCurrent = pageCurrent;
        mCloudStockRequest.pageSize = pageSize;
        // Both paging fields are written before the object is passed on, so whatever reads them
        // through getCall sees the caller's values.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if (retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).CloudCanTransferList(mCloudStockRequest);
        }
        return call;
    }

}
