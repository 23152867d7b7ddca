package com.melrivia.mall.vm

import androidx.lifecycle.MutableLiveData
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.bodylib.net.RetrofitManager
import com.melrivia.mall.api.ApiService
import com.melrivia.mall.bean.request.ChangePwdBean
import com.melrivia.rootlib.utils.ToastUtils

/**
 * Setting the pay password: the SMS code to the user's phone, then the new password.
 */
class ChangePwdViewModel : MFTViewModel() {
    /** A code was sent (the countdown starts). */
    val verifImgCodeLiveData = MutableLiveData<String?>()
    val successLiveData = MutableLiveData<Boolean>()
    val codeBtnTextLiveData = MutableLiveData<String>()
    val codeBtnClickLiveData = MutableLiveData<Boolean>()

    private val apiService get() = RetrofitManager.getApiService(ApiService::class.java)

    fun sendCode(phone: String?) {
        codeBtnClickLiveData.value = false
        launch(onError = {
            codeBtnClickLiveData.value = true
            errorLiveData.value = it.errorMessage
        }) {
            verifImgCodeLiveData.value = apiService.sendCodeToPasswd(jsonBody(mapOf("phone" to phone))).data() ?: ""
        }
    }

    /**
     * Checks the form (code given; password of 6 digits, entered twice alike) and sets the password.
     */
    fun setPwd(bean: ChangePwdBean?) {
        val code = bean?.smsCode?.get()
        val password = bean?.password?.get()
        when {
            code.isNullOrEmpty() -> ToastUtils.showLongSafe("请输入验证码")
            password == null || !Regex("\\d{6}").matches(password) -> ToastUtils.showLongSafe("请输入6位数字支付密码")
            password != bean?.newPassword?.get() -> ToastUtils.showLongSafe("两次输入的密码不一致")
            else -> launch {
                apiService.setPwd(jsonBody(mapOf("smsCode" to code, "password" to password))).data()
                successLiveData.value = true
            }
        }
    }
}
