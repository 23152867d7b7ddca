/*
 * Searches verification records by phone number and status. The constructor fills an
 * OrderVerifyListSearchRequest and submits the object, and getCall sends that request.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderVerifyListSearchRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class GetVerifyListByPhoneApi extends BaseApi {
    private OrderVerifyListSearchRequest baseRequest;
    {
        baseRequest = new OrderVerifyListSearchRequest();
    }
    public GetVerifyListByPhoneApi(String phone,String status ,NetworkCallback callback) {
        super(callback);
        // The page size is always 999, whatever the caller wants, and no page index is set here.
        // This class therefore asks for a single large page.
        baseRequest.pageSize = 999;
        baseRequest.phone = phone;
        baseRequest.verifyStatus = status;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit.create(RetrofitInterface.class).getVerifyListByPhone(baseRequest);
        }
        return null;
    }
}
