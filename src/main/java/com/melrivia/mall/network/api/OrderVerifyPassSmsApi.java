/*
 * Submits a verification decision to the orderVerifyPassSms endpoint, reusing
 * OrderVerifyPassRequest. The constructor fills the request and passes the object to HttpManager's
 * requestData. getCall returns the Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderVerifyPassRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderVerifyPassSmsApi extends BaseApi {

    private OrderVerifyPassRequest orderVerifyRequest;

    public OrderVerifyPassSmsApi(String verifyId, String remark, String verifyStatus, NetworkCallback callback) {
        super(callback);
        orderVerifyRequest = new OrderVerifyPassRequest();
        orderVerifyRequest.verifyId = verifyId;
        // The note is stored in remark and verifyMemo is left unset, the opposite of
        // OrderVerifyPassApi.
        orderVerifyRequest.remark = remark;
        orderVerifyRequest.verifyStatus = verifyStatus;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            return retrofitInterface.orderVerifyPassSms(orderVerifyRequest);
        }
        return null;
    }
}
