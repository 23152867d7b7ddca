/*
 * Each public save fills ContentValues with a display name and MIME type and gives save a writer
 * for the bytes. save inserts the MediaStore row, opens its stream, runs the writer and returns
 * the new Uri; a null context, a failed insert, a null stream or a thrown exception gives null.
 */
package com.melrivia.rootlib.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Saves pictures and videos into the device's gallery (MediaStore).
 */
object FileUtils {
    /**
     * Saves bitmap as a JPEG picture named fileName (a time stamp when null); null when it could not be saved.
     */
    @JvmStatic
    fun saveImageToGallery(context: Context?, bitmap: Bitmap, fileName: String?): Uri? =
        saveImageToGalleryWithFileName(context, bitmap, fileName, false)

    @JvmStatic
    fun saveImageToGalleryWithFileName(context: Context?, bitmap: Bitmap, fileName: String?, isPng: Boolean): Uri? {
        // Without a name the file is called by the current millisecond count plus .jpg or .png.
        val name = fileName ?: System.currentTimeMillis().toString()
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, if (isPng) "$name.png" else "$name.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, if (isPng) "image/png" else "image/jpeg")
        }
        return save(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) {
            // Quality 100 asks JPEG for the least loss; PNG is lossless and ignores it.
            bitmap.compress(if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    /**
     * Copies the video file at path into the gallery.
     */
    @JvmStatic
    fun saveVideoToGallery(context: Context?, path: String): Uri? {
        val file = File(path)
        // A missing path or a directory returns null before any gallery row is made.
        if (!file.isFile) return null
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        }
        return save(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) { out ->
            file.inputStream().use { it.copyTo(out) }
        }
    }

    @JvmStatic
    fun saveVideoToGallery(context: Context?, file: File): Uri? = saveVideoToGallery(context, file.path)

    private fun save(context: Context?, collection: Uri, values: ContentValues, write: (java.io.OutputStream) -> Unit): Uri? {
        val resolver = (context ?: return null).contentResolver
        val uri = resolver.insert(collection, values) ?: return null
        return try {
            resolver.openOutputStream(uri)?.use(write) ?: return null
            uri
        } catch (e: Exception) {
            // Removes the row inserted above so a failed write leaves no broken gallery entry.
            resolver.delete(uri, null, null)
            null
        }
    }
}
