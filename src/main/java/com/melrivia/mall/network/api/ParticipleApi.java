/*
 * Sends one raw address string to the AddressParticiple endpoint. The constructor wraps it in an
 * AddressParticipleRequest and passes the object to HttpManager's requestData. getCall returns the
 * Retrofit Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.AddressParticipleRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ParticipleApi extends BaseApi {

	private AddressParticipleRequest addressParticipleRequest;
	
	public ParticipleApi(String address, NetworkCallback callback) {
		super(callback);
		addressParticipleRequest = new AddressParticipleRequest();
		// The address is stored as given, with no trimming or empty check.
		addressParticipleRequest.address = address;
		HttpManager.getInstance().requestData(this);
	}

	@Override
	public Call getCall(Retrofit retrofit) {
		if (retrofit != null) {
			RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
			return retrofitInterface.AddressParticiple(addressParticipleRequest);
		}
		return null;
	}

}
