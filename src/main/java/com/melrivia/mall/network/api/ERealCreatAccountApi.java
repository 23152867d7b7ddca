/*
 * Sends a name, an ID card number and a mall user id to eRealCreatAccount inside an
 * ERealNameCreatAccount request, which the constructor fills before passing the object to
 * HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ERealNameCreatAccount;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ERealCreatAccountApi extends BaseApi {

    /**
     * Holds an ERealNameCreatAccount; only name, idCardNum and mallUserId are set here, and the
     * other fields of that type stay as they were created.
     */
    private ERealNameCreatAccount eRealDoubleElementRequest = new ERealNameCreatAccount();

    public ERealCreatAccountApi(String name, String idCard, String mallUserId, NetworkCallback networkCallback) {
        super(networkCallback);
        eRealDoubleElementRequest.name = name;
        eRealDoubleElementRequest.idCardNum = idCard;
        eRealDoubleElementRequest.mallUserId = mallUserId;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if (retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).eRealCreatAccount(eRealDoubleElementRequest);
        }
        return call;
    }
}
