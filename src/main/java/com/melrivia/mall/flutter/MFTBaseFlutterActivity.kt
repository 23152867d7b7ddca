package com.melrivia.mall.flutter

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.melrivia.mall.ui.activity.UserFindPasswordActivity
import com.melrivia.mall.ui.activities.LoginActivity
import com.melrivia.mall.ui.activities.SplashActivity
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Hosts a Flutter route. No Dart module is built into the app, so each route ends on the app's native screen for
 * it (the login page, the forgotten-password page; any other route, the splash), which this host opens in its place.
 */
open class MFTBaseFlutterActivity : FlutterFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (fullScreen()) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val route = initialRoute
        val screen = when {
            route.startsWith("loginPage") -> LoginActivity::class.java
            route.startsWith("changePasswordPage") -> UserFindPasswordActivity::class.java
            else -> SplashActivity::class.java
        }
        startActivity(Intent(this, screen).addFlags(intent.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)))
        finish()
    }

    /** A call from the Dart page. */
    open fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
    }

    open fun fullScreen(): Boolean = false
}
