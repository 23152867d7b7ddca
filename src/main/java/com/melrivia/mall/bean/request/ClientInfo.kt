/*
 * Holds nullable device model and platform defaults, a smaller set of the fields found in CI.
 */
package com.melrivia.mall.bean.request

import android.os.Build

data class ClientInfo(
    val deviceName: String? = Build.MODEL,
    val platform: String? = "ANDROID"
)
