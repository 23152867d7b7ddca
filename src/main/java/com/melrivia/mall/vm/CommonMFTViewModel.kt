package com.melrivia.mall.vm

import androidx.lifecycle.MutableLiveData
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.bean.response.Version

/**
 * The requests the shell screens share: device id, token, release, cart count, messages, WeChat binding.
 */
open class CommonMFTViewModel : MFTViewModel() {
    val versionLiveData = MutableLiveData<Version?>()
    val goodsNumLiveData = MutableLiveData<Int?>()
    val showBubbleLiveData = MutableLiveData<Boolean?>()

    /** True while a WeChat account is bound. */
    val unBindingWxLiveData = MutableLiveData<Boolean?>()
}
