/*
 * Submits a multi-item order. The constructor fills a SubmitOrderRequest with the address, leader,
 * memos, proof path, verification image, logistics type and a list of cart entries with amounts,
 * then passes itself to HttpManager. getCall builds the RetrofitInterface proxy and returns its
 * submitOrder call, or null when no Retrofit instance is given.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.global.Application;
import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.SubmitOrderRequest;
import com.melrivia.mall.util.LoginUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SubmitOrderApi extends BaseApi {

    private SubmitOrderRequest submitOrderRequest = new SubmitOrderRequest();

    public SubmitOrderApi(NetworkCallback networkCallback, String proofPath,  List<SubmitOrderRequest.CartsAndAmount> cartsAndAmountList,
                          String orderType, String addrId,String leaderId,
                             String buyerMemo,String memo,String verifyImg,String  logisticsType) {
        super(networkCallback);
        submitOrderRequest.setAddrId(addrId);
        submitOrderRequest.setLeaderId(leaderId);
        submitOrderRequest.setOrderType(orderType);
        submitOrderRequest.setBuyerMemo(buyerMemo);
        submitOrderRequest.setMemo(memo);
        submitOrderRequest.setProofPath(proofPath);
        // The caller's list goes straight to the setter. Nothing here checks it, so an empty list
        // still yields a request with no cart entries.
        submitOrderRequest.setCartsAndAmounts(cartsAndAmountList);
        submitOrderRequest.setVerifyImg(verifyImg);
        // logisticsType is assigned to the field directly rather than through a setter like the
        // other values.
        submitOrderRequest.logisticsType = logisticsType;
        HttpManager.getInstance().requestData(this);
    }
    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            LoginUtil.getAccountToken(Application.getMerMoreApplicationContext());
            return retrofitInterface.submitOrder(submitOrderRequest) ;
        }
        return null;
    }
}
