package com.melrivia.mall.utils

import android.app.Activity
import com.melrivia.bodylib.utils.PremissionUtil
import com.melrivia.mall.cache.Constant

object CheckPermissionsUtil {
    /**
     * Answers 0 when files may be saved; else the permission is asked for (Constant.JTPRESSIOMCODE, the screen
     * goes on from its result) and the answer is 1.
     */
    @JvmStatic
    fun checkStoragePermissions(activity: Activity, callback: (Int) -> Unit) {
        PremissionUtil.verifyStoragePermissions(activity, Constant.JTPRESSIOMCODE) { callback(if (it == 2) 0 else 1) }
    }
}
