/*
 * Sends a BindPhoneRequest built by the caller to bindPhone. It takes the whole request object
 * instead of separate fields, so the caller fills it before construction, which starts the call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BindPhoneRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class BindPhoneApi extends BaseApi {

  /**
   * Holds the caller's own object, assigned by reference in the constructor; no copy is made here.
   */
  private BindPhoneRequest mBindPhoneRequest;

  public BindPhoneApi(NetworkCallback mNetworkCallback, BindPhoneRequest mBindPhoneRequest) {
    super(mNetworkCallback);

    this.mBindPhoneRequest = mBindPhoneRequest;
    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    return retrofit != null ? retrofit.create(RetrofitInterface.class).bindPhone(mBindPhoneRequest) : null;
  }
}
