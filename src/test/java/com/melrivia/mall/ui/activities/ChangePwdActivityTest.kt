/*
 * Tests the pay-password screen against the rule's server. It taps for a code and waits until the
 * server has recorded one and the button is counting down. It then moves the main looper's clock
 * 60 s to see the button come back. Two differing passwords must be refused with a toast. Two
 * matching ones finish the screen, and the server's user then holds the new pay password.
 */
package com.melrivia.mall.ui.activities

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.melrivia.mall.R
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.testing.MallServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The pay password: a code to the user's phone (60 s until another), then the password twice alike. */
@RunWith(RobolectricTestRunner::class)
class ChangePwdActivityTest {
    @get:Rule
    val server = MallServerRule()

    @Test
    fun setsThePayPasswordWithTheCodeSent() {
        val store = MallServerRule.get().store
        val user = store.newUser("13700000201")
        // The first token issueTokens returns goes into the cache before the screen is built, so
        // the screen's requests run as this user.
        UserInfoCache.assceToken = store.issueTokens(user)[0]
        val activity = Robolectric.buildActivity(ChangePwdActivity::class.java).setup().get()
        val getCode = activity.findViewById<TextView>(R.id.get_code)

        getCode.performClick()
        // All three must hold: a code recorded for the phone, the label changed to the countdown
        // form and the button disabled.
        awaitMain { server.smsCode(user.phone) != null && getCode.text.startsWith("重新获取") && !getCode.isEnabled }
        // Moving the paused clock 60 s runs the whole countdown at once instead of sleeping
        // through it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重新获取验证码", getCode.text.toString())

        activity.findViewById<EditText>(R.id.sms_code_edit).setText(server.smsCode(user.phone))
        activity.findViewById<EditText>(R.id.new_password_edit).setText("135790")
        activity.findViewById<EditText>(R.id.sure_password_edit).setText("135791")
        activity.findViewById<TextView>(R.id.sure_btn).performClick()
        // The mismatch is caught on the screen itself, so the toast is read straight after the
        // click with no waiting.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.sure_password_edit).setText("135790")
        activity.findViewById<TextView>(R.id.sure_btn).performClick()
        awaitMain { activity.isFinishing }
        assertEquals("设置密码成功", ShadowToast.getTextOfLatestToast())
        // The check reads the store's own user object, so it proves the password reached the
        // server.
        assertEquals("135790", user.payPassword)
    }
}
