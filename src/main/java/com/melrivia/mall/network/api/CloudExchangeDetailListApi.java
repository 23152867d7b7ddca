/*
 * Fetches one page of exchange detail rows. pageCurrent, pageSize and a free-form param string
 * fill a CloudExchangeDetailListRequest that goes to cloudExchangeDetailList. Unlike the other
 * paged calls here, the paging values come before the callback.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CloudExchangeDetailListRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudExchangeDetailListApi extends BaseApi {

    private CloudExchangeDetailListRequest cloudExchangeDetailListRequest = new CloudExchangeDetailListRequest();

    /**
     * @param pageCurrent       当前多少页
     * @param pageSize          每页展示多少数据
     */

    public CloudExchangeDetailListApi(int pageCurrent, int pageSize, String param,NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);

        cloudExchangeDetailListRequest.pageCurrent = pageCurrent;
        cloudExchangeDetailListRequest.pageSize = pageSize;
        // param is not covered by the javadoc above. It is passed through unchanged, null
        // included.
        cloudExchangeDetailListRequest.param = param;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Returns null for a null Retrofit; otherwise the request goes to cloudExchangeDetailList.
        return retrofit != null ? retrofit.create(RetrofitInterface.class).cloudExchangeDetailList(cloudExchangeDetailListRequest) : null;
    }
}
