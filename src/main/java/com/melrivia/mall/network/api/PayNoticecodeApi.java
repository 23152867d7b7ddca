/*
 * Checks a payment notice code. The constructor puts the message id, phone and verification code
 * into a PayNoticecodeRequest and passes the object to HttpManager's requestData. getCall returns
 * the checkPayNoticecode Call, or null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.PayNoticecodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PayNoticecodeApi extends BaseApi{

	/**
	 * The initializer runs once the super constructor returns, so the assignments below always
	 * find an object.
	 */
	private PayNoticecodeRequest payNoticecodeRequest = new PayNoticecodeRequest();
	public PayNoticecodeApi(String msgId,String phone,String verificationCode,
			NetworkCallback callback) {
		super(callback);
		payNoticecodeRequest.msgId = msgId;
		payNoticecodeRequest.phone = phone;
		payNoticecodeRequest.verificationCode = verificationCode;
		HttpManager.getInstance().requestData(this);
	}
	
	@Override
	public Call getCall(Retrofit retrofit) {
		if(retrofit != null){
			RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
			 return retrofitInterface.checkPayNoticecode(payNoticecodeRequest);
		}
		return null;
	}
	

}
