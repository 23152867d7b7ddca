package com.melrivia.mall.utils

import android.app.Activity
import android.graphics.BitmapFactory
import android.net.Uri
import com.melrivia.rootlib.utils.FileUtils
import okhttp3.OkHttpClient
import okhttp3.Request

object MMCommonUtils {
    /**
     * The file name a download is saved under: the last segment of the URL's path ("app.apk" when it has none).
     */
    @JvmStatic
    fun getFilePath(url: String): String = Uri.parse(url).lastPathSegment?.takeIf { it.isNotEmpty() } ?: "app.apk"

    /**
     * Saves the picture at url (an address or a base64 data URL) into the gallery, off the main thread; callback
     * then gets 2 on the main thread when it was saved, else 1.
     */
    @JvmStatic
    fun saveImage(url: String?, activity: Activity, callback: (Int) -> Unit) {
        Thread {
            val saved = try {
                val bitmap = if (url?.startsWith("data:") == true) ImageUtils.convertBase64ToBitmap(url)
                else OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute().use { response ->
                    response.body()?.bytes()?.takeIf { response.isSuccessful }
                        ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                }
                bitmap != null && FileUtils.saveImageToGallery(activity, bitmap, null) != null
            } catch (e: Exception) {
                false
            }
            activity.runOnUiThread { callback(if (saved) 2 else 1) }
        }.start()
    }
}
