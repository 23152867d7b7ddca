/*
 * Requests a sorted page of exchangeable goods. The sort field, the sort rule, the page number and
 * the page size are copied into a CloudExchangeGoodsRequest and sent through cloudExchangeGoods as
 * soon as the object is built.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CloudExchangeGoodsRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudExchangeGoodsApi extends BaseApi {

  private CloudExchangeGoodsRequest cloudExchangeGoodsRequest = new CloudExchangeGoodsRequest();

  /**
   *
   * @param orderField        1排序字段,按那个类型
   * @param orderRule         2排序方式
   * @param pageCurrent       3当前多少页
   * @param pageSize          4每页展示多少数据
   */
  public CloudExchangeGoodsApi(NetworkCallback mNetworkCallback, String orderField, String orderRule, int pageCurrent, int pageSize) {

    super(mNetworkCallback);

    cloudExchangeGoodsRequest.orderField = orderField;
    cloudExchangeGoodsRequest.orderRule = orderRule;
    cloudExchangeGoodsRequest.pageCurrent = pageCurrent;
    // The paging values are taken as given, with no check for zero or negative numbers.
    cloudExchangeGoodsRequest.pageSize = pageSize;

    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    // Returns null when retrofit is null.
    return retrofit != null ? retrofit.create(RetrofitInterface.class).cloudExchangeGoods(cloudExchangeGoodsRequest) : null;
  }
}
