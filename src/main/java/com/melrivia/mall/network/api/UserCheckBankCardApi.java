/*
 * Submits a bank card check with a card number, id number, name and phone number, sending the
 * request from the constructor. getCall routes it to userCheckBankCard.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UserCheckBankCardRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserCheckBankCardApi extends BaseApi {

    private UserCheckBankCardRequest userCheckBankCardRequest = new UserCheckBankCardRequest();

    /**
     * Four plain strings come in the order cardNo, idNo, name, phoneNo. Nothing here validates
     * their format, so malformed values are sent as given.
     */
    public UserCheckBankCardApi(String cardNo, String idNo, String name ,String phoneNo ,
                                NetworkCallback networkCallback){
        super(networkCallback);
        userCheckBankCardRequest.cardNo = cardNo;
        userCheckBankCardRequest.idNo = idNo;
        userCheckBankCardRequest.name = name;
        userCheckBankCardRequest.phoneNo = phoneNo;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).userCheckBankCard(userCheckBankCardRequest);
        }
        return null;
    }
}
