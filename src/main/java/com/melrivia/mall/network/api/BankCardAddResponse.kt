/*
 * Response to adding a bank card, carrying a single string data field.
 */
package com.melrivia.mall.network.api

import com.melrivia.mall.network.response.BaseResponse

class BankCardAddResponse(val data: String) : BaseResponse()
