/*
 * Wraps one nullable status. Unlike CallH5Bean, the status here is text.
 */
package com.melrivia.mall.bean.request

data class CallH5StatusBean(
    val status: String?
)
