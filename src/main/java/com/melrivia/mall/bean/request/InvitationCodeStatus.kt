package com.melrivia.mall.bean.request

/**
 * Answer of sendCodeToSignin: "REQUIRED" (an invitation code is needed), "ERROR" (the code given is wrong) or
 * "SENT" (the SMS code went out).
 */
data class InvitationCodeStatus(val status: String?)
