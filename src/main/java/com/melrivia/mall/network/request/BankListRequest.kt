/*
 * Request carrying a type string and an integer valueInfo over BaseRequest.
 */
package com.melrivia.mall.network.request

class BankListRequest(val type: String, val valueInfo: Int) : BaseRequest()
