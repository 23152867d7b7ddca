/*
 * Checks a verification code while binding a phone. A PayNoticecodeRequest is filled with the
 * message id, the phone, the code and a temporary token, then sent through checkBindMessage.
 * CheckThisMessageApi uses the same request type but leaves the token out and calls another
 * endpoint.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.PayNoticecodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckBindPhoneApi extends BaseApi {
  private PayNoticecodeRequest payNoticecodeRequest = new PayNoticecodeRequest();

  public CheckBindPhoneApi(String msgId, String phone, String verificationCode, String temporaryToken,NetworkCallback mNetworkCallback) {
    super(mNetworkCallback);

    payNoticecodeRequest.msgId = msgId;
    payNoticecodeRequest.phone = phone;
    payNoticecodeRequest.verificationCode = verificationCode;
    // temporaryToken is copied as given; nothing here checks it for null or empty.
    payNoticecodeRequest.temporaryToken = temporaryToken;

    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    // Returns null for a null Retrofit; otherwise the filled request goes to checkBindMessage.
    return retrofit != null ? retrofit.create(RetrofitInterface.class).checkBindMessage(payNoticecodeRequest) : null;
  }
}
