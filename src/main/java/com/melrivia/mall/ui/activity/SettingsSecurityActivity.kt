/*
 * Security-center screen that binds a back button and a payment-password row; tapping the row
 * opens the user authentication screen.
 */
package com.melrivia.mall.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.melrivia.mall.R
import com.melrivia.mall.ui.base.KBaseActivity

//安全中心
class SettingsSecurityActivity : KBaseActivity() {

    /**
     * Resolves to this activity, so the inner click listener can hand it to makeIntent as the
     * context.
     */
    val instance by lazy { this }
    private val backButton: ImageView by bind(R.id.general_back_button)
    private val changePaymentPassword: View by bind(R.id.personal_settings_security_payment_password_bg)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_settings_security)
        backButton.setOnClickListener(BackClickListener())
        changePaymentPassword.setOnClickListener(changePaymentPasswordClickListener())
        resetStatusBarColor()
    }

    inner class changePaymentPasswordClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            startActivity(UserAuthenticationActivity.makeIntent(instance))
        }
    }
}
