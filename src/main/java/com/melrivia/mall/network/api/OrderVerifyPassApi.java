/*
 * Submits a verification decision. The constructor copies verifyId, verifyMemo and verifyStatus
 * into an OrderVerifyPassRequest and passes the object to HttpManager's requestData. getCall sends
 * it through the orderVerifyPass Retrofit Call, or returns null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderVerifyPassRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderVerifyPassApi extends BaseApi {

    private OrderVerifyPassRequest orderVerifyPassRequest;

    public OrderVerifyPassApi(String verifyId,String verifyMemo, String verifyStatus,NetworkCallback callback) {
        super(callback);
        orderVerifyPassRequest = new OrderVerifyPassRequest();
        orderVerifyPassRequest.verifyId = verifyId;
        orderVerifyPassRequest.verifyMemo = verifyMemo;
        // Here the note goes into verifyMemo. The SMS variant of this call fills the request's
        // remark field instead.
        orderVerifyPassRequest.verifyStatus = verifyStatus;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.orderVerifyPass(orderVerifyPassRequest);
        }
        return null;
    }
}
