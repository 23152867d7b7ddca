/*
 * Holds a push payload: request id, jump URL, message type and string map, all nullable.
 */
package com.melrivia.mall.jpush

data class PayloadBean(
    val innerReqId: String?,
    val jumpUrl: String?,
    val msgType: String?,
    val payload: Map<String, String>?
)
