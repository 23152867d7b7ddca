/*
 * Holds an integer status and an optional list of image strings, whose entries may be null.
 */
package com.melrivia.mall.bean.request

data class CallH5Bean(
    val status: Int,
    val imgs: MutableList<String?>? = null
)
