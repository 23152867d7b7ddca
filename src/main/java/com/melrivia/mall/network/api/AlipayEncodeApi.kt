/*
 * Sends an Alipay encode request for a list of order ids and a pay type. The secondary constructor
 * builds the request and hands this api to HttpManager, and getCall turns the stored request into
 * a Retrofit call. Unlike the other apis here, the callback is also exposed as a property.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.network.request.AlipayEncodeRequest
import com.melrivia.mall.network.response.AlipayEncodeResponse

import retrofit2.Call
import retrofit2.Retrofit

class AlipayEncodeApi(val networkCallback: NetworkCallback<AlipayEncodeResponse>)
    : BaseApi(networkCallback) {

    private lateinit var alipayEncodeRequest: AlipayEncodeRequest

    constructor(orderId: List<String>, payType: String, networkCallback: NetworkCallback<AlipayEncodeResponse>)
        : this(networkCallback) {
        alipayEncodeRequest = AlipayEncodeRequest(orderId, payType)
        // This runs only after the request field is assigned, so getCall never finds the lateinit
        // field uninitialized.
        HttpManager.getInstance().requestData(this)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.alipayEncodeRequest(alipayEncodeRequest)
    }
}
