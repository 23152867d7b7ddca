package com.melrivia.mall.ui.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.melrivia.mall.R
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.databinding.ActivityH5Binding
import com.melrivia.mall.dialog.SystemDialog
import com.melrivia.mall.vm.CommonMFTViewModel
import com.melrivia.rootlib.utils.CommonUtil

/**
 * One of the newer H5 pages, named by its path on the H5 host (extra "path"). "title" shows a title bar, "mall_rd"
 * asks for the camera for the face check (MFTWebViewActivity), "msg" is asked before the user leaves, and with
 * "back_pressed" the back key first steps back through the page's own history.
 */
open class WebActivity : OpenWebViewActivity<CommonMFTViewModel, ActivityH5Binding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("title")?.let {
            binding.mftTitle.text = it
            binding.titleLayout.visibility = View.VISIBLE
        }
        binding.mftBack.setOnClickListener { onBackPressed() }
    }

    override fun layoutId(): Int {
        return R.layout.activity_h5
    }

    override fun initWebUrl(): String? {
        val wholeHost = if (ConstantCache.h5Host().contains(ConstantCache.SCHEME)) {
            ConstantCache.h5Host()
        } else {
            ConstantCache.SCHEME + "://" + ConstantCache.h5Host()
        }
        val url = intent.getStringExtra("path") ?: ""
        return if (url.contains("?")) {
            "$wholeHost${url}&token=${UserInfoCache.assceToken}"
        } else {
            "$wholeHost${url}?token=${UserInfoCache.assceToken}"
        }
    }

    override fun containerView(): ViewGroup? {
        return binding.fragmentContainer
    }

    override fun onBackPressed() {
        val page = webView?.webView
        if (intent.getBooleanExtra("back_pressed", false) && page?.canGoBack() == true) {
            page.goBack()
            return
        }
        val msg = intent.getStringExtra("msg") ?: return super.onBackPressed()
        SystemDialog.newInstance(msg = msg).apply {
            setSureCallBack {
                finish()
            }
        }.setRadius(CommonUtil.dip2px(this, 14).toFloat()).show(supportFragmentManager, "dialog_system")
    }
}
