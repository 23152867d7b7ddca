/*
 * Sends an order payment request through applyOrderSubmit. The constructor fills an
 * ActivityAliPayRequest with the order id, the pay type and a fixed trade type, then hands itself
 * to HttpManager.requestData. getCall turns that request into a Retrofit call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ActivityAliPayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ApplyAliApi extends BaseApi {

  private ActivityAliPayRequest activityAliPayRequest = new ActivityAliPayRequest();

  public ApplyAliApi(String orderId,String payType, NetworkCallback mNetworkCallback) {
    super(mNetworkCallback);

    activityAliPayRequest.orderId = orderId;
    activityAliPayRequest.payType = payType;

    // tradeType is set to "4" on every call, whatever payType the caller passes; ApplyWxApi uses
    // the same value.
    activityAliPayRequest.tradeType = "4";

    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    // A null Retrofit yields null instead of an exception; otherwise Retrofit.create builds the
    // interface and the filled request goes to applyOrderSubmit.
    return retrofit != null ? retrofit.create(RetrofitInterface.class).applyOrderSubmit(activityAliPayRequest) : null;
  }
}
