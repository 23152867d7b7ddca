package com.melrivia.mall.manager

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.core.app.ActivityCompat
import com.melrivia.mall.cache.Constant
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.util.LoginUtil
import com.melrivia.rootlib.bean.H52AppResponse
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import org.json.JSONObject

/**
 * The app side of the H5 bridge. map holds the values the pages read through get_value_for_key (the user's token
 * as "user_token", "app_need_cheat", "entrance" ...).
 */
class BaseH5toApp {
    companion object {
        val map: MutableMap<String, Any?> = mutableMapOf()
    }

    /**
     * Answers a call of a page (path, with its JSON params) that needs no screen by filling bean; any other call
     * goes to the screen's callback as (path, params.data, params.action, params).
     */
    fun h52App(
        activity: Activity,
        params: JSONObject?,
        path: String?,
        bean: H52AppResponse<Any>,
        callback: (String?, String?, String?, JSONObject?) -> Unit
    ) {
        when (path) {
            Constant.GET_VALUE_FOR_KEY -> bean.data = map[params?.optString("key")]
            Constant.SET_VALUE_FOR_KEY -> map[params?.optString("key") ?: return] = params.opt("value")
            Constant.LOGIN_OUT -> {
                LoginUtil.logout(activity)
                EventBusUtil.post(MessageEvent(100001))
            }
            Constant.GET_CLIPBOARD -> {
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                bean.data = cm.primaryClip?.getItemAt(0)?.text?.toString()
            }
            Constant.GET_DEVICE_INFO -> bean.data = mutableMapOf(
                "brand" to Build.BRAND, "model" to Build.MODEL, "system" to Build.VERSION.RELEASE,
                "deviceId" to UserInfoCache.deviceId,
                "version" to activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
            )
            Constant.GET_STATUS_UI_HEIGHT -> bean.data = mutableMapOf("height" to dimenDp(activity, "status_bar_height"))
            Constant.GET_SAFE_AREA_INSET_BOTTOM ->
                bean.data = mutableMapOf("height" to dimenDp(activity, "navigation_bar_height"))
            else -> {
                if (path == Constant.GET_CAMERA_PERMISSION) {
                    // The screen answers from the result of this request (0x11001).
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 0x11001)
                }
                callback(path, params?.optString("data"), params?.optString("action"), params)
            }
        }
    }

    private fun dimenDp(activity: Activity, name: String): Int {
        val res = activity.resources
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id == 0) 0 else (res.getDimensionPixelSize(id) / res.displayMetrics.density).toInt()
    }
}
