package com.melrivia.mall.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object ImageUtils {
    /**
     * The MIME type a data URL ("data:image/png;base64,...") names, null when it names none.
     */
    @JvmStatic
    fun getMimeTypeFromBase64(base64: String?): String? {
        if (base64 == null || !base64.startsWith("data:")) return null
        return base64.substring(5).substringBefore(';').substringBefore(',').takeIf { it.isNotEmpty() }
    }

    /**
     * The picture in base64 (with or without its data-URL head), null when it is none.
     */
    @JvmStatic
    fun convertBase64ToBitmap(base64: String?): Bitmap? {
        if (base64.isNullOrEmpty()) return null
        return try {
            val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
