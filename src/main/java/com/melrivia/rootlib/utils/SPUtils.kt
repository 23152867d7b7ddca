/*
 * Each call fetches MMKV.defaultMMKV() afresh through the mmkv getter. encode chooses the typed
 * overload by the value's runtime type, storing any other type as its toString text.
 */
package com.melrivia.rootlib.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * The app's persistent key-value store (MMKV's default instance).
 */
object SPUtils {
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    fun encode(key: String, value: Any?) {
        when (value) {
            // Storing null deletes the key, so later decodes find it absent.
            null -> mmkv.removeValueForKey(key)
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            else -> mmkv.encode(key, value.toString())
        }
    }

    @JvmStatic
    fun decodeString(key: String): String? = mmkv.decodeString(key)

    /**
     * Null, not false, for a missing key, so callers can tell unset from false.
     */
    @JvmStatic
    fun decodeBoolean(key: String): Boolean? = if (mmkv.containsKey(key)) mmkv.decodeBool(key, false) else null

    @JvmStatic
    fun <T : Parcelable> decodeParcelable(key: String, clazz: Class<T>): T? = mmkv.decodeParcelable(key, clazz)

    @JvmStatic
    fun removeKey(key: String) {
        mmkv.removeValueForKey(key)
    }

    @JvmStatic
    fun clearAll() {
        mmkv.clearAll()
    }
}
