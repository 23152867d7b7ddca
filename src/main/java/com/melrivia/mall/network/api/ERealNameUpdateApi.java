/*
 * Saves real-name details through eSignSaveMessage. The constructor copies the name, ID card
 * number, real-name account id, erealName and mall user id into one ERealNameCreatAccount, then
 * passes the object to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ERealNameCreatAccount;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ERealNameUpdateApi extends BaseApi {

    private ERealNameCreatAccount eRealNameCreatAccount = new ERealNameCreatAccount();

    public ERealNameUpdateApi(String name, String idCardNum, String realNameId, String erealName, String mallUserId,
                              NetworkCallback networkCallback) {
        super(networkCallback);
        // realNameId is stored as realNameAccountId. These five assignments do not depend on one
        // another, but all of them must come before requestData so the request is complete.
        eRealNameCreatAccount.realNameAccountId = realNameId;
        eRealNameCreatAccount.erealName = erealName;
        eRealNameCreatAccount.mallUserId = mallUserId;
        eRealNameCreatAccount.idCardNum = idCardNum;
        eRealNameCreatAccount.name = name;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if (retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).eSignSaveMessage(eRealNameCreatAccount);
        }
        return call;
    }
}
