/*
 * Runs the same paged order search as the plain search call, but against the OrderListSearchIM
 * endpoint. The constructor fills an OrderListSearchRequest and passes the object to HttpManager's
 * requestData. getCall builds the Call, or returns null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderListSearchRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderListSearchIMApi extends BaseApi {

	private OrderListSearchRequest request;

	public OrderListSearchIMApi(int pageCurrent, int pageSize, String searchName, NetworkCallback callback) {
		super(callback);
		request = new OrderListSearchRequest();

		request.pageCurrent = pageCurrent;
		request.pageSize = pageSize;
		// No type is set here, so the request's type keeps its default value.
		request.searchName = searchName;
		
		HttpManager.getInstance().requestData(this);
	}
	
	
	
	@Override
	public Call getCall(Retrofit retrofit) {
		if (retrofit != null) {
			RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
			return retrofitInterface.OrderListSearchIM(request);
		}
		return null;
	}

}
