/*
 * Requests the cities of one province for branch-bank selection. The secondary constructor sets
 * the base URL from LoginUtil, wraps the province code in a BranchBankCityRequest and hands this
 * object, with the tag, to HttpManager. getCall builds the Retrofit call from that stored request.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.HttpManager
import com.melrivia.mall.network.NetworkCallback
import com.melrivia.mall.network.RetrofitInterface
import com.melrivia.mall.util.LoginUtil
import retrofit2.Call
import retrofit2.Retrofit

/**
 * 支行城市列表接口
 *
 */
class BranchBankCityApi(networkCallback: NetworkCallback<BranchBankCityResponse>) :
    BaseApi(networkCallback) {
    /**
     * Only the secondary constructor assigns this, so an instance built with the primary
     * constructor alone throws when getCall reads it.
     */
    private lateinit var branchBankCityRequest: BranchBankCityRequest

    constructor(
        provinceCode: String,
        tag: String,
        networkCallback: NetworkCallback<BranchBankCityResponse>
    ) : this(networkCallback) {
        setBaseUrl(LoginUtil.getBaseUrl()) // 初始化默认baseUrl
        branchBankCityRequest = BranchBankCityRequest(
            provinceCode
        )
        HttpManager.getInstance().requestData(this, tag)
    }

    override fun getCall(retrofit: Retrofit): Call<*> {
        val retrofitInterface = retrofit.create(RetrofitInterface::class.java)
        return retrofitInterface.branchBankCityRequest(branchBankCityRequest)
    }
}
