/*
 * Runs the login screen, which switches between an SMS-code form and a password form, checks the
 * input and hands login and SMS requests to LoginVM. init binds the view model and the shared
 * LoginReq, sets every click handler and asks for the app release. observe then reacts to the view
 * model's LiveData. A version result may open an update dialog, and a user with a token is saved
 * through LoginUtil and UserInfoCache before the screen moves on. The SMS send result either asks
 * for an invitation code or starts a 60-second resend countdown.
 */
package com.melrivia.mall.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.mall.App
import com.melrivia.mall.R
import com.melrivia.mall.bean.request.LoginInvitationCode
import com.melrivia.mall.bean.request.LoginReq
import com.melrivia.mall.bean.response.Version
import com.melrivia.mall.bean.response.User
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.util.LoginUtil
import com.melrivia.mall.databinding.ActivityLoginBinding
import com.melrivia.mall.dialog.EnvDialog
import com.melrivia.mall.dialog.InvicationCodeDialog
import com.melrivia.mall.dialog.PromptType
import com.melrivia.mall.dialog.UpdateAppDialog
import com.melrivia.mall.flutter.FMTFlutterActivity
import com.melrivia.mall.vm.LoginVM
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.utils.AndroidUtils
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.flutter.embedding.android.FlutterFragmentActivity

class LoginActivity : MFTActivity<LoginVM, ActivityLoginBinding>() {

    /**
     * Holds the resend countdown that is currently running so onDestroy can cancel it; it stays
     * null until an SMS send succeeds.
     */
    var counter: Counter? = null

    override fun init(savedInstanceState: Bundle?) {

        // Creates the WeChat API with this activity as context and gives it to the view model,
        // which wxToken later relies on.
        viewModel?.setApi(WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false))

        binding.request = request
        binding.viewModel = viewModel

        // Type 2 is the SMS form and is the starting state; the two switch handlers below set 2
        // and 1 respectively.
        binding.type = 2

