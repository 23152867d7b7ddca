/*
 * Requests one user's personal sales figures. The constructor stores the user id in an
 * OrderPersonalSalesRequest and passes the object to HttpManager's requestData. getCall maps it to
 * the getOrderPersonalSales Retrofit Call, or returns null when no Retrofit instance is given.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderPersonalSalesRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderPersonalSalesApi extends BaseApi {

	private OrderPersonalSalesRequest request;
	
	public OrderPersonalSalesApi(String userId, NetworkCallback callback) {
		super(callback);
		request = new OrderPersonalSalesRequest();
		request.userId = userId;
		HttpManager.getInstance().requestData(this);
	}

	@Override
	public Call getCall(Retrofit retrofit) {
		if (retrofit != null) {
			RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
			return retrofitInterface.getOrderPersonalSales(request);
		}
		return null;
	}



}
