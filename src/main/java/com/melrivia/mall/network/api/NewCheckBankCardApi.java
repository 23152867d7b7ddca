/*
 * Copies card number, deposit bank code, name, phone and ID card number, unvalidated, into a
 * BankCardCheckRequest created at field initialisation. The constructor then passes itself to
 * HttpManager.requestData. getCall builds the Call from RetrofitInterface.newCardCheck, or returns
 * null without a Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.BankCardCheckRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class NewCheckBankCardApi extends BaseApi {
    private BankCardCheckRequest request = new BankCardCheckRequest();

    public NewCheckBankCardApi(NetworkCallback callback, String bankCardNum,
                               String depositBankCode, String name, String phone, String idCardNum) {
        super(callback);
        request.bankCardNum = bankCardNum;
        request.depositBankCode = depositBankCode;
        request.name = name;
        request.phone = phone;
        request.idCardNum = idCardNum;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .newCardCheck(request);
        } else {
            return null;
        }
    }

}
