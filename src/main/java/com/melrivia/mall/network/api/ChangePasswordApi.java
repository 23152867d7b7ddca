/*
 * Sends a password change built by the caller. The ChangePasswordRequest is stored as given and
 * passed to userChangePassword. The call starts from the constructor through HttpManager.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;
import com.melrivia.mall.network.request.ChangePasswordRequest;

import retrofit2.Call;
import retrofit2.Retrofit;

public class ChangePasswordApi extends BaseApi {

    /**
     * Assigned only in the constructor, before requestData runs; getCall reads this same object.
     */
    private ChangePasswordRequest mChangePasswordRequest;

    public ChangePasswordApi(NetworkCallback mNetworkCallback, ChangePasswordRequest mChangePasswordRequest) {
        super(mNetworkCallback);

        this.mChangePasswordRequest = mChangePasswordRequest;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        return retrofit != null ? retrofit.create(RetrofitInterface.class).userChangePassword(mChangePasswordRequest) : null;
    }
}
