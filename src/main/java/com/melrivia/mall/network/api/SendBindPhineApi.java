/*
 * Sends a message to a phone number through the sendBindMessage endpoint. The constructor puts the
 * number into a UserSendPhoneMsgRequest and passes the object to HttpManager's requestData.
 * getCall returns the Retrofit Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UserSendPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SendBindPhineApi extends BaseApi {

	private UserSendPhoneMsgRequest baseRequest = new UserSendPhoneMsgRequest();

	public SendBindPhineApi(String phone,NetworkCallback callback) {
		super(callback);
		// The phone number is stored as given, with no format check here.
		baseRequest.phone = phone;
		HttpManager.getInstance().requestData(this);
	}
	@Override
	public Call getCall(Retrofit retrofit) {
		if (retrofit != null) {
			RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
			return retrofitInterface.sendBindMessage( baseRequest);
		}
		return null;
	}

}
