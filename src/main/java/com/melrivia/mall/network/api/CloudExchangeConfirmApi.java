/*
 * Confirms an exchange for a list of cloud cart items. The list of ExchangeGoodsItemParam entries
 * becomes the only field set on a CloudExchangeConfirmRequest, which is sent through
 * cloudExchangeConfirm as soon as the object is built.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CloudExchangeConfirmRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudExchangeConfirmApi extends BaseApi {

    private CloudExchangeConfirmRequest cloudExchangeConfirmRequest = new CloudExchangeConfirmRequest();

    /**
     *
     * @param list                     云仓 购物车params
     */
    public CloudExchangeConfirmApi(List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> list, NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);

        // The list is stored by reference, and a null or empty list is not rejected here.
        cloudExchangeConfirmRequest.list = list;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Returns null when retrofit is null.
        return retrofit != null ? retrofit.create(RetrofitInterface.class).cloudExchangeConfirm(cloudExchangeConfirmRequest) : null;
    }
}
