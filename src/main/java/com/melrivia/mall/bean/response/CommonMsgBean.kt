package com.melrivia.mall.bean.response

/**
 * A page of the message list (findList) and the number still unread.
 */
data class CommonMsgBean(
    val unread: Int?,
    val content: List<Msg>?
)

data class Msg(val id: Int?, val title: String?, val content: String?)
