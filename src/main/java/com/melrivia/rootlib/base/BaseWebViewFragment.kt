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
 * The fragment form of BaseWebViewActivity: the page is made (or taken back) by agentWebManager() once the view
 * exists, joined to the app, then initData and observe run.
 */
abstract class BaseWebViewFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>() {
    var webView: AgentWebManager? = null
    val agentWebManager: AgentWebManager? get() = webView

    /** The page's calls still waiting for an answer, by path. */
    val functionMap: MutableMap<String, (String) -> Unit> = mutableMapOf()

    abstract fun agentWebManager(): AgentWebManager
    abstract fun containerView(): ViewGroup
    abstract fun initWebUrl(): String?
    abstract fun jsBridgeMethodName(): String
    abstract fun initData()
    open fun errorViewId(): Int = 0
    open fun reLoadViewId(): Int = 0
    open fun setTitle(t: String) {}
    open fun progressInvoke(progress: Int) {}
    open fun pageLifecycleCallbacks(type: Int, progress: Int) {}
    open fun onShowCustomView(view: View?, requestedOrientation: Int, callback: WebChromeClient.CustomViewCallback?) {}
    open fun onHideCustomView() {}

    open fun getNativeFunctionResult(params: JSONObject?, path: String?, bean: H52AppResponse<Any>): String? =
        GsonUtils.toJson(bean)

    /** Whether the page has been made and joined to the app (the host retries later until it has). */
    fun isInitFinished(): Boolean = isAdded && webView != null

    fun callBackFunction(path: String, json: String) {
        functionMap[path]?.invoke(json)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = agentWebManager()
        webView = manager
        CustomWebView(mActivity, manager.webView, manager.mAgentWeb, jsBridgeMethodName()) { params, path, bean, answer ->
            if (path != null) functionMap[path] = answer
            getNativeFunctionResult(params, path, bean)
        }.initWebView()
        initData()
        observe()
    }
}
