/*
 * Sends a single url to the UpLoadWxcode endpoint. The UpLoadWxcodeRequest is built at field
 * initialisation and sent from the constructor.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UpLoadWxcodeRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UploadWxCodeApi extends BaseApi {
    private UpLoadWxcodeRequest upLoadWxcodeRequest = new UpLoadWxcodeRequest();

    public UploadWxCodeApi(NetworkCallback networkCallback,String url) {
        super(networkCallback);
        // The field initialiser has already run when this line executes, because Java runs
        // initialisers right after the super call.
        upLoadWxcodeRequest.url = url;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).UpLoadWxcode(upLoadWxcodeRequest);
        }
        return null;
    }
}
