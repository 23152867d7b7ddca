/*
 * Verifies a message code. msgId, phone and verificationCode go into a PayNoticecodeRequest, which
 * is sent through checkThisMessage. temporaryToken is not set here, which is what separates this
 * class from CheckBindPhoneApi's use of the same request type.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.PayNoticecodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckThisMessageApi extends BaseApi {

    private PayNoticecodeRequest payNoticecodeRequest = new PayNoticecodeRequest();

    public CheckThisMessageApi(String msgId, String phone, String verificationCode,NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);

        payNoticecodeRequest.msgId = msgId;
        payNoticecodeRequest.phone = phone;
        payNoticecodeRequest.verificationCode = verificationCode;

        // Called only after all three fields are set, so the request is complete when it is handed
        // over.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        return retrofit != null ? retrofit.create(RetrofitInterface.class).checkThisMessage(payNoticecodeRequest) : null;
    }
}
