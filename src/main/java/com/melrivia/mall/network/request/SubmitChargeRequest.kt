/*
 * Charge payload: payment image list, remitter, amount, pay type and currency.
 */
package com.melrivia.mall.network.request

class SubmitChargeRequest(
    val paymentImg: Array<String>,
    val remitter: String,
    val amount: Double,
    val payType: String,
    val currency: String
) : BaseRequest()
