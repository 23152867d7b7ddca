/*
 * Refreshes a login token. The constructor stores the refresh token, user name and muid and passes
 * the object to HttpManager's requestData. getCall hands the three values as separate arguments to
 * the refreshToken Retrofit Call, or returns null without Retrofit.
 */
package com.melrivia.mall.network.api;

import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.RetrofitInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public class RefreshTokenApi extends BaseApi {

    private String refreshToken;
    private String username;
    private String muid;

	public RefreshTokenApi( NetworkCallback callback,String refreshToken,String name,String muid){
        super(callback);
        this.muid = muid;
        this.refreshToken = refreshToken;
        this.username = name;
        HttpManager.getInstance().requestData(this);
	}
    @Override
    public Call getCall(Retrofit retrofit) {
        if (retrofit != null) {
            RetrofitInterface retrofitInterface = retrofit.create(RetrofitInterface.class);
            // The arguments go in the order refreshToken, username, muid, which differs from the
            // constructor's parameter order.
            return retrofitInterface.refreshToken(refreshToken,username,muid);
        }
        return null;
    }

}
