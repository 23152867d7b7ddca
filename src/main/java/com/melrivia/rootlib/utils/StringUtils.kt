package com.melrivia.rootlib.utils

object StringUtils {
    @JvmStatic
    fun isEmpty(s: CharSequence?): Boolean = s == null || s.isEmpty()

    /**
     * True for null, empty or whitespace only.
     */
    @JvmStatic
    fun isSpace(s: String?): Boolean = s == null || s.isBlank()
}
