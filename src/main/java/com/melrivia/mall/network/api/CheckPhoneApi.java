/*
 * Checks a phone number through checkNextPhone using a CheckPhoneRequest. The callback is the
 * first constructor argument here, unlike classes such as CheckPasswdApi that take it last.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CheckPhoneRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckPhoneApi extends BaseApi {

  private CheckPhoneRequest checkPhoneRequest = new CheckPhoneRequest();

  public CheckPhoneApi(NetworkCallback mNetworkCallback,String phone) {
    super(mNetworkCallback);

    // phone is copied as given and then the request is handed to HttpManager.
    checkPhoneRequest.phone = phone;
    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    return retrofit != null ? retrofit.create(RetrofitInterface.class).checkNextPhone(checkPhoneRequest) : null;
  }
}
