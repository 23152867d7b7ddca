/*
 * Binds a phone number to a sign-in that carries a session id taken from the launching intent. The
 * send-code button asks the view model for an SMS code. The reply in verifImgCodeLiveData then
 * either flags an error, opens an invitation-code dialog that re-sends the request with the
 * entered code, or starts the 60-second Counter that rewrites the button text. The login button
 * passes the phone, SMS code, any invitation code and the session id to login. userLiveData then
 * stores the result and moves on to the profile page or the main screen. Leaving by back or by the
 * unbind button first asks for confirmation.
 */
package com.melrivia.mall.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.mall.R
import com.melrivia.mall.bean.request.LoginInvitationCode
import com.melrivia.mall.bean.request.LoginReq
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.databinding.ActivityBindingPhoneBinding
import com.melrivia.mall.dialog.InvicationCodeDialog
import com.melrivia.mall.dialog.SystemDialog
import com.melrivia.mall.vm.LoginVM
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.utils.AndroidUtils
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.ToastUtils
import com.melrivia.mall.util.LoginUtil

class BindingPhoneActivity : MFTActivity<LoginVM, ActivityBindingPhoneBinding>() {
    var counter: Counter? = null
    val request: LoginReq = LoginReq()
    var dialog: InvicationCodeDialog? = null
    /**
     * Set by the invitation dialog's callback, possibly to an empty string; it stays null until
     * that dialog is used and is forwarded to login as is.
     */
    var invicationCode: String? = null
    var wechatSessionId: String? = null
    override fun layoutId() = R.layout.activity_binding_phone

    override fun init(savedInstanceState: Bundle?) {
        binding.request = request
        binding.viewmodel = viewModel

        // Null when the intent lacks the extra; it is still passed to login unchanged.
        wechatSessionId = intent.getStringExtra("wechatSessionId")

        binding.getSmsCode.setOnClickListener {
            // The phone is not checked here, so an empty field is sent as well; the reply arrives
            // through verifImgCodeLiveData.
            viewModel?.sendCodeToSignin(
                LoginInvitationCode(phone = this.request.phone.get())
            )
        }
        binding.loginBtn.setOnClickListener {
            if (request.phone.get().isNullOrEmpty()) {
                ToastUtils.showLongSafe("请输入手机号")
                return@setOnClickListener
            }
            if (request.sms.get().isNullOrEmpty()) {
                ToastUtils.showLongSafe("请输入验证码")
                return@setOnClickListener
            }
            // The keyboard is hidden only once both fields are non-empty, so a failed check leaves
            // it open.
            AndroidUtils.hideSoftKeyBoard(this, binding.phoneInput)
            viewModel?.login(
                request.phone.get(),
                null,
                invicationCode,
                request.sms.get(),
                wechatSessionId
            )
        }

        binding.unbinding.setOnClickListener {
           SystemDialog.newInstance(
                sureText = "确定", msg = "手机号码还未绑定，确认退出吗？", cancelText = "取消"
            ).apply {
                setSureCallBack {
                    finish()
                }
           }.setRadius(CommonUtil.dip2px(this, 14).toFloat()).show(supportFragmentManager, null)
        }

    }

    /**
     * Back never finishes the screen directly; only the dialog's confirm callback does.
     */
    override fun onBackPressed() {
        SystemDialog.newInstance(
            sureText = "确定", msg = "手机号码还未绑定，确认退出吗？", cancelText = "取消"
        ).apply {
            setSureCallBack {
                finish()
            }
        }.setBackgroundColor(resources.getColor(R.color.ccffffff)).setRadius(CommonUtil.dip2px(this, 14).toFloat())
            .show(supportFragmentManager, "dialog_system")
    }


    override fun observe() {
        super.observe()
        viewModel?.userLiveData?.observe(this, Observer {
            // A user without a token is ignored, so the screen stays open.
            if (!it.token?.value.isNullOrEmpty()) {
                // the older screens read the same login from LoginUtil, after the last user's values go;
                // its saved token is these screens' token too (UserInfoCache.assceToken)
                LoginUtil.logout(this)
                LoginUtil.saveAccountToken(it.token?.value)
                LoginUtil.saveUserID(it.user?.user?.id)
                LoginUtil.savePhone(it.user?.user?.phone)
                UserInfoCache.userInfo = it
                // fillInfo must be exactly true; null or false goes to the main screen instead.
                if (it.fillInfo == true) {
                    val intent = Intent(WebActivity@ this, WebActivity::class.java)
                    intent.putExtra("path", "/personal/profile?from=app")
                    intent.putExtra("back_pressed", true)
                    startActivity(intent)

                } else {
                    EventBusUtil.post(MessageEvent(100009))
                    startActivity(Intent(WebActivity@ this, MainActivity::class.java))
                }
                // Both branches finish this screen, so back from the next screen does not return
                // here.
                finish()
            }
        })
        viewModel?.verifImgCodeLiveData?.observe(this, androidx.lifecycle.Observer {
            if (it == "ERROR") {
                viewModel?.invitationCodeErrorLiveData?.postValue(true)
            } else if (it == "REQUIRED") {
                // Each REQUIRED reply creates a new dialog and replaces the reference to any
                // earlier one.
                dialog = InvicationCodeDialog.newInstance().apply {
                    viewModel = this@BindingPhoneActivity.viewModel
                }
                dialog?.apply {
                    callBack = setCallBack@{
                        invicationCode = it
                        // Empty input is still recorded in invicationCode, but no request is sent.
                        if (it.isNullOrEmpty())
                            return@setCallBack
                        this@BindingPhoneActivity.viewModel?.sendCodeToSignin(
                            LoginInvitationCode(
                                invitationCode = it,
                                phone = request.phone.get()
                            )
                        )
                    }
                }
                dialog?.setRadius(CommonUtil.dip2px(this, 14).toFloat())
                dialog?.show(supportFragmentManager, null)
            } else {
                // Any value other than ERROR or REQUIRED counts as success, and an open invitation
                // dialog is closed first.
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
                ToastUtils.showLongSafe("验证码已成功发送")
                counter = Counter().apply {
                    start()
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing to the view model after the screen is gone.
        counter?.cancel()
        counter = null
    }


    inner class Counter : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            // After the full 60 s the seconds are dropped from the text and the colour flag goes
            // false.
            viewModel?.smsTextLiveData?.value = "重新获取"
            viewModel?.smsTextColorLiveData?.value = false
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 42500 ms left shows 重新获取42s.
            viewModel?.smsTextLiveData?.value = "重新获取" + (millisUntilFinished / 1000) + "s"
            viewModel?.smsTextColorLiveData?.value = true
        }

    }

    override fun fitsSystemWindows() = false
}
