/*
 * Changes the quantity of one cart entry. The constructor copies the entry id, the item id and the
 * number into a ChangeCartInfoRequest and then passes itself to HttpManager. getCall sends that
 * request through changeCartNumber.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ChangeCartInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ChangeCartNumberApi extends BaseApi {

    private ChangeCartInfoRequest mChangeCartInfoRequest = new ChangeCartInfoRequest();

    public ChangeCartNumberApi(String id, String itemId, int number,NetworkCallback mNetworkCallback) {
        super(mNetworkCallback);

        mChangeCartInfoRequest.id = id;
        mChangeCartInfoRequest.itemId = itemId;
        // number is put in unchanged. There is no range check here, so zero or a negative count is
        // placed in the request as is.
        mChangeCartInfoRequest.number = number;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        return retrofit != null ? retrofit.create(RetrofitInterface.class).changeCartNumber(mChangeCartInfoRequest) : null;
    }
}
