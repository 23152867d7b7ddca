/*
 * Builds an ActivityWxPayRequest from an order id and a pay type and sends it through applyWxPay.
 * ApplyBalanceApi uses the same request type, but this class also fills payType and tradeType.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityWxPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ApplyWxApi extends BaseApi {

  private ActivityWxPayRequest activityWxPayRequest = new ActivityWxPayRequest();

  public ApplyWxApi(String orderId,String payType, NetworkCallback mNetworkCallback) {
    super(mNetworkCallback);

    activityWxPayRequest.orderId = orderId;
    activityWxPayRequest.payType = payType;

    // tradeType is fixed to "4" for each call, the same value ApplyAliApi sends.
    activityWxPayRequest.tradeType = "4";
    // requestData comes after every field is set, so the request is complete by the time this
    // object is handed over.
    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    return retrofit != null ? retrofit.create(RetrofitInterface.class).applyWxPay(activityWxPayRequest) : null;
  }
}
