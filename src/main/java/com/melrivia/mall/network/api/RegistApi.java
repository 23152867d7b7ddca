/*
 * Registers a user. The constructor sets the message id, phone and verification code on a
 * RegistRequest through its setters and passes the object to HttpManager's requestData. getCall
 * returns the userRegist Retrofit Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.RegistRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RegistApi extends BaseApi{

	private RegistRequest mRegistRequest = new RegistRequest();
	public RegistApi(NetworkCallback callback,String msgid,String phone,String verificationCode) {
		super(callback);
		mRegistRequest.setMsgid(msgid);
		mRegistRequest.setPhone(phone);
		mRegistRequest.setVerificationCode(verificationCode);
		HttpManager.getInstance().requestData(this);
	}
	
	@Override
	public Call getCall(Retrofit retrofit) {
		if(retrofit != null){
			RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
			 // Sends the same RegistRequest instance the constructor filled.
			 return retrofitInterface.userRegist(mRegistRequest);
		}
		return null;
	}
	

}
