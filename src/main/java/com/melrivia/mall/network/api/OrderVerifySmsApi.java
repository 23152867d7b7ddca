/*
 * Fetches a page of verification entries from the getOrderVerifySms endpoint. The constructor
 * fills an OrderVerifyRequest with page, size and verify status and passes the object to
 * HttpManager's requestData. getCall returns the Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderVerifyRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderVerifySmsApi extends BaseApi {

    private OrderVerifyRequest orderVerifyRequest;

    /**
     * Takes the same arguments as OrderVerifyListInfoApi and builds the same request; only the
     * endpoint differs.
     */
    public OrderVerifySmsApi(NetworkCallback callback, int pageCurrent, int pageSize, String verifyStatus) {
        super(callback);
        orderVerifyRequest = new OrderVerifyRequest();
        orderVerifyRequest.pageCurrent = pageCurrent;
        orderVerifyRequest.pageSize = pageSize;
        orderVerifyRequest.verifyStatus = verifyStatus;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.getOrderVerifySms(orderVerifyRequest);
        }
        return null;
    }
}
