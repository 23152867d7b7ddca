package com.melrivia.rootlib.base

/**
 * Holds one app-wide string constant, named as the key for a stored UUID.
 */
object BaseConstant {
    const val APP_KEY_UUID = "android_uuid"
}
