/*
 * Requests a URL from getERealNameUrl, sending an ERealNameRequest that holds the given url,
 * account id and auth type. The constructor fills the request, logs the url, then hands the object
 * to HttpManager.
 */
package com.melrivia.mall.network.api;

import android.util.Log;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ERealNameRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ERealNameUrlApi extends BaseApi {

    private ERealNameRequest eRealNameRequest = new ERealNameRequest();

    public ERealNameUrlApi(String url, String accountId, String authType, NetworkCallback networkCallback) {
        super(networkCallback);
        eRealNameRequest.accountId=accountId;
        eRealNameRequest.authType=authType;
        eRealNameRequest.url=url;
        // Writes the incoming url to the Android log at error level under the tag "zx" each time
        // an instance is constructed.
        Log.e("zx","ERealNameUrlApiUrl: " +url);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        Call call = null;
        if (retrofit != null) {
            call = retrofit.create(RetrofitInterface.class).getERealNameUrl(eRealNameRequest);
        }
        return call;
    }
}
