package com.melrivia.mall.utils

import android.net.Uri

object MMCommonUtils {
    /**
     * The file name a download is saved under: the last segment of the URL's path ("app.apk" when it has none).
     */
    @JvmStatic
    fun getFilePath(url: String): String = Uri.parse(url).lastPathSegment?.takeIf { it.isNotEmpty() } ?: "app.apk"
}
