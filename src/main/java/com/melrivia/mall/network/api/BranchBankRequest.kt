package com.melrivia.mall.network.api

import com.melrivia.mall.network.request.BaseRequest

/**
 * 支行列表请求实体类
 *
 */
class BranchBankRequest(
    val bankCode: String,
    val provincesCode: String,
    val cityCode: String
) : BaseRequest()
