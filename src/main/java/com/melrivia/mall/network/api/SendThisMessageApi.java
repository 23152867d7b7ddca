/*
 * Sends a message to a phone number through the sendThisMessage endpoint, using the same
 * UserSendPhoneMsgRequest type as the bind call. The constructor fills in the number and passes
 * the object to HttpManager's requestData. getCall returns the Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UserSendPhoneMsgRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class SendThisMessageApi extends BaseApi {

	private UserSendPhoneMsgRequest baseRequest = new UserSendPhoneMsgRequest();

	public SendThisMessageApi(String phone,NetworkCallback callback) {
		super(callback);
		baseRequest.phone = phone;
		HttpManager.getInstance().requestData(this);
	}
	@Override
	public Call getCall(Retrofit retrofit) {
		if (retrofit != null) {
			RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
			return retrofitInterface.sendThisMessage(baseRequest);
		}
		return null;
	}

}
