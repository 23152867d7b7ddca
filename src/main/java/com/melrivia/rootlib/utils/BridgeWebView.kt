package com.melrivia.rootlib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import org.json.JSONObject

/**
 * The WebView of the H5 pages: besides loading them, it calls a handler that the page registered on its bridge
 * object and hands the page's answer to the callback.
 */
@SuppressLint("SetJavaScriptEnabled")
class BridgeWebView(context: Context) : WebView(context) {
    /** The name of the bridge object the page registers its handlers on (window.<name>). */
    var bridgeName: String = "bridge"

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    fun callHandler(handlerName: String, data: String?, callBack: ((String?) -> Unit)?) {
        val js = "(function(){var b=window.$bridgeName;return b&&b.callHandler?b.callHandler(" +
            JSONObject.quote(handlerName) + "," + JSONObject.quote(data ?: "") + "):null})()"
        evaluateJavascript(js) { callBack?.invoke(it) }
    }
}
