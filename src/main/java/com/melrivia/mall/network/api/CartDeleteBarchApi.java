/*
 * Wraps a list of cart ids in a CartDeleteBatchRequest and passes it to
 * RetrofitInterface.getUserPersonalCenterInfo. The constructor stores the callback through super,
 * fills the request and then calls HttpManager.requestData with itself.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.CartDeleteBatchRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;

public class CartDeleteBarchApi extends BaseApi {

    private CartDeleteBatchRequest cartDeleteBatchRequest = new CartDeleteBatchRequest();

    public CartDeleteBarchApi(List<String> cartIds, NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);
        // The list is stored as given. An empty or null list goes into the request without any
        // check here.
        cartDeleteBatchRequest.cartIds = cartIds;

        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        // Returns null when retrofit is null; otherwise the batch request becomes the argument of
        // getUserPersonalCenterInfo.
        return retrofit != null ? retrofit.create(RetrofitInterface.class).getUserPersonalCenterInfo(cartDeleteBatchRequest) : null;
    }
}
