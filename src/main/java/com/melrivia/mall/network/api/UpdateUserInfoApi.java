/*
 * Updates nickname, password, sex and icon in one request, which is sent from the constructor and
 * mapped onto updateInfo by getCall.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.UpdateUserInfoRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class UpdateUserInfoApi extends BaseApi {

    private UpdateUserInfoRequest updateUserInfoRequest = new UpdateUserInfoRequest();

    /**
     * Callers pass the callback, nickname, password, sex, then icon. The body sets the fields in a
     * different order, which does not affect what is sent.
     */
    public UpdateUserInfoApi(NetworkCallback networkCallback, String nickname, String password, String sex, String icon) {
        super(networkCallback);
        updateUserInfoRequest.nickname = nickname;
        updateUserInfoRequest.sex = sex;
        updateUserInfoRequest.icon = icon;
        updateUserInfoRequest.password = password;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (null != retrofit) {
            return retrofit.create(RetrofitInterface.class).updateInfo(updateUserInfoRequest);
        }
        return null;
    }
}
