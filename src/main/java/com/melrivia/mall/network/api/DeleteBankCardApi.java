/*
 * Sends a deleteBankCard request for the card whose id is given, filling a BankCardDeleteRequest
 * and handing the object to HttpManager from the constructor.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BankCardDeleteRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DeleteBankCardApi extends BaseApi {

    private BankCardDeleteRequest bankCardDeleteRequest = new BankCardDeleteRequest();

    public DeleteBankCardApi(String id, NetworkCallback networkCallback) {
        super(networkCallback);
        bankCardDeleteRequest.id = id;
        // isDefault and isDel are set to the string "1" on every instance, whatever the caller
        // passes; only id varies between instances.
        bankCardDeleteRequest.isDefault = "1";
        bankCardDeleteRequest.isDel = "1";
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if(retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).deleteBankCard(bankCardDeleteRequest);
        }
        return call;
    }
}
