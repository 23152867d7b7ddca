/*
 * Client details with a fixed app version and platform, plus device model and OS release read from
 * Build.
 */
package com.melrivia.mall.bean.request

import android.os.Build

data class CI(
    val appVersion: String = "3.3.21",
    val deviceName: String = Build.MODEL,
    val platform: String = "ANDROID",
    val systemVersion: String = Build.VERSION.RELEASE
)
