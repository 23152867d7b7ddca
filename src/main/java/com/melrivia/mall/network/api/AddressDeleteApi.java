/*
 * Sends an address id to addressDel: the constructor sets the id on an AddressDeleteRequest and
 * hands itself to HttpManager, and getCall builds the call from the given Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AddressDeleteRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AddressDeleteApi extends BaseApi {
    private AddressDeleteRequest addressDeleteRequest;

    public AddressDeleteApi(NetworkCallback networkCallback, String id) {
        super(networkCallback);
        addressDeleteRequest =new AddressDeleteRequest();
        addressDeleteRequest.setId(id);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Null Retrofit gives a null Call.
        if (retrofit != null) {
            RetrofitInterface service = retrofit.create(RetrofitInterface.class);
            return service.addressDel(addressDeleteRequest);
        }
        return null;
    }
}
