/*
 * Logs a user in with WeChat bound by calling the API directly, then checks the settings screen.
 * It must show the binding, undo it through the confirmation dialog and report it unbound, which
 * the server confirms. The logout row is checked for its text and size. Tapping it with a main
 * screen alive must clear the login and send the main screen to the Flutter host, which opens the
 * login screen. Every dialog action goes through confirm, which idles the looper first so the
 * dialog is present.
 */
package com.melrivia.mall.ui.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.melrivia.bodylib.net.RetrofitManager
import com.melrivia.mall.R
import com.melrivia.mall.api.ApiService
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.dialog.SystemDialog
import com.melrivia.mall.testing.MallServerRule
import com.melrivia.mall.vm.jsonBody
import com.melrivia.mall.flutter.FMTFlutterActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings: the WeChat binding shown and undone; the logout row, shown with its word, returns to the login screen. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule
    val server = MallServerRule()
    /**
     * A new service is fetched on each use, so it picks up the cached token set just before.
     */
    private val api get() = RetrofitManager.getApiService(ApiService::class.java)
    private fun SettingActivity.confirm() = shadowOf(Looper.getMainLooper()).idle().let {
        (supportFragmentManager.fragments.last { it is SystemDialog } as SystemDialog).requireView()
            .findViewById<View>(R.id.sure).performClick()
    }

    @Test
    fun showsAndUndoesTheWeChatBindingAndLogsOut() {
        val store = MallServerRule.get().store
        val user = store.newUser("13700000401")
        // An SMS is sent first so the server has a code for the login below.
        store.sendSms(user.phone)
        runBlocking {
            // The WeChat code is exchanged for a session id, and logging in with phone, SMS code
            // and that session binds WeChat to the user.
            val session = api.getWXToken(jsonBody(mapOf("code" to "c401"))).data()!!.wechatSessionId
            val sms = server.smsCode(user.phone)
            UserInfoCache.assceToken = api.login(jsonBody(mapOf("phone" to user.phone, "sms" to sms, "wechatSessionId" to session)))
                .data()!!.token!!.value
        }
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val bound = setting.findViewById<TextView>(R.id.jb_text)
        awaitMain { bound.text == "已绑定" }

        setting.findViewById<View>(R.id.unbindingwx).performClick()
        setting.confirm()
        awaitMain { bound.text == "未绑定" }
        assertFalse(runBlocking { api.getWechatBindStatus().data()!! })

        // the logout row shows its word at a size that can be tapped
        val logout = setting.findViewById<TextView>(R.id.logout)
        assertEquals("退出登录", logout.text.toString())
        assertTrue(logout.isShown && logout.width > 0 && logout.height > 0)
        // The main screen is built before logout, because it is the main screen that reacts by
        // starting the Flutter host.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            logout.performClick()
            setting.confirm()
            assertFalse(UserInfoCache.isLogin)
            // Intents are pulled until the Flutter host appears. If none is left,
            // nextStartedActivity returns null, the sequence ends and first throws.
            val route = generateSequence { shadowOf(main.get()).nextStartedActivity }
                .first { it.component?.className == FMTFlutterActivity::class.java.name }
            val host = Robolectric.buildActivity(FMTFlutterActivity::class.java, route).setup().get()
            assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        } finally {
            main.pause().stop().destroy()
        }
        // The settings screen closes itself after logout.
        assertTrue(setting.isFinishing)
    }
}
