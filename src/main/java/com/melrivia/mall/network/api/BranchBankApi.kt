/*
 * Requests the branch banks matching a bank code, province code and city code. The secondary
 * constructor sets the base URL from LoginUtil, builds a BranchBankRequest and hands this object,
 * with the tag, to HttpManager. getCall then builds the Retrofit call from the stored request
 * through RetrofitInterface.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.util.LoginUtil
import retrofit2.Call
import retrofit2.Retrofit

/**
 * 支行列表接口
 *
 */
class BranchBankApi(networkCallback: NetworkCallback<BranchBankResponse>) : BaseApi(networkCallback) {
    private lateinit var branchBankRequest: BranchBankRequest

    constructor(
        bankCode: String,
        provincesCode: String,
        cityCode: String,
        tag: String,
        networkCallback: NetworkCallback<BranchBankResponse>
    ) : this(networkCallback) {
        setBaseUrl(LoginUtil.getBaseUrl()) // 初始化默认baseUrl
        branchBankRequest = BranchBankRequest(
            bankCode, provincesCode, cityCode
        )
        // Runs last, after branchBankRequest is assigned, because getCall reads that field.
        HttpManager.getInstance().requestData(this, tag)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val retrofitInterface = retrofit.create(RetrofitInterface::class.java)
        return retrofitInterface.branchBankRequest(branchBankRequest)
    }
}
