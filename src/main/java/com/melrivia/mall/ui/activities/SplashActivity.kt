/*
 * Routes the app on launch: init sends a logged-in user to MainActivity and anyone else to
 * LoginActivity, then closes the splash screen at once. The inner Counter timer makes the same
 * choice in its onFinish.
 */
package com.melrivia.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.R
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.databinding.ActivitySplashBinding

class SplashActivity : MFTActivity<MFTViewModel, ActivitySplashBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    var counter: Counter? = null
    override fun init(savedInstanceState: Bundle?) {
        if (UserInfoCache.isLogin) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
        // finish() takes the splash screen off the back stack, so Back from the next screen does
        // not return here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This only drops the reference to the timer; it does not cancel it.
        counter = null
    }

    /**
     * Runs for 1500 ms with a tick every 1000 ms; onTick is empty, so only onFinish acts.
     */
    inner class Counter : CountDownTimer(1500, 1000) {
        override fun onFinish() {
            if (UserInfoCache.isLogin) {
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                startActivity(intent)
            }
            finish()
        }

        override fun onTick(millisUntilFinished: Long) {

        }

    }


}
