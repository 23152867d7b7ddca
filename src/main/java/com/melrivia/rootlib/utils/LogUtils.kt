/*
 * Writes error-level messages to Logcat under tag mall; null prints as null.
 */
package com.melrivia.rootlib.utils

import android.util.Log

object LogUtils {
    private const val TAG = "mall"

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }
}
