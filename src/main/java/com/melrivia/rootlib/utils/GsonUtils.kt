/*
 * Serializes any value to JSON through one shared Gson instance.
 */
package com.melrivia.rootlib.utils

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)
}
