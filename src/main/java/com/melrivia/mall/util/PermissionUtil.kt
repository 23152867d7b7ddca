/*
 * Requests write-storage and camera permissions for an Activity and reports the outcome to one
 * callback stored in the companion object. Callers set the callback, call
 * requestExternalStoragePermission, and pass the grant result to onRequestPermissionResult. Each
 * report clears the callback, so it must be set again before the next request.
 */
package com.melrivia.mall.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

class PermissionUtil {
    companion object {

        /**
         * This callback is shared by all callers, so a later setCallbacker replaces one that is
         * still waiting.
         */
        var permissionCallback: PermissionCallback? = null

        fun setCallbacker(callbacker: PermissionCallback) {
            permissionCallback = callbacker
        }

        fun requestExternalStoragePermission(activity: Activity) {
            // This flag becomes true only when write permission is already held.
            var isNeedWriteSdCard = false
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                isNeedWriteSdCard = true
            } else {
                // Asks for both permissions with request code 0. The camera check below then does
                // nothing, because the flag is still false.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    0
                )
            }

            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                // When both permissions are already held, no dialog follows, so success is
                // reported and the callback cleared at once.
                if (isNeedWriteSdCard) {
                    permissionCallback?.onAllow()
                    permissionCallback = null
                }
            } else if (isNeedWriteSdCard) {
                // The callback is kept so onRequestPermissionResult can report the user's answer.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA), 0
                )
            }

        }

        /**
         * For example, when write is held and camera is denied, this receives PERMISSION_DENIED,
         * calls onDeny, and clears the callback.
         */
        fun onRequestPermissionResult(grantResult: Int) {
            if (grantResult == PackageManager.PERMISSION_GRANTED)
                permissionCallback?.onAllow()
            else
                permissionCallback?.onDeny()

            permissionCallback = null
        }
    }

    interface PermissionCallback {
        fun onAllow()
        fun onDeny()
    }

    /**
     * Both overrides are empty, so using this callback takes no action on either answer.
     */
    class ImplPermissionCallback : PermissionCallback {
        override fun onDeny() {
        }

        override fun onAllow() {

        }

    }
}
