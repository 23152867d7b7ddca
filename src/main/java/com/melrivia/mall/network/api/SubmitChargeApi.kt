/*
 * Packs an amount, remitter, image list and pay type into a SubmitChargeRequest, then immediately
 * passes itself to HttpManager under the given tag. getCall turns that stored request into a
 * Retrofit call through RetrofitInterface.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.network.request.SubmitChargeRequest
import com.melrivia.mall.network.response.SubmitChargeResponse
import retrofit2.Call
import retrofit2.Retrofit

class SubmitChargeApi(val networkCallback: NetworkCallback<SubmitChargeResponse>) :
    BaseApi(networkCallback) {

    /**
     * Only the secondary constructor assigns this, so calling getCall on an instance built with
     * the primary constructor alone throws UninitializedPropertyAccessException.
     */
    private lateinit var submitChargeRequest: SubmitChargeRequest

    constructor(
        amount: Double,
        remitter: String,
        remitImg: Array<String>,
        tag: String,
        payType: String,
        networkCallback: NetworkCallback<SubmitChargeResponse>
    ) : this(networkCallback) {
        submitChargeRequest = SubmitChargeRequest(remitImg, remitter, amount, payType, "0")
        HttpManager.getInstance().requestData(this, tag)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val retrofitInterface = retrofit.create(RetrofitInterface::class.java)
        return retrofitInterface.submitChargeRequest(submitChargeRequest)
    }
}
