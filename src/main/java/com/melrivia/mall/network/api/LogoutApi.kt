/*
 * Sends the logout request, and also exposes the callback as a public property. The secondary
 * constructor builds a LogoutRequest and hands this object, with the tag, to HttpManager. getCall
 * then builds the Retrofit call from the stored request.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.network.request.LogoutRequest
import com.melrivia.mall.network.response.LogoutResponse
import retrofit2.Call
import retrofit2.Retrofit

/**
 *用户登出接口
 *
 */
class LogoutApi(val networkCallback: NetworkCallback<LogoutResponse>) :
    BaseApi(networkCallback) {
    private lateinit var logoutRequest: LogoutRequest

    constructor(
        tag: String,
        networkCallback: NetworkCallback<LogoutResponse>
    ) : this(networkCallback) {
        logoutRequest = LogoutRequest()
        // Runs after logoutRequest is assigned, because getCall reads it.
        HttpManager.getInstance().requestData(this, tag)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val retrofitInterface = retrofit.create(RetrofitInterface::class.java)
        return retrofitInterface.logoutRequest(logoutRequest)
    }
}
