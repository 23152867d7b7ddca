package com.melrivia.mall.vm

import androidx.lifecycle.MutableLiveData
import com.melrivia.bodylib.base.MFTViewModel

/**
 * Setting the pay password: the SMS code to the user's phone, then the new password.
 */
class ChangePwdViewModel : MFTViewModel() {
    /** A code was sent (the countdown starts). */
    val verifImgCodeLiveData = MutableLiveData<String?>()
    val successLiveData = MutableLiveData<Boolean>()
    val codeBtnTextLiveData = MutableLiveData<String>()
    val codeBtnClickLiveData = MutableLiveData<Boolean>()
}
