/*
 * Builds one address lookup and sends it off at construction. The constructor wraps the given
 * address string in a new JDAddressRequest and passes itself to HttpManager.requestData. getCall
 * turns that stored request into a Retrofit Call through RetrofitInterface.JDAddress, or returns
 * null when no Retrofit is given.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.JDAddressRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class JDAddressApi extends BaseApi {
    private JDAddressRequest baseRequest;

    public JDAddressApi(String address, NetworkCallback callback) {
        super(callback);
        baseRequest = new JDAddressRequest();
        baseRequest.address = address;
        // The request is filled first so any getCall reached from requestData reads the address.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .JDAddress(baseRequest);
        } else {
            return null;
        }
    }

}
