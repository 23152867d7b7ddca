package com.melrivia.bodylib.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PremissionUtil {
    /**
     * Answers 2 when pictures may be written to the gallery (always from Android 10 on). Else the permission is
     * asked for with requestCode (the screen goes on from its result) and the answer is 1 when the user refused
     * it before, 0 otherwise.
     */
    @JvmStatic
    fun verifyStoragePermissions(activity: Activity, requestCode: Int, callback: (Int) -> Unit) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        ) {
            callback(2)
            return
        }
        val refused = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
        callback(if (refused) 1 else 0)
    }
}
