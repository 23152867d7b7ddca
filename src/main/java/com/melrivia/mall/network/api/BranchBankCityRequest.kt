package com.melrivia.mall.network.api

import com.melrivia.mall.network.request.BaseRequest

/**
 * 支行城市列表请求实体类
 *
 */
class BranchBankCityRequest(
    val provinceCode: String
) : BaseRequest()
