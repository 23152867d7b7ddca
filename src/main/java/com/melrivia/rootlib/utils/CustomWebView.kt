package com.melrivia.rootlib.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.just.agentweb.AgentWeb
import com.melrivia.rootlib.bean.H52AppResponse
import org.json.JSONObject
import java.util.concurrent.FutureTask

/**
 * Joins an H5 page to the app under window.<name>: the page calls h52App(path, params) with the name of its call
 * and its JSON parameters. handler runs on the main thread with the parameters, the path, a response to fill and
 * the function that answers the page later (it calls the page's handler of that path); what handler returns is
 * the answer at once (null when it comes later).
 */
class CustomWebView(
    context: Context,
    private val webView: BridgeWebView,
    agentWeb: AgentWeb?,
    private val name: String,
    private val handler: (JSONObject?, String?, H52AppResponse<Any>, (String) -> Unit) -> String?
) {
    fun initWebView() {
        webView.bridgeName = name
        webView.addJavascriptInterface(this, name)
    }

    @JavascriptInterface
    fun h52App(path: String?, params: String?): String? {
        val json = try {
            if (params.isNullOrEmpty()) null else JSONObject(params)
        } catch (e: Exception) {
            null
        }
        val answer: (String) -> Unit = { data ->
            webView.post { webView.callHandler(path ?: "", data, null) }
        }
        val task = FutureTask { handler(json, path, H52AppResponse(0, null, null), answer) }
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else Handler(Looper.getMainLooper()).post(task)
        return task.get()
    }
}
