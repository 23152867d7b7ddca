/*
 * Holds the province list for branch-bank selection; every Province field is typed Any and needs
 * casting.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.response.BaseResponse

/**
 * 支行省份列表返回实体类
 *
 */
class BranchBankProvinceResponse : BaseResponse(){
    lateinit var data: List<Province>

    data class Province(
        val id: Any,
        val code: Any,
        val name: Any
    )
}
