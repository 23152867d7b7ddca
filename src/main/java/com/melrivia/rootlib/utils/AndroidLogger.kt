/*
 * Writes verbose messages to Logcat, all under the tag mall.
 */
package com.melrivia.rootlib.utils

import android.util.Log

object AndroidLogger {
    private const val TAG = "mall"

    @JvmStatic
    fun v(msg: String) {
        Log.v(TAG, msg)
    }
}
