/*
 * Posts one content string as an AspectRequest to the Burying endpoint. The request starts as soon
 * as the object is constructed, and nothing here changes the content afterwards.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AspectRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class BuryingPointApi extends BaseApi {

  /**
   * Holds an AspectRequest; content is the only field set on it.
   */
  private AspectRequest mChangeCartInfoRequest = new AspectRequest();

  public BuryingPointApi(String content,NetworkCallback mNetworkCallback) {
    super(mNetworkCallback);

    mChangeCartInfoRequest.content = content;
    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    return retrofit != null ? retrofit.create(RetrofitInterface.class).Burying(mChangeCartInfoRequest) : null;
  }
}
