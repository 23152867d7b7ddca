package com.melrivia.mall.vm

import androidx.lifecycle.MutableLiveData
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.bean.response.User
import com.melrivia.mall.bean.response.Version

/**
 * Login and phone binding: SMS code, password and WeChat login, and the release check.
 */
class LoginVM : MFTViewModel() {
    val versionLiveData = MutableLiveData<Version?>()
    val userLiveData = MutableLiveData<User>()

    /** Answer of sendCodeToSignin: "REQUIRED", "ERROR" or the sent status. */
    val verifImgCodeLiveData = MutableLiveData<String?>()
    val invitationCodeErrorLiveData = MutableLiveData<Boolean>()
    val smsTextLiveData = MutableLiveData<String>()

    /** True while the resend countdown runs. */
    val smsTextColorLiveData = MutableLiveData<Boolean>()

    /** Whether a code may be asked for at all (false while a request is under way). */
    val enableLiveData = MutableLiveData(true)
}
