/*
 * Starts a balance payment for one order. Only orderId is set on an ActivityWxPayRequest, and
 * payType and tradeType are not touched here. The object passes itself to HttpManager from inside
 * the constructor.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityWxPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ApplyBalanceApi extends BaseApi {

  private ActivityWxPayRequest activityWxPayRequest = new ActivityWxPayRequest();

  public ApplyBalanceApi(String orderId,NetworkCallback mNetworkCallback) {
    super(mNetworkCallback);

    activityWxPayRequest.orderId = orderId;

    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    // Returns null when retrofit is null; otherwise it calls balanceApplyPay with the request.
    return retrofit != null ? retrofit.create(RetrofitInterface.class).balanceApplyPay(activityWxPayRequest) : null;
  }
}
