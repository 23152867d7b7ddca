/*
 * Submits a withdrawal: the constructor loads type, amount, card id and currency into a
 * RechargeSubmitChargeRequest and passes this object to HttpManager, and getCall sends that
 * request through rechargeSubmitWithDraw.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.RechargeSubmitChargeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class WithdrawApi extends BaseApi{

    /**
     * The field has the same name as its type. Inside this class the simple name resolves to the
     * field, so the writes below set this instance's values.
     */
    private RechargeSubmitChargeRequest RechargeSubmitChargeRequest = new RechargeSubmitChargeRequest();
    public WithdrawApi(String type, Number amount, String cardId,String currency,
                       NetworkCallback listener) {
        super(listener);
        RechargeSubmitChargeRequest.amount=amount;
        RechargeSubmitChargeRequest.cardId=cardId;
        RechargeSubmitChargeRequest.currency=currency;
        RechargeSubmitChargeRequest.type=type;
        HttpManager.getInstance().requestData(this);
    }
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).rechargeSubmitWithDraw(RechargeSubmitChargeRequest);
        }
        return null;
    }
}
