/*
 * Request carrying a list of order IDs and one pay type string.
 */
package com.melrivia.mall.network.request

class AlipayEncodeRequest(val orderId: List<String>, val payType: String) : BaseRequest()
