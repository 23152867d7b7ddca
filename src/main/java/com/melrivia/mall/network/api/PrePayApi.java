package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.PrePayRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Unified pre-pay of a business (bizType: the kind of order, bizId: its id) by payType (1 balance,
 * 2 WeChat, 3 Alipay, 6 credit). Balance and credit carry the pay password. Sent when constructed.
 */
public class PrePayApi extends BaseApi {

    private PrePayRequest prePayRequest = new PrePayRequest();

    public PrePayApi(String amount, String bizId, int bizType, String desc, int payType, String sign,
                     NetworkCallback networkCallback) {
        this(amount, bizId, bizType, desc, payType, sign, null, networkCallback);
    }

    public PrePayApi(String amount, String bizId, int bizType, String desc, int payType, String sign,
                     String password, NetworkCallback networkCallback) {
        super(networkCallback);
        prePayRequest.amount = amount;
        prePayRequest.bizId = bizId;
        prePayRequest.bizType = bizType;
        prePayRequest.desc = desc;
        prePayRequest.payType = payType;
        prePayRequest.sign = sign;
        prePayRequest.password = password;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        return retrofit.create(RetrofitInterface.class).prePay(prePayRequest);
    }
}
