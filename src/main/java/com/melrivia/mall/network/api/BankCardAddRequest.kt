/*
 * Request body for adding a bank card. It holds the eight card and verification fields as they
 * were passed in.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.request.BaseRequest

class BankCardAddRequest(
    val bankCardType: String,
    val bankCardNum: String,
    val branchBank: String,
    val depositBank: String,
    val depositBankCode: String,
    val msgId: String,
    val name: String,
    val verifyCode: String
    ) : BaseRequest()
