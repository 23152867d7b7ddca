/*
 * Sends a name and phone to addressSearch in a SearchAddressRequest; the constructor hands itself
 * to HttpManager, and getCall builds the call.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.SearchAddressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AddressSearchApi extends BaseApi {
    private SearchAddressRequest searchAddressRequest;

    public AddressSearchApi(NetworkCallback networkCallback, String name, String phone) {
        super(networkCallback);
        searchAddressRequest =new SearchAddressRequest();
        // Only name and phone are set and detail is left unset; AddressSearchV2Api does the
        // reverse with the same request class.
        searchAddressRequest.name=name;
        searchAddressRequest.phone=phone;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null){
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.addressSearch(searchAddressRequest);
        }
        return null;
    }


}
