/*
 * Sends two image urls and an integer type to userCheckFaceVerify, building the request in the
 * constructor and handing it to HttpManager at once.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UserCheckFaceVerifyRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UserCheckFaceVerifyApi extends BaseApi {

    private UserCheckFaceVerifyRequest userCheckFaceVerifyRequest = new UserCheckFaceVerifyRequest();

    public UserCheckFaceVerifyApi(String image_url_1, String image_url_2, int type,
                                 NetworkCallback networkCallback){
        super(networkCallback);
        userCheckFaceVerifyRequest.image_url_1 = image_url_1;
        // The space after the dot is legal Java and does not change the assignment to image_url_2.
        userCheckFaceVerifyRequest. image_url_2 = image_url_2;
        // Because type is an int, it cannot be null, unlike the two url strings.
        userCheckFaceVerifyRequest.type = type;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).userCheckFaceVerify(userCheckFaceVerifyRequest);
        }
        return null;
    }
}
