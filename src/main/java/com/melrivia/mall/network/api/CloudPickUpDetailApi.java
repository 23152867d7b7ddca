/*
 * Sends a pick-up order for several cloud stock entries. The address, the per-entry amounts, a
 * document image URL, a logistics type and a buyer memo are copied into a CloudPickUpRequest,
 * which goes to cloudStockPickUpGoods. It shares its request type with CloudPickUpApi but fills
 * more fields and starts the call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CloudPickUpRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudPickUpDetailApi extends BaseApi {

  private CloudPickUpRequest cloudPickUpRequest = new CloudPickUpRequest();

  /**
   *      多个云仓提货
   * @param addrId                       款到发货一个收货地址
   * @param verifyImg                    证件Url
   * @param cloudIdAndAmountParams       云仓id及云仓对应提货数量
   * @param buyerMemo                    仓库留言
   */
  public CloudPickUpDetailApi(NetworkCallback mNetworkCallback, String addrId, List<CloudPickUpRequest.CloudIdAndAmountParam> cloudIdAndAmountParams, String verifyImg, String logisticsType, String buyerMemo) {
    super(mNetworkCallback);

    cloudPickUpRequest.addrId = addrId;
    // verifyImg is the fourth constructor argument, after the list, though the javadoc lists it
    // second.
    cloudPickUpRequest.verifyImg = verifyImg;
    cloudPickUpRequest.cloudIdAndAmountParams = cloudIdAndAmountParams;
    // logisticsType is not in the javadoc and is passed through as given.
    cloudPickUpRequest.logisticsType = logisticsType;
    cloudPickUpRequest.buyerMemo = buyerMemo;

    HttpManager.getInstance().requestData(this);
  }

  @Override
  public Call getCall(Retrofit retrofit) {
    // Returns null for a null Retrofit; otherwise cloudStockPickUpGoods receives the request.
    return retrofit != null ? retrofit.create(RetrofitInterface.class).cloudStockPickUpGoods(cloudPickUpRequest) : null;
  }
}
