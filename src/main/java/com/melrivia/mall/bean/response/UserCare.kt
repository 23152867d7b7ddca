package com.melrivia.mall.bean.response

/**
 * The current care card (getCurrentCare).
 */
data class UserCare(val id: Long?, val img: String?)
