/*
 * Keeps the signed-in session in memory, backed by SPUtils storage: token, user, device id and
 * home banner each sit in a field that getters fill from storage when it is empty, and setters
 * write through, removing the key on null or empty. clearUserInfo logs out by wiping storage while
 * carrying the banner and two prompt values across the wipe.
 */
package com.melrivia.mall.cache

import android.text.TextUtils
import com.melrivia.mall.App
import com.melrivia.mall.bean.response.BannerVO
import com.melrivia.mall.bean.response.User
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.utils.GsonUtils
import com.melrivia.rootlib.utils.SPUtils

object UserInfoCache {
    private const val ASSCETOKEN = "assceToken"
    private const val USERINFOKEY = "userInfo"
    private const val DEVICEID = "deviceId"
    //首页banner
    private var bannerVO: BannerVO? = null

    /**
     * token
     */
    var assceToken: String? = null
        get() {
            // Empty counts as missing, so each read of an empty or null token retries storage.
            if (!TextUtils.isEmpty(field)) {
                return field
            }
            field = SPUtils.decodeString(ASSCETOKEN)
            return field
        }
        set(value) {
            field = value
            if (TextUtils.isEmpty(value)) {
                SPUtils.removeKey(ASSCETOKEN)
            } else {
                SPUtils.encode(ASSCETOKEN,value)
                // Only a non-empty token posts event 1000016, but the user_token entry below is
                // rewritten in both cases.
                EventBusUtil.post(MessageEvent(1000016,null,null))
            }
            val map = mutableMapOf("token" to value)
            BaseH5toApp.map.set("user_token", GsonUtils.toJson(map))
        }
    val isLogin: Boolean
        get() {
            return !TextUtils.isEmpty(assceToken)
        }

    var userInfo: User? = null
        get() {
            // Only null triggers a storage read here, unlike the token's empty check.
            if (field == null) {
                field = SPUtils.decodeParcelable(USERINFOKEY,User::class.java)
            }
            return field
        }
        set(info) {
            field = info
            if (info == null) {
                SPUtils.removeKey(USERINFOKEY)
            } else {
                SPUtils.encode(USERINFOKEY, info)
            }
        }

    /**
     * 设备id
     */
    var deviceId: String? = null
        get() {
            if (!TextUtils.isEmpty(field)) {
                return field
            }
            field = SPUtils.decodeString(DEVICEID)
            return field
        }
        set(dId) {
            field = dId
            if (TextUtils.isEmpty(dId)) {
                SPUtils.removeKey(DEVICEID)
            } else {
                SPUtils.encode(DEVICEID,dId)
            }
        }
    val isHasDeviceId: Boolean
        get() {
            return !TextUtils.isEmpty(deviceId)
        }



    var isRequestUpgradeDialog = true
    fun clearUserInfo() {
        BaseH5toApp.map.remove("user_token")
        App.agentWebManager = null
        // The token setter writes user_token into BaseH5toApp.map again, so the entry removed
        // above ends up holding the cleared token.
        assceToken = null
        userInfo = null
        // Loads the banner into the field before clearAll so setBannerVO can put it back after the
        // wipe.
        getBannerVO()
        // 清空前保留的少量需跨登录保存的数据
        val time = SPUtils.decodeString("notiLastPopTime")
        val popup = SPUtils.decodeBoolean("disorder-use")
        SPUtils.clearAll()
        setBannerVO(bannerVO)
        if (time != null) {
            SPUtils.encode("notiLastPopTime", time)
        }
        if (popup != null) {
            SPUtils.encode("disorder-use", popup)
        }
        isRequestUpgradeDialog = true

    }

    fun setBannerVO(vo: BannerVO?) {
        bannerVO = vo
        // The key matches Constant.BANNER_FLAG's text; null removes it.
        if (vo == null) SPUtils.removeKey("banner_flag") else SPUtils.encode("banner_flag",vo)
    }

    private fun getBannerVO(): BannerVO? {
        if (bannerVO == null) bannerVO = SPUtils.decodeParcelable("banner_flag",BannerVO::class.java)
        return bannerVO
    }


}
