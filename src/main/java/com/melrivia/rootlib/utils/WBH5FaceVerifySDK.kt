package com.melrivia.rootlib.utils

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback

/**
 * The face check of H5 pages: a page's video recording for it is answered from the activity result of the
 * request it started (VIDEO_REQUEST).
 */
class WBH5FaceVerifySDK private constructor() {
    /** The recording a page waits for, set when its request starts. */
    var pendingRecord: ValueCallback<Array<Uri>>? = null

    companion object {
        const val VIDEO_REQUEST = 0x11
        private val instance = WBH5FaceVerifySDK()

        @JvmStatic
        fun getInstance(): WBH5FaceVerifySDK = instance
    }

    /**
     * True when the result answers a pending recording (it is handed to the page), else false.
     */
    fun receiveH5FaceVerifyResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val record = pendingRecord
        if (requestCode != VIDEO_REQUEST || record == null) return false
        val uri = data?.data
        record.onReceiveValue(if (resultCode == android.app.Activity.RESULT_OK && uri != null) arrayOf(uri) else arrayOf())
        pendingRecord = null
        return true
    }
}
