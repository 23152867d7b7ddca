/*
 * Fetches the company bank list. Building the object hands it straight to HttpManager, and getCall
 * turns an empty CompanyBankRequest into the Retrofit call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CompanyBankRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetCompanyBankApi extends BaseApi {

    private CompanyBankRequest companyBankRequest;

    {
        // Instance initializers run right after super(callback) returns, so this request already
        // exists when the constructor body reaches requestData.
        companyBankRequest = new CompanyBankRequest();
    }

    public GetCompanyBankApi(NetworkCallback callback) {
        super(callback);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getComponyBankList(companyBankRequest);
        }
        return null;
    }
}
