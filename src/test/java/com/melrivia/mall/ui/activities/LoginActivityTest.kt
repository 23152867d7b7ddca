/*
 * Tests the login screen and the screens it leads to against the rule's server, and every test
 * starts logged out. Most steps type into views and tap, then wait on the main looper for a toast,
 * a finish or a started activity. SMS codes are read from the server and tokens from UserInfoCache
 * to check who is signed in. WeChat sign-in is played by handing WeChat's response bundle to
 * WXEntryActivity. The update tests inspect the DownloadManager shadow. Started intents are taken
 * in order with nextStartedActivity, which removes each one, or read with peek, which leaves it
 * for a later read.
 */
package com.melrivia.mall.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.support.v4.app.DialogFragment
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.melrivia.mall.R
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.dialog.InvicationCodeDialog
import com.melrivia.mall.dialog.SystemDialog
import com.melrivia.mall.testing.MallServerRule
import com.melrivia.mall.ui.activity.HomeActivity
import com.melrivia.mall.ui.activity.HomeActivityTest
import com.melrivia.mall.ui.activity.UserNoteLoginActivity
import com.melrivia.mall.util.LoginUtil
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.melrivia.mall.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Login by SMS code (with the invitation code a new phone needs), by password and by WeChat; the update prompt. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val server = MallServerRule()
    /**
     * A getter, so the store is fetched from MallServerRule.get() each time it is used rather than
     * once when the test object is built.
     */
    private val store get() = MallServerRule.get().store

    /**
     * Without this a token cached by another test would remain, and the null-token check after the
     * wrong code would not hold.
     */
    @Before
    fun loggedOut() = UserInfoCache.clearUserInfo()

    private fun start(intent: Intent? = null) = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    private fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Sends one key-down per character, mapping a digit to KEYCODE_0 plus its value: '7' gives
     * KEYCODE_0 + 7, which is KEYCODE_7. Only digits give matching keys.
     */
    private fun View.keys(digits: String) = digits.forEach { dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
    /**
     * This removes the intent from the shadow's queue, so a second call returns the next started
     * activity, not the same one.
     */
    private fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity.component!!.className

    /**
     * Types the phone first because the code button uses what the phone field holds when it is
     * tapped.
     */
    private fun LoginActivity.askCode(phone: String) {
        type(R.id.sms_phone_input, phone)
        click(R.id.get_sms_code)
    }

    @Test
    fun smsCodeLoginStoresTheTokenAndOpensMainAfterAWrongCode() {
        val user = store.newUser("13700000301").apply { name = "张三" }
        val login = start()
        login.askCode(user.phone)
        awaitMain { ShadowToast.getTextOfLatestToast() == "验证码已成功发送" }
        val code = server.smsCode(user.phone)

        // Picks a code that can't match: if the real code is "000000" it types "000001", otherwise
        // "000000".
        login.type(R.id.sms_code_input, if (code == "000000") "000001" else "000000")
        login.click(R.id.login_btn)
        awaitMain { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertNull(UserInfoCache.assceToken)

        login.type(R.id.sms_code_input, code)
        login.click(R.id.login_btn)
        awaitMain { login.isFinishing }
        // assertSame, not equals: the token must resolve to the very user object the store
        // created.
        assertSame(user, store.userOfToken(UserInfoCache.assceToken))
        assertEquals(user.phone, UserInfoCache.userInfo!!.user!!.user!!.phone)
        assertEquals(MainActivity::class.java.name, opened(login))
    }

    /** The login is the older screens' login too (the last user's goes), reached from a tapped notification, until logout. */
    @Test
    fun theLoginServesTheOlderScreensUntilLogout() {
        // Another user is logged in first, with a role and IM status saved through LoginUtil, so
        // the new login has to replace that state.
        HomeActivityTest.login("13700000306")
        LoginUtil.saveRoleID("4")
        LoginUtil.saveImDisplayStatus("0")
        val user = store.newUser("13700000305").apply { name = "赵六"; nickName = "小赵"; cart["101"] = 1 }
        val login = start()
        login.askCode(user.phone)
        awaitMain { server.smsCode(user.phone) != null }
        login.type(R.id.sms_code_input, server.smsCode(user.phone))
        login.click(R.id.login_btn)
        awaitMain { login.isFinishing }
        assertEquals(MainActivity::class.java.name, opened(login))

        val app = login.application
        // A JPush notification-opened broadcast, limited to the app's own package.
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.packageName).putExtra("cn.jpush.android.NOTIFICATION_ID", 5))
        // Peek here, so the intent is still in the queue for the class-name check and the read of
        // its url extra below.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(com.melrivia.mall.ui.activity.WebActivity::class.java.name, shadowOf(app).peekNextStartedActivity().component!!.className)
        // The url must carry the token of the user who just logged in, prefixed "Bearer ", not the
        // earlier user's.
        assertTrue(shadowOf(app).nextStartedActivity.getStringExtra("url")!!.endsWith("token=Bearer " + UserInfoCache.assceToken))

        // the page's link to the store: home, cart and personal tabs with the user's data
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivityTest.follow("toapp://index")).setup().get()
        val root = home.window.decorView
        MallServerRule.await { HomeActivityTest.shownTexts(root).contains("修护精华") }
        val bar = home.findViewById<BottomNavigationBar>(R.id.launcher_bottom_navigation_bar)
        // Tab indexes are zero-based, so 2 and 3 are the third and fourth tabs. Each is checked by
        // a view or text only it shows.
        bar.selectTab(2)
        MallServerRule.await { root.findViewById<View>(R.id.cart_sub_title_img_right)?.isShown == true }
        bar.selectTab(3)
        // The nickname set on the user above must reach the personal tab.
        MallServerRule.await { HomeActivityTest.shownTexts(root).contains("小赵") }

        // its link to "mine" opens a new home screen on the personal tab
        val mine = Robolectric.buildActivity(HomeActivity::class.java, HomeActivityTest.follow("toapp://personDetail")).setup().get()
        MallServerRule.await { mine.findViewById<View>(R.id.personal_more_icon)?.isShown == true }

        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.click(R.id.logout)
        // Idling lets the confirmation dialog's fragment commit before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (setting.supportFragmentManager.fragments.last { it is SystemDialog } as SystemDialog).requireView().findViewById<View>(R.id.sure).performClick()
        // Both login checks, the older LoginUtil one and UserInfoCache's, must report logged out.
        assertFalse(LoginUtil.isLogin(null) || UserInfoCache.isLogin)
        // the open screens' requests, refused now, end here rather than in the next test
        MallServerRule.settle()
    }

    /** A login on the older login screen is the newer side's too: the launcher opens the main screen as that user. */
    @Test
    fun theOlderLoginOpensMainFromTheLauncher() {
        val user = store.newUser("13700000307").apply { cart["101"] = 7 }
        val old = Robolectric.buildActivity(UserNoteLoginActivity::class.java).setup().get()
        old.type(R.id.user_logine_phone_text, user.phone)
        old.click(R.id.user_login_get_code)
        // The code button first shows a confirmation dialog, which needs the looper idled before
        // it can be found by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (old.supportFragmentManager.findFragmentByTag("ViewDialogFragment") as DialogFragment).dialog!!.findViewById<View>(R.id.dialog_confirm).performClick()
        awaitMain { server.smsCode(user.phone) != null }
        // On this screen the SMS code goes into the field with the password id.
        old.type(R.id.user_login_password_text, server.smsCode(user.phone))
        old.click(R.id.user_login_button)
        awaitMain { shadowOf(old).peekNextStartedActivity() != null }

        // A fresh launcher must route to the main screen, so the older screen's login is visible
        // to the newer side's stored login.
        assertEquals(MainActivity::class.java.name, opened(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        // its cart count, the user's own, reaches the cart tab's badge
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The badge text 7 comes from the quantity put in the user's cart above.
        awaitMain { HomeActivityTest.shownTexts(main.get().binding.tablayout).contains("7") }
        // The main screen is torn down so its pending work does not run into the next test.
        main.pause().stop().destroy()
    }

    @Test
    fun aNewPhoneGivesTheInvitationCodeThenCompletesItsProfile() {
        val login = start()
        // An unknown phone makes the screen ask for an invitation code before any SMS is sent.
        login.askCode("13700000302")
        awaitMain { login.supportFragmentManager.fragments.any { it is InvicationCodeDialog } }
        val dialog = login.supportFragmentManager.fragments.first { it is InvicationCodeDialog } as InvicationCodeDialog

        // Six digits typed key by key. The first code is refused with a toast, and the second is
        // accepted, which lets the SMS go out.
        dialog.binding!!.password.keys("123456")
        awaitMain { ShadowToast.getTextOfLatestToast() == "注册码无效，请检查后重试" }
        dialog.binding!!.password.keys("888888")
        awaitMain { server.smsCode("13700000302") != null }

        login.type(R.id.sms_code_input, server.smsCode("13700000302"))
        login.click(R.id.login_btn)
        awaitMain { login.isFinishing }
        // The new account's parent is the store's user under 13800000000, so the accepted code
        // links the two.
        assertEquals(store.usersByPhone["13800000000"]!!.id, store.usersByPhone["13700000302"]!!.parentId)
        val next = shadowOf(login).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        // A newly registered user goes on to the profile page, not to MainActivity.
        assertEquals("/personal/profile?from=app", next.getStringExtra("path"))
    }

    @Test
    fun passwordLogin() {
        val user = store.newUser("13700000303").apply { name = "李四"; password = "pw1234" }
        val login = start()
        // Switches to password mode, where the phone and password fields are used.
        login.click(R.id.change_login_password)
        login.type(R.id.phone_input, user.phone)
        login.type(R.id.pwd_input, "pw1234")
        login.click(R.id.login_btn)
        awaitMain { login.isFinishing }
        assertSame(user, store.userOfToken(UserInfoCache.assceToken))
        assertEquals(MainActivity::class.java.name, opened(login))
    }

    /** WeChat's answer to the sign-in request the login screen sent it, as WeChat hands it to WXEntryActivity. */
    private fun LoginActivity.weChatAuthorizes(code: String) {
        click(R.id.wx_login)
        // With WeChat installed, the click starts an activity in WeChat's package. The assertion
        // also removes that intent from the queue.
        assertEquals("com.tencent.mm", shadowOf(this).nextStartedActivity.component!!.packageName)
        val answer = Bundle().apply {
            // A SendAuth response with errCode 0 and the given code, written into the bundle as
            // WeChat would send it.
            SendAuth.Resp().apply { errCode = 0; this.code = code }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        // Delivers the bundle as an intent to WXEntryActivity, started from this activity. The
        // next line takes that intent from the queue and builds the entry activity with it.
        MMessageActV2.send(this, MMessageActV2.Args().apply {
            targetPkgName = packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = answer
        })
        // Building it runs the entry activity's handling of the response.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(this).nextStartedActivity).setup()
    }

    @Test
    fun weChatLoginSaysWhenNoWeChatAndANewWeChatUserBindsAPhone() {
        val user = store.newUser("13700000304").apply { name = "王五" }
        val login = start()
        login.click(R.id.wx_login)
        // With no WeChat package installed, the click only shows a toast and starts nothing.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())

        // with WeChat present, its code signs in: a WeChat user with no phone yet goes on to bind one
        shadowOf(login.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // The code c304 belongs to no phone yet, so the sign-in leads to BindingPhoneActivity
        // instead of finishing.
        login.weChatAuthorizes("c304")
        awaitMain { shadowOf(login).peekNextStartedActivity() != null }
        val bind = shadowOf(login).nextStartedActivity
        assertEquals(BindingPhoneActivity::class.java.name, bind.component!!.className)
        // The binding screen is built from the very intent the login screen sent, extras included.
        val binding = Robolectric.buildActivity(BindingPhoneActivity::class.java, bind).setup().get()
        binding.type(R.id.phone_input, user.phone)
        binding.click(R.id.get_sms_code)
        awaitMain { server.smsCode(user.phone) != null }
        binding.type(R.id.sms_code_input, server.smsCode(user.phone))
        binding.click(R.id.login_btn)
        awaitMain { binding.isFinishing }
        assertSame(user, store.userOfToken(UserInfoCache.assceToken))
        assertEquals(MainActivity::class.java.name, opened(binding))

        // the bound WeChat user signs in straight away
        UserInfoCache.clearUserInfo()
        // The same code again: the WeChat user is now bound to the phone, so login finishes
        // directly.
        login.weChatAuthorizes("c304")
        awaitMain { login.isFinishing }
        assertSame(user, store.userOfToken(UserInfoCache.assceToken))
        assertEquals(MainActivity::class.java.name, opened(login))
    }

    @Test
    fun aNewReleaseIsOfferedAndDownloaded() {
        // The release entry in the server's catalogue is changed so that an update is offered. The
        // finally block puts 3.3.21 back even if an assertion fails.
        val release = store.catalogue.getAsJsonObject("release")
        release.addProperty("version", "3.4.0")
        try {
            val login = start()
            awaitMain { login.supportFragmentManager.findFragmentByTag("update_app") != null }
            val prompt = login.supportFragmentManager.findFragmentByTag("update_app") as SystemDialog
            prompt.requireView().findViewById<View>(R.id.sure).performClick()
            // UpdateActivity is built from the intent the prompt's confirm button started.
            val update = Robolectric.buildActivity(UpdateActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
            val downloads = shadowOf(update.getSystemService(android.app.DownloadManager::class.java))
            // Exactly one download must be queued once the screen is set up.
            assertEquals(1, downloads.requestCount)
            // the file the stand-in serves at the address its release answer gives
            val file = java.net.URL(shadowOf(downloads.getRequest(0)).uri.toString()).openConnection() as java.net.HttpURLConnection
            // The type and status are joined in one string, so a failure shows both at once.
            assertEquals("application/vnd.android.package-archive 200", "${file.contentType} ${file.responseCode}")
        } finally {
            release.addProperty("version", "3.3.21")
        }
    }

    @Test
    fun aDownloadOfUnknownSizeShowsNoNegativeProgress() {
        // A download URL on the rule's server, given under the extra name UpdateActivity reads.
        val intent = Intent().putExtra("app_down_url", MallServerRule.get().baseUrl() + "/download/mall-3.3.21.apk")
        val update = Robolectric.buildActivity(UpdateActivity::class.java, intent).setup().get()
        // running, 1 KB in, the size not yet known (DownloadManager says -1)
        val download = shadowOf(shadowOf(update.getSystemService(android.app.DownloadManager::class.java)).getRequest(0))
        download.status = android.app.DownloadManager.STATUS_RUNNING
        download.totalSize = -1
        download.bytesSoFar = 1024
        // Notifying the downloads URI makes the screen read the download's state again.
        update.contentResolver.notifyChange(android.net.Uri.parse("content://downloads/my_downloads"), null)
        awaitMain { update.findViewById<android.widget.TextView>(R.id.progress_text).text.isNotEmpty() }
        // With size -1, 1024 bytes would give a negative share; the text must read 0%.
        assertEquals("0%", update.findViewById<android.widget.TextView>(R.id.progress_text).text.toString())
    }
}