        val screenWidth: Float = CommonUtil.getScreenWidth(this).toFloat()
        // Slides the password form out to the right while the SMS form enters from the left, both
        // over 200 ms. The SMS form is made visible first so it can be seen while it moves in.
        binding.changeLoginSms.setOnClickListener {
            binding.type = 2

            binding.smsCodeLoginLayout.visibility = View.VISIBLE

            val animator1: ObjectAnimator =
                ObjectAnimator.ofFloat(binding.passwordLoginLayout, "translationX", 0f, screenWidth)
            val animator2: ObjectAnimator =
                ObjectAnimator.ofFloat(binding.smsCodeLoginLayout, "translationX", -screenWidth, 0f)

            val set = AnimatorSet()
            set.play(animator1).with(animator2)
            set.duration = 200
            set.start()
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The outgoing form is hidden only when the slide ends, so for those 200 ms
                    // the login button still sees the password layout as VISIBLE.
                    binding.passwordLoginLayout.visibility = View.GONE

                    binding.loginBtn.text = "登录"
                }
            })
        }

        // Mirrors the SMS switch: the SMS form leaves to the left and the password form comes in
        // from the right.
        binding.changeLoginPassword.setOnClickListener {

            binding.type = 1

            binding.passwordLoginLayout.visibility = View.VISIBLE

            val animator1: ObjectAnimator =
                ObjectAnimator.ofFloat(binding.smsCodeLoginLayout, "translationX", 0f, -screenWidth)
            val animator2: ObjectAnimator =
                ObjectAnimator.ofFloat(binding.passwordLoginLayout, "translationX", screenWidth, 0f)

            val set = AnimatorSet()
            set.play(animator1).with(animator2)
            set.duration = 200
            set.start()
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.smsCodeLoginLayout.visibility = View.GONE

                    binding.loginBtn.text = "登录"
                }
            })
        }

        binding.getSmsCode.setOnClickListener {
            // Sends without an invitation code; if the server asks for one, observe shows
            // InvicationCodeDialog and sends the request again with the code.
            viewModel?.sendCodeToSignin(LoginInvitationCode(phone = request.phone.get()))
        }

        binding.forgetPwd.setOnClickListener {
            val builder =
                FlutterFragmentActivity.NewEngineIntentBuilder(FMTFlutterActivity::class.java)
            // Passes the typed phone to the Flutter page as a query parameter, for example phone
            // 13800000000 gives "changePasswordPage?phone=13800000000". An empty but non-null
            // phone still adds "?phone=" with nothing after it.
            if (request.phone.get() == null) {
                builder.initialRoute("changePasswordPage")
            } else {
                builder.initialRoute("changePasswordPage?phone=" + request.phone.get())
            }
            startActivity(builder.build(this))
        }

        // The build host is the production host, so the environment switch stays hidden
        if ("api.shop.example" == "api.shop.example") {
            binding.env.visibility = View.GONE
        } else {
            binding.env.visibility = View.GONE
            when (ConstantCache.host()) {
                "stage-api.shop.example" -> binding.env.text = "灰度环境"
                "dev-api.shop.example" -> binding.env.text = "开发环境"
                "test-api.shop.example" -> binding.env.text = "测试环境"
                "api.shop.example" -> binding.env.text = "线上环境"
                else -> binding.env.text = "自定义"
            }
            binding.env.setOnClickListener {

                val envDialog = EnvDialog.newInstance()
                envDialog.setSureCallBack {
                    binding.env.text = it
                }
                envDialog
                    .setBackgroundColor(resources.getColor(R.color.white))
                    .setRadius(CommonUtil.dip2px(this, 14))
                    .show(supportFragmentManager, null)
            }
        }

        // Picks password or SMS login from which layout is visible, not from binding.type. Each
        // branch stops with a toast at the first empty field. invicationCode is sent in both
        // branches, so a code entered earlier in the dialog goes with the login.
        binding.loginBtn.setOnClickListener btn@{
            if (binding.passwordLoginLayout.visibility == View.VISIBLE) {
                if (request.phone?.get().isNullOrEmpty()) {
                    ToastUtils.showLongSafe("请输入手机号")
                    return@btn
                }
                if (request.pwd.get().isNullOrEmpty()) {
                    ToastUtils.showLongSafe("请输入密码")
                    return@btn
                }
                // Hides the keyboard using the field of the form in use before the request goes
                // out.
                AndroidUtils.hideSoftKeyBoard(this, binding.phoneInput)
                viewModel?.login(
                    request.phone.get(),
                    request.pwd.get(),
                    invicationCode,
                    null
                )
            } else {
                if (request.phone?.get().isNullOrEmpty()) {
                    ToastUtils.showLongSafe("请输入手机号")
                    return@btn
                }
                if (request.sms?.get().isNullOrEmpty()) {
                    ToastUtils.showLongSafe("请输入验证码")
                    return@btn
                }
                AndroidUtils.hideSoftKeyBoard(this, binding.smsPhoneInput)
                viewModel?.login(
                    request.phone.get(),
                    null,
                    invicationCode,
                    request.sms?.get()
                )
            }
        }

        // Toggles between showing and masking the password and swaps the eye icon to match.
        binding.changePwdToSecret.setOnClickListener {
            if (!showNewPwd) {
                showNewPwd = true
                binding.changePwdToSecret.setImageResource(R.mipmap.open_eye)
                binding.pwdInput.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                showNewPwd = false
                binding.changePwdToSecret.setImageResource(R.mipmap.close_eye)
                binding.pwdInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor back to the end of the text because changing the transformation
            // method otherwise moves it. A null text gives position 0.
            binding.pwdInput.setSelection(binding.pwdInput.text?.toString()?.length ?: 0)
        }
        binding.wxLogin.setOnClickListener {
            viewModel?.wxToken()
        }
        // Its result arrives through versionLiveData, which observe handles.
        viewModel?.getAppRelease()
    }

    /**
     * Set by the invitation dialog callback, even to null or empty, and read by every later login
     * call.
     */
    var invicationCode: String? = null
    var dialog: InvicationCodeDialog? = null

    var showNewPwd: Boolean = false

    override fun observe() {
        super.observe()
        // App.version is stored even when null. The update dialog opens for any prompt type other
        // than NO.
        viewModel?.versionLiveData?.observe(this, Observer { version ->
            App.version = version
            version?.apply {
                if (promptTypeEnum?.code != PromptType.NO.n) {
                    UpdateAppDialog(this@LoginActivity, this@LoginActivity, this).showDialog()
                }
            }
        })

        viewModel?.userLiveData?.observe(this, Observer {
            // A user without a non-empty token is ignored, so the screen stays open.
            if (!it.token?.value.isNullOrEmpty()) {
                // the older screens read the same login from LoginUtil, after the last user's values go;
                // its saved token is these screens' token too (UserInfoCache.assceToken)
                LoginUtil.logout(this)
                // These saves follow LoginUtil.logout, so the values from the previous account are
                // cleared before the new ones are written.
                LoginUtil.saveAccountToken(it.token?.value)
                LoginUtil.saveUserID(it.user?.user?.id)
                LoginUtil.savePhone(it.user?.user?.phone)
                UserInfoCache.userInfo = it
                // When fillInfo is true, the web profile page opens instead of the main screen.
                // finish runs in both branches, so the login screen never stays behind the next
                // one.
                if (it.fillInfo == true) {
                    val intent = Intent(this, WebActivity::class.java)
                    intent.putExtra("path", "/personal/profile?from=app")
                    intent.putExtra("back_pressed", true)
                    startActivity(intent)
                } else {
                    EventBusUtil.post(MessageEvent(100009))
                    startActivity(Intent(this, MainActivity::class.java))
                }
                finish()
            }
        })

        // Handles three outcomes of an SMS request. "ERROR" flags an invitation-code error for the
        // dialog, and "REQUIRED" opens the code dialog. Any other value counts as a successful
        // send.
        viewModel?.verifImgCodeLiveData?.observe(this, Observer {
            if (it == "ERROR") {
                viewModel?.invitationCodeErrorLiveData?.postValue(true)
                return@Observer
            }
            if (it == "REQUIRED") {
                dialog = InvicationCodeDialog.newInstance()
                // The dialog shares this view model so it can observe invitationCodeErrorLiveData
                // and show the error.
                dialog?.viewModel = viewModel
                dialog?.callBack = { code: String? ->
                    invicationCode = code
                    if (!code.isNullOrEmpty()) {
                        val sendCode = LoginInvitationCode(
                            invitationCode = code,
                            phone = request.phone.get()
                        )
                        viewModel?.sendCodeToSignin(sendCode)
                    }
                }
                dialog?.setRadius(CommonUtil.dip2px(this, 14))
                dialog?.show(supportFragmentManager, null)
            } else {
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
                ToastUtils.showLongSafe("验证码已成功发送")
                counter = Counter()
                counter?.start()
            }
        })
    }

    override fun fitsSystemWindows() = false

    override fun layoutId() = R.layout.activity_login

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Stops further ticks from writing to the view model's LiveData after the screen is gone.
        counter?.cancel()
        counter = null
        super.onDestroy()
    }

    override fun onMessageEvent(event: MessageEvent?) {
        super.onMessageEvent(event)
        // Closes the login screen when event type 1000020 arrives, in addition to whatever the
        // base class does.
        if (null != event && 1000020 == event.eventType) {
            finish()
        }
    }

    /**
     * Holds the phone, password and SMS code that the click handlers read with get(). It is bound
     * to the layout in init.
     */
    val request = LoginReq()

    /**
     * Counts down 60 s in 1 s steps and drives the resend button through the view model. For
     * example, 42800 ms left gives the label suffix 42s, because integer division drops the
     * remainder.
     */
    inner class Counter : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            // Restores the plain resend label and clears the countdown flag on
            // smsTextColorLiveData once time runs out.
            viewModel?.smsTextLiveData?.value = "重新获取"
            viewModel?.smsTextColorLiveData?.value = false
        }

        override fun onTick(millisUntilFinished: Long) {
            viewModel?.smsTextLiveData?.value = "重新获取${millisUntilFinished / 1000}s"
            viewModel?.smsTextColorLiveData?.value = true
        }
    }

}
