/*
 * Requests the province list for branch-bank selection, using a request with no fields of its own.
 * The secondary constructor sets the base URL from LoginUtil, creates the request and hands this
 * object, with the tag, to HttpManager. getCall builds the Retrofit call from the stored request.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.util.LoginUtil
import retrofit2.Call
import retrofit2.Retrofit

/**
 * 支行省份列表接口
 *
 */
class BranchBankProvincesApi(networkCallback: NetworkCallback<BranchBankProvinceResponse>) : BaseApi(networkCallback) {
    private lateinit var branchBankProvincesRequest: BranchBankProvinceRequest

    constructor(
        tag: String,
        networkCallback: NetworkCallback<BranchBankProvinceResponse>
    ) : this(networkCallback) {
        setBaseUrl(LoginUtil.getBaseUrl()) // 初始化默认baseUrl
        branchBankProvincesRequest = BranchBankProvinceRequest()
        // Comes after the request field is set, because getCall reads it.
        HttpManager.getInstance().requestData(this, tag)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val retrofitInterface = retrofit.create(RetrofitInterface::class.java)
        return retrofitInterface.branchBankProvinceRequest(branchBankProvincesRequest)
    }
}
