package com.melrivia.mall.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.melrivia.bodylib.base.MFTActivity
import com.melrivia.bodylib.base.MFTViewModel
import com.melrivia.mall.R
import com.melrivia.mall.databinding.ActivityNativeWebviewLayoutBinding

/**
 * A plain web page without the app's bridge: extra "data" is the address to open, or else the page's own
 * HTML ("is_url" tells the content type the sender had).
 */
class NativeWebViewActivity : MFTActivity<MFTViewModel, ActivityNativeWebviewLayoutBinding>() {

    companion object {
        /** Shows data (an address or HTML) in the screen's WebView, the page's title above it. */
        @SuppressLint("SetJavaScriptEnabled")
        fun showPage(binding: ActivityNativeWebviewLayoutBinding, data: String?) {
            binding.webview.settings.javaScriptEnabled = true
            binding.webview.webViewClient = WebViewClient()
            binding.webview.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    binding.title.text = title ?: ""
                }
            }
            if (URLUtil.isNetworkUrl(data)) binding.webview.loadUrl(data!!)
            else binding.webview.loadDataWithBaseURL(null, data ?: "", "text/html", "UTF-8", null)
        }
    }

    override fun layoutId(): Int = R.layout.activity_native_webview_layout

    override fun init(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { onBackPressed() }
        showPage(binding, intent.getStringExtra("data"))
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) binding.webview.goBack() else super.onBackPressed()
    }
}
