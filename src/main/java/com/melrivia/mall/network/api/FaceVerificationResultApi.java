/*
 * Fetches a face-verification result through getFaceVerificationResult. The constructor builds the
 * request from three fixed strings and the caller's token, then hands the object to HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.FaceVerificationResultRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FaceVerificationResultApi extends BaseApi {


    private FaceVerificationResultRequest request;

    public FaceVerificationResultApi(NetworkCallback networkCallback, String token) {
        super(networkCallback);
        // The request is built here rather than at the field declaration because the token only
        // becomes available once the constructor runs.
        request = new FaceVerificationResultRequest("mmall-humanid", "YOUR_APP_ID", "android_1000", token);
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit mRetrofit) {
        Call call = null;
        if (mRetrofit != null) {
            call = mRetrofit.create(RetrofitInterface.class).getFaceVerificationResult(request);
        }
        return call;
    }
}
