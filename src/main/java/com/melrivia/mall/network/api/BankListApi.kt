/*
 * Requests a bank list. The secondary constructor builds a BankListRequest from fixed arguments
 * and submits this api to HttpManager, and getCall wraps that request in a Retrofit call.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.network.request.BankListRequest
import com.melrivia.mall.network.response.BankListResponse

import retrofit2.Call
import retrofit2.Retrofit

class BankListApi(networkCallback: NetworkCallback<BankListResponse>)
    : BaseApi(networkCallback) {

    private lateinit var bankListRequest: BankListRequest

    constructor(tag: String, networkCallback: NetworkCallback<BankListResponse>)
        : this(networkCallback) {
        // Both arguments are constants, so every instance sends the same request whatever tag it
        // is given.
        bankListRequest = BankListRequest("BANK_TYPE", 0)
        HttpManager.getInstance().requestData(this)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.bankListRequest(bankListRequest)
    }
}
