package com.melrivia.mall.network.api

import com.melrivia.mall.network.request.BaseRequest

/**
 * 支行省份列表请求实体类
 *
 */
class BranchBankProvinceRequest : BaseRequest()
