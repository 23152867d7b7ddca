/*
 * Groups five nullable values, four strings and one Long, into one immutable data class.
 */
package com.melrivia.mall.bean.request

data class Checksum(
    val d: String?,
    val n: String?,
    val p: String?,
    val t: Long?,
    val v: String?
)
