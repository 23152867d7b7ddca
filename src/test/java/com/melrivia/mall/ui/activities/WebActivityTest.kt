/*
 * Tests WebActivity under Robolectric, with MallServerRule answering the app's requests. The first
 * test walks a user with no cached info from the splash through a password login. It follows the
 * intent the login starts into WebActivity, then checks the loaded URL, the token the page's
 * JavaScript bridge returns, and how back presses step through the page's history. The second test
 * opens WebActivity with a path extra and answers two file-chooser requests, one with a photo and
 * one with a result carrying no data. Each activity is built from the intent the previous one
 * started, so extras flow through unchanged.
 */
package com.melrivia.mall.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.widget.EditText
import com.melrivia.mall.R
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.testing.MallServerRule
import com.melrivia.rootlib.utils.CustomWebView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The newer H5 pages' own screen, as the Kotlin screens open it. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @get:Rule
    val server = MallServerRule()

    @Test
    fun aNamelessUsersLoginOpensTheProfilePageWhoseBridgeAnswersTheToken() {
        // With the user cache cleared, the splash's next started intent is the one used to build
        // LoginActivity.
        UserInfoCache.clearUserInfo()
        // The user is made in the server's store with a password, so the password login below can
        // succeed. apply sets the password on the very object the store keeps, which assertSame
        // relies on later.
        val user = MallServerRule.get().store.newUser("13700000311").apply { password = "pw1234" }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // This control is clicked before the fields are filled, so the phone and password go into
        // the form this click leaves shown.
        login.findViewById<android.view.View>(R.id.change_login_password).performClick()
        login.findViewById<EditText>(R.id.phone_input).setText(user.phone)
        login.findViewById<EditText>(R.id.pwd_input).setText("pw1234")
        login.findViewById<android.view.View>(R.id.login_btn).performClick()
        // Login finishing marks the point where the server has answered, so the token is read only
        // after it.
        awaitMain { login.isFinishing }
        // The !! fails the test with an exception if login finished without storing a token.
        val token = UserInfoCache.assceToken!!
        // assertSame, not assertEquals: the stored token must map back to this exact user object
        // in the store.
        assertSame(user, MallServerRule.get().store.userOfToken(token))

        val next = shadowOf(login).nextStartedActivity
        // The login's next started intent must target WebActivity. It is then used unchanged to
        // build that activity, so whatever extras login put on it decide what the page loads.
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, next).setup().get()
        val page = web.webView!!.webView
        val url = shadowOf(page).lastLoadedUrl
        // Passing url as the message prints the actual URL on failure. The suffix checks both the
        // profile path and a query carrying from=app and the freshly issued token.
        assertTrue(url, url.endsWith("/personal/profile?from=app&token=$token"))
        // The page registers a JavaScript interface named bridge, and its object is a
        // CustomWebView. h52App takes an action name and a JSON argument.
        val bridge = shadowOf(page).getJavascriptInterface("bridge") as CustomWebView
        // The reply is a JSON string whose data field is itself a JSON string, hence the second
        // parse to reach token.
        val answer = JSONObject(bridge.h52App("get_value_for_key", "{\"key\":\"user_token\"}"))
        assertEquals(token, JSONObject(answer.getString("data")).getString("token"))

        // back_pressed: back first returns through the page's own steps (its history: the profile, then a step), then leaves
        shadowOf(page).pushEntryToHistory(url)
        shadowOf(page).pushEntryToHistory("$url#/region")
        web.onBackPressed()
        // The first back press is used up by exactly one goBack on the page and leaves the screen
        // open. The second, with no step left to return to, finishes the activity.
        assertEquals(1, shadowOf(page).goBackInvocations)
        assertFalse(web.isFinishing)
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aFileChosenForThePageReachesItAndAPickOfNoSingleFileAnswersNone() {
        // Opened straight from an intent carrying only a path, without going through login.
        val open = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java).putExtra("path", "/personal/profile")
        val web = Robolectric.buildActivity(WebActivity::class.java, open).setup().get()
        val page = web.webView!!.webView
        // FileChooserParams is abstract, so each accessor is supplied: open one file, images only,
        // no capture, and an image GET_CONTENT intent.
        val chooser = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        val photo = Uri.parse("content://media/external/images/media/7")
        val answers = mutableListOf<List<Uri?>>()
        // Two rounds: the first result carries the photo Uri as its data, the second an empty
        // Intent with no data at all.
        for (picked in listOf(Intent().setData(photo), Intent())) {
            // Each round installs a fresh callback that appends the received array as a list, so
            // answers gains one entry per round, in order. toList() on a null array would throw,
            // so the expected empty list requires the screen to answer an empty array, not null.
            shadowOf(page).webChromeClient.onShowFileChooser(page, { answers.add(it.toList()) }, chooser)
            // The shadow records the request code the screen used, and receiveResult delivers the
            // result back to the activity with that code.
            val pick = shadowOf(web).nextStartedActivityForResult
            shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        }
        // Order matters: the photo answer first, then the empty one.
        assertEquals(listOf(listOf(photo), listOf<Uri>()), answers)
    }
}
