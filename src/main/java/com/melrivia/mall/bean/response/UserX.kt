package com.melrivia.mall.bean.response

/**
 * The user's profile (getProfile): the account and its role.
 */
data class UserX(
    val role: Role?,
    val user: UserInfo?
)

/**
 * The member level; code 4 may buy into cloud stock.
 */
data class Role(val code: Int?, val name: String?)

data class UserInfo(val id: String?, val phone: String?, val nickname: String?)
