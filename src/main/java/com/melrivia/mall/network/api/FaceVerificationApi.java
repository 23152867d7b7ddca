/*
 * Obtains a face-verification access token through getFaceVerificationAccessToken, sending a
 * FaceVerificationRequest that is created with the object and not filled in by this class.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.FaceVerificationRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FaceVerificationApi extends BaseApi {


    private FaceVerificationRequest faceVerificationRequest = new FaceVerificationRequest();

    public FaceVerificationApi(NetworkCallback networkCallback) {
        super(networkCallback);
        // No caller data is taken, so the request holds only what the FaceVerificationRequest
        // constructor sets.
        HttpManager.getInstance().requestData(this);
    }


    @Override
    public Call getCall(Retrofit mRetrofit) {
        Call call = null;
        if (mRetrofit != null) {
            call = mRetrofit.create(RetrofitInterface.class).getFaceVerificationAccessToken(faceVerificationRequest);
        }
        return call;
    }
}
