/*
 * Checks an old password. The string is placed in a CheckOldWordRequest, sent through
 * checkOldWord, and the call starts from the constructor.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CheckOldWordRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CheckOrdWordApi extends BaseApi {

  private CheckOldWordRequest checkPasswdRequest = new CheckOldWordRequest();

  public CheckOrdWordApi(String oldPassword,NetworkCallback mNetworkCallback) {
    super(mNetworkCallback);

    // The password is set exactly as given, with no trimming and no empty check.
    checkPasswdRequest.oldPassword = oldPassword;

    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    // A null Retrofit gives null; otherwise checkOldWord receives the request.
    return retrofit != null ? retrofit.create(RetrofitInterface.class).checkOldWord(checkPasswdRequest) : null;
  }
}
