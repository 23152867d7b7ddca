/*
 * Requests one page of the recharge list for a given currency. The constructor copies paging and
 * currency into a JournaRecordInfoRequest and then hands the object to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.JournaRecordInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetRechargeListApi extends BaseApi {
    private JournaRecordInfoRequest baseRequest;

    {
        baseRequest = new JournaRecordInfoRequest();
    }
    public GetRechargeListApi(int pageCurrent,int pageSize,String currency,NetworkCallback callback) {
        super(callback);

        // All three fields are written before requestData, because this request object is what
        // getCall sends. The values are stored as given, with no range check.
        baseRequest.currency = currency;
        baseRequest.pageSize = pageSize;
        baseRequest.pageCurrent = pageCurrent;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getRechargeList(baseRequest);
        }
        return null;
    }
}
