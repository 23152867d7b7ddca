/*
 * Sends an account password for checking through CheckPasswd. It uses a CheckPasswdRequest whose
 * only field set here is accountPassWd, and the call starts in the constructor.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CheckPasswdRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckPasswdApi extends BaseApi {

  private CheckPasswdRequest checkPasswdRequest = new CheckPasswdRequest();

  public CheckPasswdApi(String accountPassWd,NetworkCallback mNetworkCallback) {
    super(mNetworkCallback);

    // The value goes in unchanged; null and empty strings are not rejected here.
    checkPasswdRequest.accountPassWd = accountPassWd;

    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    // Returns null when retrofit is null.
    return retrofit != null ? retrofit.create(RetrofitInterface.class).CheckPasswd(checkPasswdRequest) : null;
  }
}
