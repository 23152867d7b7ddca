package com.melrivia.rootlib.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.databinding.ViewDataBinding
import com.melrivia.rootlib.bean.H52AppResponse
import com.melrivia.rootlib.utils.AgentWebManager
import com.melrivia.rootlib.utils.CustomWebView
import com.melrivia.rootlib.utils.GsonUtils
import org.json.JSONObject

/**
 * A screen holding one H5 page: agentWebManager() makes it in onCreate and the page is joined to the app under
 * jsBridgeMethodName(). A call of the page gets getNativeFunctionResult's answer at once, or a later one through
 * callBackFunction under the call's path.
 */
abstract class BaseWebViewActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>() {
    var webView: AgentWebManager? = null

    /** The page's calls still waiting for an answer, by path. */
    val functionMap: MutableMap<String, (String) -> Unit> = mutableMapOf()

    abstract fun agentWebManager(): AgentWebManager
    abstract fun containerView(): ViewGroup?
    abstract fun initWebUrl(): String?
    abstract fun jsBridgeMethodName(): String
    open fun errorViewId(): Int = 0
    open fun reLoadViewId(): Int = 0
    open fun setTitle(t: String) {}
    open fun progressInvoke(progress: Int) {}
    open fun pageLifecycleCallbacks(type: Int, progress: Int) {}
    open fun onShowCustomView(view: View?, requestedOrientation: Int, callback: WebChromeClient.CustomViewCallback?) {}
    open fun onHideCustomView() {}

    open fun getNativeFunctionResult(params: JSONObject?, path: String?, bean: H52AppResponse<Any>): String? =
        GsonUtils.toJson(bean)

    fun callBackFunction(path: String, json: String) {
        functionMap[path]?.invoke(json)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = agentWebManager()
        webView = manager
        CustomWebView(this, manager.webView, manager.mAgentWeb, jsBridgeMethodName()) { params, path, bean, answer ->
            if (path != null) functionMap[path] = answer
            getNativeFunctionResult(params, path, bean)
        }.initWebView()
    }
}
