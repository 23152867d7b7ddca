package com.melrivia.mall.utils

import android.content.Context
import android.content.Intent
import com.melrivia.mall.ui.activity.WebActivity

object RouterUtil {
    /**
     * Opens the H5 page url (a path of the H5 host or a whole address) in WebActivity.
     */
    @JvmStatic
    fun paramUrl(url: String?, context: Context) {
        if (url.isNullOrEmpty()) return
        context.startActivity(Intent(context, WebActivity::class.java).putExtra("path", url))
    }
}
