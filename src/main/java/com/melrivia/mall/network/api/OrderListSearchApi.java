/*
 * Searches orders by name, one page at a time. The constructor builds an OrderListSearchRequest
 * from the page values, type and search text and hands the object to HttpManager's requestData.
 * getCall returns the OrderListSearch Retrofit Call for it, or null without a Retrofit instance.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.OrderListSearchRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class OrderListSearchApi extends BaseApi {

	private OrderListSearchRequest request;

	public OrderListSearchApi(int pageCurrent, int pageSize,int type, String searchName, NetworkCallback callback) {
		super(callback);
		request = new OrderListSearchRequest();

		request.pageCurrent = pageCurrent;
		request.pageSize = pageSize;
		request.type = type;
		request.searchName = searchName;
		
		// Called only after every request field is set.
		HttpManager.getInstance().requestData(this);
	}
	
	
	
	@Override
	public Call getCall(Retrofit retrofit) {
		if (retrofit != null) {
			RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
			return retrofitInterface.OrderListSearch(request);
		}
		return null;
	}

}
