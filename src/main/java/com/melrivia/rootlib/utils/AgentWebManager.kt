/*
 * createAgentWeb configures AgentWeb in one chain: a parent layout the page fills, the given
 * WebView, the error view, then a WebViewClient and a WebChromeClient that forward each page event
 * to the matching constructor callback, and finally it loads url. Any callback left null drops its
 * event. mAgentWeb is null until that chain runs.
 */
package com.melrivia.rootlib.utils

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.just.agentweb.AgentWeb

/**
 * One H5 page: the bridge WebView put into parentView through AgentWeb, loading url, with its title, load
 * progress, full-screen video and file chooser reported to the screen that holds it. createAgentWeb starts it;
 * containerView is then the layout holding the page, which another screen may move into its own.
 */
class AgentWebManager(
    val activity: Activity,
    val webView: BridgeWebView,
    private val builder: AgentWeb.AgentBuilder,
    private val parentView: ViewGroup?,
    val url: String?,
    private val setTitle: ((String) -> Unit)? = null,
    private val pageLifecycleCallbacks: ((Int, Int) -> Unit)? = null,
    private val hideCustomView: (() -> Unit)? = null,
    private val showCustomView: ((View?, Int, WebChromeClient.CustomViewCallback?) -> Unit)? = null,
    private val errorView: Int = 0,
    private val errorReLoadViewId: Int = 0,
    private val progressInvoke: ((Int) -> Unit)? = null,
    private val requestCode: Int = 0,
    private val mallRd: Boolean = false,
    private val fileChooser: ((ValueCallback<Array<Uri>>) -> Unit)? = null
) {
    var mAgentWeb: AgentWeb? = null
    /**
     * Throws NullPointerException if read before createAgentWeb.
     */
    val containerView: ViewGroup get() = mAgentWeb!!.webCreator.webParentLayout

    companion object {
        /**
         * First argument to pageLifecycleCallbacks; the second is 0 on start and 100 on finish.
         */
        const val PAGE_STARTED = 0
        const val PAGE_FINISHED = 1
    }

    fun createAgentWeb(): AgentWebManager {
        mAgentWeb = builder
            .setAgentWebParent(parentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .setWebView(webView)
            .setMainFrameErrorView(errorView, errorReLoadViewId)
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    pageLifecycleCallbacks?.invoke(PAGE_STARTED, 0)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    pageLifecycleCallbacks?.invoke(PAGE_FINISHED, 100)
                }
            })
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // A page without a title reports an empty string, so setTitle never receives
                    // null.
                    setTitle?.invoke(title ?: "")
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    progressInvoke?.invoke(newProgress)
                }

                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    // Sends the activity's orientation at the moment the view appears, along with
                    // the view and its callback.
                    showCustomView?.invoke(view, activity.requestedOrientation, callback)
                }

                override fun onHideCustomView() {
                    hideCustomView?.invoke()
                }

                override fun onShowFileChooser(
                    webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, params: FileChooserParams?
                ): Boolean {
                    // Returning false hands the request back to the WebView's default handling
                    // when the chooser, the callback or the params are missing.
                    if (fileChooser == null || filePathCallback == null || params == null) return false
                    // The callback goes to the holder before the picker starts, so it can be
                    // answered from the activity result for requestCode.
                    fileChooser.invoke(filePathCallback)
                    activity.startActivityForResult(params.createIntent(), requestCode)
                    // True tells the WebView the app now owns filePathCallback and must invoke it.
                    return true
                }
            })
            .createAgentWeb()
            .ready()
            .go(url)
        // Returns itself so the caller can keep the started manager.
        return this
    }
}
