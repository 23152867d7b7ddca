/*
 * Result of a bank card verification, with the bank and cardholder details wrapped in a
 * BranchBank.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.response.BaseResponse

class BankCardVerifyResponse : BaseResponse() {
    /**
     * No constructor sets this field, so reading it before it is filled throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: BranchBank

    /**
     * As a data class, two instances are equal only when all twelve fields match.
     */
    data class BranchBank(val bankCode: String,
                          val bankKind: String,
                          val bankName: String,
                          val bankType: String,
                          val cardNo: String,
                          val idNo: String,
                          val msgId: String,
                          val name: String,
                          val phoneNo: String,
                          val respCode: String,
                          val respMessage: String,
                          val temporaryToken: String)
}
