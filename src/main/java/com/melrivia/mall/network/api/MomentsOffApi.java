/*
 * Passes one user id as a bare string to RetrofitInterface.getMomentsOff rather than wrapping it
 * in a request object. The constructor hands itself to HttpManager.requestData right away.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class MomentsOffApi extends BaseApi {

    /**
     * The empty default is always overwritten in the constructor, so a null argument stays null.
     */
    private String userID = "";

    public MomentsOffApi(String userID, NetworkCallback callback) {
        super(callback);
        this.userID = userID;
        HttpManager.getInstance().requestData(this);
    }

    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            return retrofit
                    .create(RetrofitInterface.class)
                    .getMomentsOff(userID);
        } else {
            return null;
        }
    }

}
