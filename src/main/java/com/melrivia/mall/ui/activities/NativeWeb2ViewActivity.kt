package com.melrivia.mall.ui.activities

import android.os.Bundle
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.R
import com.melrivia.mall.databinding.ActivityNativeWebviewLayoutBinding

/**
 * The agreements' page (extra "data", its address), opened before the user has signed in.
 */
class NativeWeb2ViewActivity : MFTActivity<MFTViewModel, ActivityNativeWebviewLayoutBinding>() {

    override fun layoutId(): Int = R.layout.activity_native_webview_layout

    override fun init(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
        NativeWebViewActivity.showPage(binding, intent.getStringExtra("data"))
    }
}
