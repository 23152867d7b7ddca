/*
 * Sends a phone login-or-register request: the constructor copies the phone, message id and
 * verification code into a NoteLoginRequest and hands this object to the HttpManager singleton,
 * and getCall turns that request into the noteLoginRegist Retrofit call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.NoteLoginRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserNoteLoginApi extends BaseApi {

    private NoteLoginRequest baseRequest = new NoteLoginRequest();

    public UserNoteLoginApi(String phone, String msgid, String verificationCode,
                            NetworkCallback networkCallback) {
        super(networkCallback);
        baseRequest.setPhone(phone);
        baseRequest.setMsgid(msgid);
        baseRequest.setVerificationCode(verificationCode);
        // Called last, so the request is fully filled before HttpManager receives this object.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).noteLoginRegist(baseRequest);
        }
        return null;
    }
}
