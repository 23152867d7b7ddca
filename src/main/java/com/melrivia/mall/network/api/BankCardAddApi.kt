/*
 * Adds a bank card. The secondary constructor points the api at the LoginUtil base URL, packs the
 * eight card fields into a BankCardAddRequest, and submits itself to HttpManager. The getCall
 * override then builds the Retrofit call from that stored request.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.util.LoginUtil

import retrofit2.Call
import retrofit2.Retrofit

class BankCardAddApi(networkCallback: NetworkCallback<BankCardAddResponse>)
    : BaseApi(networkCallback) {

    private lateinit var bankCardAddRequest: BankCardAddRequest

    constructor(bankCardType: String, bankCardNum: String, branchBank: String,
                depositBank: String, depositBankCode: String, msgId: String, name: String,
                verifyCode: String, networkCallback: NetworkCallback<BankCardAddResponse>)
        : this(networkCallback) {
        // This is done before requestData, so the URL is already in place when the request is
        // dispatched.
        setBaseUrl(LoginUtil.getBaseUrl())
        bankCardAddRequest = BankCardAddRequest(bankCardType, bankCardNum, branchBank, depositBank,
            depositBankCode, msgId, name, verifyCode)
        HttpManager.getInstance().requestData(this)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.bankCardAddRequest(bankCardAddRequest)
    }
}
