package com.melrivia.rootlib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import org.json.JSONObject

/**
 * The WebView of the H5 pages: besides loading them, it calls a handler of the page (window.<bridgeName>Handler,
 * given the handler's name and data) and hands the page's answer to the callback.
 */
@SuppressLint("SetJavaScriptEnabled")
class BridgeWebView(context: Context) : WebView(context) {
    /** The name the app joins the page under (window.<name>, see CustomWebView). */
    var bridgeName: String = "bridge"

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    fun callHandler(handlerName: String, data: String?, callBack: ((String?) -> Unit)?) {
        val js = "(function(){var h=window.${bridgeName}Handler;return h?h(" +
            JSONObject.quote(handlerName) + "," + JSONObject.quote(data ?: "") + "):null})()"
        evaluateJavascript(js) { callBack?.invoke(it) }
    }
}
