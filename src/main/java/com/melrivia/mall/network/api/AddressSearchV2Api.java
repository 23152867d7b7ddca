/*
 * Sends a detail string to AddressSearchV2, sharing SearchAddressRequest with AddressSearchApi but
 * leaving name and phone unset. The constructor hands itself to HttpManager, and getCall builds
 * the call or returns null.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.SearchAddressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AddressSearchV2Api extends BaseApi {
    private SearchAddressRequest searchAddressRequest;

    public AddressSearchV2Api(NetworkCallback networkCallback, String detail) {
        super(networkCallback);
        searchAddressRequest =new SearchAddressRequest();
        searchAddressRequest.detail=detail;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.AddressSearchV2(searchAddressRequest);
        }
        return null;
    }


}
