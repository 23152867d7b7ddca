/*
 * Request body for verifying a bank card by its number, bank code and phone.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.request.BaseRequest

class BankCardVerifyRequest(
    val bankCardNum: String,
    val depositBankCode: String,
    val phone: String
    ) : BaseRequest()
