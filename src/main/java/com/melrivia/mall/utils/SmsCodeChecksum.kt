package com.melrivia.mall.utils

import com.melrivia.mall.cache.UserInfoCache
import java.security.MessageDigest
import java.util.UUID

/**
 * The signed parameters of a request: device d, nonce n, platform p, time t; makeChecksum signs them.
 */
class SmsCodeChecksum {
    val d: String? = UserInfoCache.deviceId
    val n: String = UUID.randomUUID().toString().replace("-", "")
    val p: String = "android"
    val t: Long = System.currentTimeMillis()

    /** The SHA-256 of d, n, p and t, in hex. */
    fun makeChecksum(): String = MessageDigest.getInstance("SHA-256")
        .digest("${d ?: ""}$n$p$t".toByteArray())
        .joinToString("") { "%02x".format(it) }
}
