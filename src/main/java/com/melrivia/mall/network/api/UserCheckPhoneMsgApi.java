/*
 * Checks a phone verification code. The constructor puts temporaryToken, msgId, phone and
 * verificationCode into a UserCheckPhoneMsgRequest and sends it, and getCall maps it onto
 * userCheckPhoneMsg.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UserCheckPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserCheckPhoneMsgApi extends BaseApi {

    private UserCheckPhoneMsgRequest userCheckPhoneMsgRequest = new UserCheckPhoneMsgRequest();

    /**
     * The parameters come as temporaryToken, msgId, phone, verificationCode, all strings, so
     * swapped arguments compile without complaint. The body sets them in a different order, which
     * does not matter.
     */
    public UserCheckPhoneMsgApi(String temporaryToken, String msgId, String phone, String verificationCode,
                                NetworkCallback networkCallback){
        super(networkCallback);
        userCheckPhoneMsgRequest.msgId = msgId;
        userCheckPhoneMsgRequest.phone = phone;
        userCheckPhoneMsgRequest.temporaryToken = temporaryToken;
        userCheckPhoneMsgRequest.verificationCode = verificationCode;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).userCheckPhoneMsg(userCheckPhoneMsgRequest);
        }
        return null;
    }
}
