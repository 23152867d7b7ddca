package com.melrivia.rootlib.utils

object PhoneUtils {
    /**
     * Hides the middle four digits of an 11-digit phone: 13812345678 -> 138****5678. Other input is returned as
     * it is ("" for null).
     */
    @JvmStatic
    fun blurPhone(phone: String?): String {
        if (phone == null || phone.length != 11) return phone ?: ""
        return phone.substring(0, 3) + "****" + phone.substring(7)
    }
}
