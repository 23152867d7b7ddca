/*
 * Holds the branch bank list, each entry giving bank, city, province and sub-branch ids with their
 * names.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.response.BaseResponse

/**
 * 支行列表返回实体类
 *
 */
class BranchBankResponse : BaseResponse(){
    /**
     * Lets callers test data before reading it, since reading an unassigned lateinit property
     * throws.
     */
    fun isDataInitialzed(): Boolean = ::data.isInitialized

    lateinit var data: List<BranchBank>

    data class BranchBank(
        val bankId: Int,
        val bankName: String,
        val cityId: Int,
        val city: String,
        val provinceId: Int,
        val province: String,
        val subBranchId: String,
        val subBranchName: String
    )
}
