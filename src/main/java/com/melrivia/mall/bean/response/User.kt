package com.melrivia.mall.bean.response

/**
 * The signed-in user as login answers it: the token, whether the profile still has to be filled in, and the
 * user's profile. A WeChat login whose account has no phone yet answers no token but the wechatSessionId that
 * binding a phone goes on with.
 */
data class User(
    val token: Token?,
    val fillInfo: Boolean?,
    val user: UserX?,
    val wechatSessionId: String?
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = Creator(User::class.java)
    }
}

data class Token(val value: String?)
