/*
 * Fetches the bank card list using a BankCardListRequest that takes no arguments. The secondary
 * constructor builds the request and submits this api to HttpManager, and getCall wraps the
 * request in a Retrofit call.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.network.request.BankCardListRequest
import com.melrivia.mall.network.response.BankCardListResponse

import retrofit2.Call
import retrofit2.Retrofit

class BankCardListApi(networkCallback: NetworkCallback<BankCardListResponse>)
    : BaseApi(networkCallback) {

    private lateinit var bankCardListRequest: BankCardListRequest

    constructor(tag: String, networkCallback: NetworkCallback<BankCardListResponse>)
        : this(networkCallback) {
        bankCardListRequest = BankCardListRequest()
        // Unlike the card add and verify apis, this one sets no base URL before the request is
        // sent.
        HttpManager.getInstance().requestData(this)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.bankCardListRequest(bankCardListRequest)
    }
}
