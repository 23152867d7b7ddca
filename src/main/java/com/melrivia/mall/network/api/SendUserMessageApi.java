/*
 * Builds a request for sending a phone message and hands itself to HttpManager from inside its
 * constructor. getCall then turns the stored request into a Retrofit call to sendMessages.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.NewUserSendPhoneMsgrequest;
import com.melrivia.mall.network.request.UserSendPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SendUserMessageApi extends BaseApi {

    /**
     * Holds either a plain UserSendPhoneMsgRequest or the NewUserSendPhoneMsgrequest subtype,
     * depending on which constructor ran.
     */
    private UserSendPhoneMsgRequest baseRequest;

    public SendUserMessageApi(String phone, String type, NetworkCallback networkCallback){
        super(networkCallback);
        baseRequest = new UserSendPhoneMsgRequest();
        baseRequest.phone = phone;
        baseRequest.type = type;
        HttpManager.getInstance().requestData(this);
    }
    /**
     * Differs from the first constructor only by the leading imgCode argument, which it copies
     * into the request. The three-string form never sets imgCode.
     */
    public SendUserMessageApi(String imgCode, String phone, String type, NetworkCallback networkCallback){
        super(networkCallback);
        baseRequest = new NewUserSendPhoneMsgrequest();
        baseRequest.phone = phone;
        baseRequest.type = type;
        baseRequest.imgCode = imgCode;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).sendMessages(baseRequest);
        }
        return null;
    }
}
