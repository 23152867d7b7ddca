/*
 * Checks two Flutter entry activities by building them under Robolectric and reading the next
 * activity each one starts. Each test first seeds state, either a cleared login or a token issued
 * by the server rule's store. It then builds the activity and asserts which screen it forwarded
 * to.
 */
package com.melrivia.mall.flutter

import android.app.Activity
import com.melrivia.mall.App
import com.melrivia.mall.R
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.testing.MallServerRule
import com.melrivia.mall.ui.activities.LoginActivity
import com.melrivia.mall.ui.activities.SplashActivity
import com.melrivia.mall.ui.activity.UserFindPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Flutter routes end on the app's own screens: forgotten password from the login screen, and the splash. */
@RunWith(RobolectricTestRunner::class)
class FlutterRouteTest {
    /**
     * Runs the mall server around each test. The second test reaches the same server's store
     * through MallServerRule.get().
     */
    @get:Rule
    val server = MallServerRule()

    /**
     * Pops the next intent the activity started, so each call consumes one.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun forgottenPasswordEndsOnTheFindPasswordScreen() {
        // Starts logged out, so the login screen is the one shown.
        UserInfoCache.clearUserInfo()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.forget_pwd).performClick()
        val host = Robolectric.buildActivity(FMTFlutterActivity::class.java, next(login)).setup().get()
        // The Flutter host is expected to be finishing once it has started the native screen.
        assertTrue(host.isFinishing)

        val screen = next(host)
        assertEquals(UserFindPasswordActivity::class.java.name, screen.component!!.className)
        val find = Robolectric.buildActivity(UserFindPasswordActivity::class.java, screen).setup().get()
        assertTrue(find.findViewById<android.view.View>(R.id.user_login_get_code).isShown)
    }

    @Test
    fun theSplashRouteOpensTheSplashScreenAndPreloadsTheHomePage() {
        // Creates a fresh user and takes the first token issued for it. That token becomes the
        // cached access token the splash route reads.
        val token = MallServerRule.get().store.issueTokens(MallServerRule.get().store.newUser("13700001204"))[0]
        UserInfoCache.assceToken = token
        val splash = Robolectric.buildActivity(SplashFlutterActivty::class.java).setup().get()
        assertEquals(SplashActivity::class.java.name, next(splash).component!!.className)
        assertEquals("/home?token=$token", App.agentWebManager!!.url!!.substringAfterLast('/').let { "/$it" })
    }
}
