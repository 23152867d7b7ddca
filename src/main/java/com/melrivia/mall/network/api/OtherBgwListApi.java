/*
 * Sends a caller-built OthersBgwListRequest to the getOthersBgwList endpoint. The constructor
 * keeps the request and passes the object to HttpManager's requestData. getCall wraps it in a
 * Retrofit Call, or returns null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OthersBgwListRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OtherBgwListApi extends BaseApi {

	private OthersBgwListRequest othersBgwListRequest;

	public OtherBgwListApi(OthersBgwListRequest othersBgwListRequest, NetworkCallback callback) {
		super(callback);
		// Stores the caller's reference, not a copy.
		this.othersBgwListRequest = othersBgwListRequest;
		HttpManager.getInstance().requestData(this);
	}

	@Override
	public Call getCall(Retrofit retrofit) {
		if (retrofit != null) {
			RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
			return retrofitInterface.getOthersBgwList(othersBgwListRequest);
		}
		return null;
	}
}
