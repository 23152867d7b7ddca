/*
 * Drives the login screen: it requests SMS codes, posts the user from phone login and runs WeChat
 * login as a round trip. wxToken registers this ViewModel with EventBus and sends an auth request.
 * The returning code arrives as an event; onMessageEvent handles it on the main thread.
 * wechatSignin then either posts the user or opens the phone-binding screen. setApi must run
 * before wxToken, or wxToken only shows the not-installed toast. onCleared unregisters from
 * EventBus.
 */
package com.melrivia.mall.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.bodylib.net.RetrofitManager
import com.melrivia.mall.api.ApiService
import com.melrivia.mall.bean.request.ClientInfo
import com.melrivia.mall.bean.request.LoginInvitationCode
import com.melrivia.mall.bean.response.User
import com.melrivia.mall.bean.response.Version
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.repo.CommonRepo
import com.melrivia.mall.ui.activities.BindingPhoneActivity
import com.melrivia.rootlib.base.BaseApplication
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Login and phone binding: SMS code, password and WeChat login, and the release check.
 */
class LoginVM : MFTViewModel() {
    val versionLiveData = MutableLiveData<Version?>()
    val userLiveData = MutableLiveData<User>()

    /** Answer of sendCodeToSignin: "REQUIRED", "ERROR" or the sent status. */
    val verifImgCodeLiveData = MutableLiveData<String?>()
    val invitationCodeErrorLiveData = MutableLiveData<Boolean>()
    val smsTextLiveData = MutableLiveData<String>()

    /** True while the resend countdown runs. */
    val smsTextColorLiveData = MutableLiveData<Boolean>()

    /** Whether a code may be asked for (false while the request is under way). */
    val enableLiveData = MutableLiveData(true)

    private var api: IWXAPI? = null
    private val apiService get() = RetrofitManager.getApiService(ApiService::class.java)

    fun setApi(api: IWXAPI) {
        this.api = api
        // The app id is registered once, when the API is handed in, before any request is sent.
        api.registerApp(ConstantCache.APP_ID)
    }

    fun sendCodeToSignin(req: LoginInvitationCode) {
        // An empty phone stops here with a toast, and the send button stays enabled.
        if (req.phone.isNullOrEmpty()) {
            ToastUtils.showLongSafe("请输入手机号")
            return
        }
        // The button is disabled for the request and re-enabled in finally, whether the request
        // succeeds or fails.
        enableLiveData.value = false
        launch {
            try {
                verifImgCodeLiveData.value = apiService.sendCodeToSignin(jsonBody(req)).data()?.status
            } finally {
                enableLiveData.value = true
            }
        }
    }

    fun login(phone: String?, pwd: String?, invitationCode: String?, sms: String?, wechatSessionId: String? = null) {
        val map = hashMapOf<String, Any?>()
        map["phone"] = phone
        map["pwd"] = pwd
        map["sms"] = sms
        map["invitationCode"] = invitationCode
        map["wechatSessionId"] = wechatSessionId
        // A fresh ClientInfo is built for each login and sent inside the body.
        map["clientInfo"] = ClientInfo()
        launch {
            // A null user posts nothing, so only non-null users reach userLiveData.
            apiService.login(jsonBody(map)).data()?.let { userLiveData.value = it }
        }
    }

    /**
     * Asks WeChat for a login code; WXEntryActivity hands it back as event 1000022.
     */
    fun wxToken() {
        val wx = api
        if (wx == null || !wx.isWXAppInstalled) {
            ToastUtils.showLongSafe("您还未安装微信客户端")
            return
        }
        // The check comes first because EventBus rejects registering the same subscriber twice,
        // and wxToken can be called repeatedly.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        wx.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // The state value goes out with the request and comes back with WeChat's answer.
            state = "mall_wx_login"
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Other event types and non-string payloads are ignored.
        if (event.eventType == 1000022 && event.eventObj is String) {
            wechatSignin(event.eventObj as String)
        }
    }

    /**
     * Signs in with WeChat's code: a bound account is logged in; one with no phone goes on to bind one.
     */
    private fun wechatSignin(code: String) {
        launch {
            // An answer without a user ends the flow with no feedback.
            val user = apiService.getWXToken(jsonBody(mapOf("code" to code))).data() ?: return@launch
            if (!user.token?.value.isNullOrEmpty()) {
                userLiveData.value = user
            } else {
                val context = BaseApplication.context
                // The application context has no task of its own, so NEW_TASK is needed to start
                // an activity from it.
                context.startActivity(
                    Intent(context, BindingPhoneActivity::class.java)
                        .putExtra("wechatSessionId", user.wechatSessionId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    fun getAppRelease() {
        launch {
            // A new CommonRepo is used because this class does not extend CommonMFTViewModel.
            versionLiveData.value = CommonRepo().getAppRelease(UserInfoCache.deviceId)
        }
    }

    override fun onCleared() {
        // Unregisters the subscription that wxToken may have made, so no event reaches a cleared
        // ViewModel.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
