/*
 * Holds one bank card record from a response, mixing card, owner and verification details with
 * paging and sort fields; being Serializable lets it go through Java serialization.
 */
package com.melrivia.mall.network.response

import java.io.Serializable

/**
 * Every field is a non-null val; createDate alone is a Long, and flags such as isDefault stay
 * Strings.
 */
data class CardList(

        val bankCode: String,

        val pageCurrent: String,

        val pageSize: String,

        val beginTime: String,

        val endTime: String,

        val orderField: String,

        val orderRule: String,

        val isNullError: Boolean,

        val id: String,

        val mallUserId: String,

        val bankCardNum: String,

        val name: String,

        val depositBank: String,

        val branchBank: String,

        val remark: String,

        val createDate: Long,

        val updateDate: String,

        val type: String,

        val status: String,

        val isDefault: String,

        val bankVerifyImg: String,

        val verifyRemark: String,

        val verifyDate: String,

        val isDel: String,

        val verifyAdminId: String,

        val phone: String,

        val bankCardType: String,

        val nickName: String

) : Serializable
