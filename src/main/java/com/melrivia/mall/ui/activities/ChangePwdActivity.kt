/*
 * Sets a payment password for the cached user's phone. The form fields feed changePwdBean through
 * data binding, and two eye buttons each toggle one password field between plain and masked text.
 * Whenever verifImgCodeLiveData emits, a 60-second Counter disables the code button and counts
 * down on it, then re-enables it at the end. successLiveData shows a confirmation toast and closes
 * the screen.
 */
package com.melrivia.mall.ui.activities

import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.melrivia.mall.R
import com.melrivia.mall.bean.request.ChangePwdBean
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.databinding.ActivityChangePwdBinding
import com.melrivia.mall.listener.ToolBarListener
import com.melrivia.mall.vm.ChangePwdViewModel
import com.melrivia.rootlib.utils.ToastUtils

class ChangePwdActivity : MFTCommonActivity<ChangePwdViewModel, ActivityChangePwdBinding>() {
    val changePwdBean = ChangePwdBean()
    /**
     * Tracks whether the new-password field shows plain text; false means masked, and each
     * newPwdEye click flips it.
     */
    var showNewPwd = false
    var showSurePwd = false

    var counter: Counter? = null

    override fun layoutId() = R.layout.activity_change_pwd

    override fun init(savedInstanceState: Bundle?) {
        // May be null, in which case the phone is bound as null.
        val userInfo = UserInfoCache.userInfo
        binding.toolBarlistener = ToolBarListener(
            {
                finish()
            }, "设置支付密码", null, null, 0, null, true
        )
        binding.viewModel = viewModel
        binding.bean = changePwdBean
        val phone = userInfo?.user?.user?.phone
        binding.phone = phone
        binding.newPwdEye.setOnClickListener {
            if (!showNewPwd) {
                showNewPwd = true
                binding.newPwdEye.setImageResource(R.drawable.pwd_show)
                binding.newPasswordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                showNewPwd = false
                binding.newPwdEye.setImageResource(R.drawable.pwd_hide)
                binding.newPasswordEdit.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor back to the end after the switch; null text gives position 0.
            val text = binding.newPasswordEdit.text
            binding.newPasswordEdit.setSelection(text?.toString()?.length ?: 0)
        }
        binding.surePwdEye.setOnClickListener {
            if (!showSurePwd) {
                showSurePwd = true
                binding.surePwdEye.setImageResource(R.drawable.pwd_show)
                binding.surePasswordEdit.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                showSurePwd = false
                binding.surePwdEye.setImageResource(R.drawable.pwd_hide)
                binding.surePasswordEdit.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            val text = binding.surePasswordEdit.text
            binding.surePasswordEdit.setSelection(text?.toString()?.length ?: 0)
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.verifImgCodeLiveData?.observe(this, Observer {
            // Any emission starts a counter, whatever its value.
            counter = Counter().apply {
                start()
            }
        })
        viewModel?.successLiveData?.observe(this, Observer {
            ToastUtils.showLongSafe("设置密码成功")
            finish()
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing to the view model after the screen is destroyed.
        counter?.cancel()
        counter = null
    }


    inner class Counter : CountDownTimer(60000, 1000) {
        override fun onFinish() {
            // After 60 s the button becomes clickable again, with text asking for a new code.
            viewModel?.codeBtnTextLiveData?.value = "重新获取验证码"
            viewModel?.codeBtnClickLiveData?.value = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division: 59900 ms left shows 重新获取59s, and the button stays unclickable on
            // every tick.
            viewModel?.codeBtnTextLiveData?.value = "重新获取" + (millisUntilFinished / 1000) + "s"
            viewModel?.codeBtnClickLiveData?.value = false
        }

    }
}
