/*
 * Verifies a bank card by its number, bank code and phone. The secondary constructor sets the
 * LoginUtil base URL, builds the request, and submits this api to HttpManager under the given tag.
 * getCall then turns the stored request into a Retrofit call.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.ui.activity.WalletCardAddActivity
import com.melrivia.mall.util.LoginUtil

import retrofit2.Call
import retrofit2.Retrofit

class BankCardVerifyApi(networkCallback: NetworkCallback<BankCardVerifyResponse>)
    : BaseApi(networkCallback) {

    private lateinit var bankCardVerifyRequest: BankCardVerifyRequest

    /**
     * The callback must be the activity's BankCardVerifyNetworkCallback, which has to be a
     * NetworkCallback<BankCardVerifyResponse> to be passed to the primary constructor.
     */
    constructor(bankCardNum: String, depositBankCode: String, phone: String,
                tag: String, networkCallback: WalletCardAddActivity.BankCardVerifyNetworkCallback)
        : this(networkCallback) {
        setBaseUrl(LoginUtil.getBaseUrl())
        bankCardVerifyRequest = BankCardVerifyRequest(bankCardNum, depositBankCode, phone)
        HttpManager.getInstance().requestData(this, tag)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val ri = retrofit.create(RetrofitInterface::class.java)
        return ri.verifyBankCardRequest(bankCardVerifyRequest)
    }
}
