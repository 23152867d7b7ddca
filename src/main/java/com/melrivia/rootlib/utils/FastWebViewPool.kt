package com.melrivia.rootlib.utils

import android.content.Context
import android.content.MutableContextWrapper

/**
 * Keeps one WebView made ahead of time (on the application context), so that the first H5 page does not wait for
 * the WebView to start.
 */
object FastWebViewPool {
    private var cached: BridgeWebView? = null

    @JvmStatic
    fun prepare(context: Context) {
        if (cached == null) {
            cached = BridgeWebView(MutableContextWrapper(context.applicationContext))
        }
    }

    /**
     * The prepared WebView moved onto the given context, or a new one; a new one is prepared for next time.
     */
    @JvmStatic
    fun acquire(context: Context): BridgeWebView {
        val webView = cached
        cached = null
        val result = if (webView != null) {
            (webView.context as MutableContextWrapper).baseContext = context
            webView
        } else BridgeWebView(MutableContextWrapper(context))
        prepare(context)
        return result
    }
}
