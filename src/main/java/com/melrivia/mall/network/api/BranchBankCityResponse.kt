/*
 * Holds the city list returned for a province; every City field is typed Any, so callers must cast
 * it.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.response.BaseResponse

/**
 * 支行城市列表返回实体类
 *
 */
class BranchBankCityResponse : BaseResponse() {
    lateinit var data: List<City>

    data class City(
        val id: Any,
        val code: Any,
        val name: Any,
        val parentCode: Any
    )
}
