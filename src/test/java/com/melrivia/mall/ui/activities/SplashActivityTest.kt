/*
 * Builds the launcher with the login cache cleared or filled, and reads which screen it starts.
 * The launcher finishes itself in both cases.
 */
package com.melrivia.mall.ui.activities

import com.melrivia.mall.cache.UserInfoCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher routes by the stored login: to the login screen, or to the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun route(): String {
        // No server rule is applied in this class, so routing here depends on the cache alone.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun loggedOutOpensLogin() {
        UserInfoCache.clearUserInfo()
        // Building the login screen afterwards checks that it shows its login button.
        assertEquals(LoginActivity::class.java.name, route())
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(login.findViewById<android.view.View>(com.melrivia.mall.R.id.login_btn).isShown)
    }

    @Test
    fun storedLoginOpensMain() {
        // Any non-null token in the cache sends the launcher to the main screen; this token is not
        // checked against a server.
        UserInfoCache.assceToken = "stored-token"
        assertEquals(MainActivity::class.java.name, route())
    }
}
