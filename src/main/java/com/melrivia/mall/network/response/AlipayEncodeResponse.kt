/*
 * Response whose only added field, orderStr, throws if read before assignment.
 */
package com.melrivia.mall.network.response

class AlipayEncodeResponse : BaseResponse() {
    lateinit var orderStr: String
}
