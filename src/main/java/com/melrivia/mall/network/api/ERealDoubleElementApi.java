/*
 * Submits a name and an ID card number to eRealDoubleElement through an ERealDoubleElementRequest.
 * The constructor writes both fields and then hands itself to HttpManager, and getCall builds the
 * call from that request.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ERealDoubleElementRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ERealDoubleElementApi extends BaseApi {

    private ERealDoubleElementRequest eRealDoubleElementRequest = new ERealDoubleElementRequest();

    public ERealDoubleElementApi(String name, String idCard,
                                 NetworkCallback networkCallback) {
        super(networkCallback);
        eRealDoubleElementRequest.name = name;
        eRealDoubleElementRequest.idCardNum = idCard;
        // requestData comes last, so the request already holds both values whenever this object is
        // asked for its call.
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if (retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).eRealDoubleElement(eRealDoubleElementRequest);
        }
        return call;
    }
}
