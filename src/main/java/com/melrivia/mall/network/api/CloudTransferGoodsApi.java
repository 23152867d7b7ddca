/*
 * Sends a goods-transfer request for a phone number and a list of item/SKU amount entries. The
 * constructor fills one TransferGoodsRequest and hands the object to HttpManager, and getCall
 * turns that request into a Retrofit call through RetrofitInterface.transferGoods.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.TransferGoodsRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CloudTransferGoodsApi extends BaseApi {

    /**
     * Created along with the instance, so it already exists when the constructor body writes the
     * phone and the list into it.
     */
    private TransferGoodsRequest transferGoodsRequest = new TransferGoodsRequest();

    public CloudTransferGoodsApi(String phone, List<TransferGoodsRequest.ItemSkuAmountParam> cloudIdAndAmountParams, NetworkCallback networkCallback) {
        super(networkCallback);
        transferGoodsRequest.phone = phone;
        transferGoodsRequest.cloudIdAndAmountParams = cloudIdAndAmountParams;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if (retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).transferGoods(transferGoodsRequest);
        }
        return call;
    }
}
