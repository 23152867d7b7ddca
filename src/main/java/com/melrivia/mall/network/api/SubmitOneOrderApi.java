/*
 * Packs the details of a single-item order into one SubmitOneOrderRequest and submits it through
 * HttpManager as soon as the object is built. getCall maps that request onto the submitOneOrder
 * endpoint.
 */
package com.melrivia.mall.network.api;

import android.util.Log;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.SubmitOneOrderRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SubmitOneOrderApi extends BaseApi {

    private SubmitOneOrderRequest submitOneOrderRequest = new SubmitOneOrderRequest();

    public SubmitOneOrderApi(NetworkCallback networkCallback, String amount, String itemId,
                             String orderType, String skuCode,String addrId,String leaderId,
                             String buyerMemo,String memo,String proofPath) {
        super(networkCallback);
        // Arguments go through the setters as given, with no checks, so null or empty values reach
        // the server unchanged. Every setter runs before requestData, so the request is complete
        // when it is handed over.
        submitOneOrderRequest.setAddrId(addrId);
        submitOneOrderRequest.setItemId(itemId);
        submitOneOrderRequest.setLeaderId(leaderId);
        submitOneOrderRequest.setOrderType(orderType);
        // Writes the order type to the error log under the tag "orderType" each time an order is
        // built.
        Log.e("orderType","orderType: "+orderType);
        submitOneOrderRequest.setSkuCode(skuCode);
        submitOneOrderRequest.setAmount(amount);
        submitOneOrderRequest.setBuyerMemo(buyerMemo);
        submitOneOrderRequest.setMemo(memo);
        submitOneOrderRequest.setProofPath(proofPath);
        HttpManager.getInstance().requestData(this);
    }
    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).submitOneOrder(submitOneOrderRequest);
        }
        return null;
    }
}
