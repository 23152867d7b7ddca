package com.melrivia.mall.bean.request

/**
 * Body of sendCodeToSignin: the phone, and the invitation code once the server has asked for one.
 */
data class LoginInvitationCode(
    val phone: String? = null,
    val invitationCode: String? = null
)
