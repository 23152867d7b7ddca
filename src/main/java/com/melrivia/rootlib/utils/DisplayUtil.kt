package com.melrivia.rootlib.utils

import android.app.Activity

object DisplayUtil {
    /**
     * Keeps the pages at the default font scale whatever the system font size is.
     */
    @JvmStatic
    fun setDefaultDisplay(activity: Activity) {
        val res = activity.resources
        val config = res.configuration
        if (config.fontScale != 1f) {
            config.fontScale = 1f
            @Suppress("DEPRECATION")
            res.updateConfiguration(config, res.displayMetrics)
        }
    }
}
