/*
 * Verifies a message code: the constructor fills a VerifyMsgCodeRequest from the message id, phone
 * and code, fixes its type, and hands this object to HttpManager, and getCall builds the
 * verifyMsgcode call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.VerifyMsgCodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class VerifyMsgcodeApi extends BaseApi{

    private VerifyMsgCodeRequest verifyMsgCodeRequest = new VerifyMsgCodeRequest();
    public VerifyMsgcodeApi(NetworkCallback networkCallback,String msgid,String phone,String verificationCode) {
        super(networkCallback);
        verifyMsgCodeRequest.msgid=msgid;
        verifyMsgCodeRequest.phone=phone;
        // type is not a constructor parameter, so every request from this class sends the literal
        // "1".
        verifyMsgCodeRequest.type="1";
        verifyMsgCodeRequest.verificationCode=verificationCode;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).verifyMsgcode(verifyMsgCodeRequest);
        }
        return null;
    }
}
