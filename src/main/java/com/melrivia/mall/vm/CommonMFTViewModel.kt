/*
 * Base ViewModel for requests that many screens share, each run through MFTViewModel.launch.
 * Results are posted to LiveData or written into UserInfoCache. Cache flags guard several calls (a
 * device id already present, the login state, the upgrade-dialog flag), so repeated calls from
 * screens can do nothing. findMsgList syncs messages into the local database and uses the shared
 * MsgDBUtils.processing flag as a lock, cleared in finally. Subclasses reach the same CommonRepo
 * through the protected repo.
 */
package com.melrivia.mall.vm

import androidx.lifecycle.MutableLiveData
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.bean.response.Version
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.db.MsgBean
import com.melrivia.mall.db.MsgDBUtils
import com.melrivia.mall.repo.CommonRepo
import com.melrivia.rootlib.utils.GsonUtils

/**
 * The requests the shell screens share: device id, token, release, cart count, messages, WeChat binding.
 */
open class CommonMFTViewModel : MFTViewModel() {
    val versionLiveData = MutableLiveData<Version?>()
    val goodsNumLiveData = MutableLiveData<Int?>()
    val showBubbleLiveData = MutableLiveData<Boolean?>()

    /** True while a WeChat account is bound. */
    val unBindingWxLiveData = MutableLiveData<Boolean?>()

    /**
     * Protected so subclasses such as PayViewModel send their own requests through it.
     */
    protected val repo = CommonRepo()

    fun getDeviceId() {
        // Skips the request when a device id is already cached.
        if (UserInfoCache.isHasDeviceId) return
        launch { UserInfoCache.deviceId = repo.getDeviceId() }
    }

    fun refreshToken() {
        if (!UserInfoCache.isLogin) return
        launch {
            val user = repo.refreshToken()
            // An empty or missing token leaves the stored one in place.
            if (!user.token?.value.isNullOrEmpty()) UserInfoCache.assceToken = user.token?.value
        }
    }

    fun getAppRelease() {
        launch { versionLiveData.value = repo.getAppRelease(UserInfoCache.deviceId) }
    }

    fun cartGoodsCount() {
        launch { goodsNumLiveData.value = repo.cartGoodsCount() }
    }

    /** Stores the user's messages after the newest one stored; one such request at a time. */
    fun findMsgList() {
        val userId = UserInfoCache.userInfo?.user?.user?.id
        val dao = MsgDBUtils.db?.msgDao()
        // Also returns when there is no user or no database. The flag check keeps two syncs from
        // running at once.
        if (MsgDBUtils.processing || userId == null || dao == null) return
        MsgDBUtils.processing = true
        launch {
            try {
                // Asks only for messages after the highest id already stored for this user.
                repo.findMsgList(dao.searchMaxMsgId(userId)).content?.forEach {
                    val text = listOfNotNull(it.title, it.content).joinToString(" ")
                    // Messages without an id are skipped. Each row stores the message as JSON plus
                    // a search text of title and content joined by a space; for example, "Sale"
                    // and "Today" give "Sale Today".
                    dao.insertMessage(MsgBean(it.id ?: return@forEach, userId, 0, null, GsonUtils.toJson(it), text))
                }
            } finally {
                MsgDBUtils.processing = false
            }
        }
    }

    fun getBadgeNum() {
        launch { repo.getBadgeNum() }
    }

    fun devIdReport(regId: String?) {
        if (regId.isNullOrEmpty()) return
        launch { repo.devIdReport(regId) }
    }

    fun msgRead(id: String) {
        launch { repo.msgRead(id) }
    }

    fun userInfo() {
        launch { repo.userInfo() }
    }

    fun upgradeDialog() {
        if (!UserInfoCache.isRequestUpgradeDialog) return
        launch {
            repo.upgradeDialog()
            // The flag is cleared only after the request returns, so a failing request is tried
            // again on the next call.
            UserInfoCache.isRequestUpgradeDialog = false
        }
    }

    fun checkTodoBubble() {
        launch { showBubbleLiveData.value = repo.checkTodoBubble() }
    }

    fun getWechatBindStatus() {
        launch { unBindingWxLiveData.value = repo.getWechatBindStatus() }
    }

    fun unBindWechat() {
        launch {
            repo.unBindWechat()
            // Marked unbound locally only once the unbind request has returned.
            unBindingWxLiveData.value = false
        }
    }
}
