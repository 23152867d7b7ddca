/*
 * Holds a pick-up request built from one delivery address and a list of stock id and amount pairs.
 * This class never calls HttpManager, and getCall returns null for any Retrofit, so no call is
 * built from the stored request.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.request.CloudPickUpRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudPickUpApi extends BaseApi {

    private CloudPickUpRequest cloudPickUpRequest = new CloudPickUpRequest();

    /**
     *      多个云仓提货
     * @param addrId                       款到发货一个收货地址
     * @param cloudIdAndAmountParams        云仓id及云仓对应提货数量
     */
    public CloudPickUpApi(NetworkCallback mNetworkCallback,String addrId,
                          List<CloudPickUpRequest.CloudIdAndAmountParam> cloudIdAndAmountParams) {
        super(mNetworkCallback);

        cloudPickUpRequest.addrId = addrId;
        // The list is stored by reference; an empty or null list is not checked.
        cloudPickUpRequest.cloudIdAndAmountParams = cloudIdAndAmountParams;

    }

    @Override
    public Call getCall(Retrofit retrofit) {
        return null;
    }
}
