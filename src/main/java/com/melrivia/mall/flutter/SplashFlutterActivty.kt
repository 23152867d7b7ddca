/*
 * When a token is cached, this splash activity hands the token to the web layer and loads the H5
 * home page into a pooled web view, which it keeps on App. It requests a device id and a token
 * refresh on every start, with or without a token. Calls from the page on the "bridge" channel go
 * to BaseH5toApp.h52App. When Flutter calls "to_web_page", it opens the login page, an H5 route or
 * a native web view, then drops the cached "splashPage" engine and finishes.
 */
package com.melrivia.mall.flutter

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider

import com.just.agentweb.AgentWeb
import com.melrivia.mall.App
import com.melrivia.mall.R
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.cache.UserInfoCache
import com.melrivia.mall.manager.BaseH5toApp
import com.melrivia.mall.ui.activities.NativeWebViewActivity
import com.melrivia.mall.utils.RouterUtil
import com.melrivia.mall.vm.CommonMFTViewModel
import com.melrivia.rootlib.utils.AgentWebManager
import com.melrivia.rootlib.utils.CustomWebView
import com.melrivia.rootlib.utils.FastWebViewPool
import com.melrivia.rootlib.utils.GsonUtils

import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class SplashFlutterActivty : MFTBaseFlutterActivity() {

    /**
     * Holds the container of the latest web view; each createAgentWeb call replaces it.
     */
    var frameLayout: FrameLayout? = null
    private var viewModel: CommonMFTViewModel? = null

    /**
     * Wraps a pooled WebView and a new full-size FrameLayout in an AgentWebManager, with the
     * no-network layout and its reload button, and calls createAgentWeb on it before returning it.
     */
    private fun createAgentWeb(url: String): AgentWebManager {

        val webView = FastWebViewPool.acquire(this)
        frameLayout = FrameLayout(this)
        frameLayout!!.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        return AgentWebManager(
            this, webView, AgentWeb.with(this),
            frameLayout as ViewGroup, url, null, null, null,
            null, R.layout.no_net_view, R.id.btn_reload
        ).apply {
            createAgentWeb()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen library expects installSplashScreen before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CommonMFTViewModel::class.java]
        //1.通知h5 token
        var token = UserInfoCache.assceToken

        // Stores the token as a JSON object with a single "token" key under
        // BaseH5toApp.map["user_token"].
        token?.let {
            val msgMap: MutableMap<String, String?> = HashMap()
            msgMap["token"] = it
            BaseH5toApp.map["user_token"] = GsonUtils.toJson(msgMap)
        }
        //2.获取设备id
        viewModel?.getDeviceId()

        //3.刷新token
        viewModel?.refreshToken()

        // Without a token the page is not loaded, although the device id and refresh requests have
        // already been sent.
        if (null == token) {
            return
        }

        //加载网页
        val baseH5toApp = BaseH5toApp()

        // Adds the scheme only when the host string contains ConstantCache.SCHEME nowhere, so
        // "host" becomes SCHEME + "://host".
        var h5Host = ConstantCache.h5Host()
        if (!h5Host.contains(ConstantCache.SCHEME)) {
            h5Host = ConstantCache.SCHEME + "://" + ConstantCache.h5Host()
        }
        // Reads UserInfoCache.assceToken again here instead of using the local token.
        val website = h5Host + "/home?token=" + UserInfoCache.assceToken
        val agentWebManager = createAgentWeb(website)
        // App.agentWebManager keeps this manager after the activity finishes.
        App.agentWebManager = agentWebManager

        // The handler's returned string is the reply sent to the page for each bridge call.
        CustomWebView(
            this,
            agentWebManager.webView,
            agentWebManager.mAgentWeb,
            "bridge"
        ) { params, path, bean, _ ->
            try {
                // The callback passed to h52App ignores its arguments, so the page only receives
                // the bean returned below.
                baseH5toApp.h52App(
                    this@SplashFlutterActivty,
                    params,
                    path,
                    bean
                ) { _, _, _, _ -> }
            } catch (e: Exception) {
                // Any exception from the bridge handler still answers the page, as errCode 500 in
                // bean.
                bean.errCode = 500
                bean.errMsg = "异常了"
            }
            // The page always gets bean serialized as JSON, whether or not handling succeeded.
            GsonUtils.toJson(bean)
        }.initWebView()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        super.onMethodCall(call, result)
        if (call.method == "to_web_page") {
            // A user who is not logged in gets cleared user info and a new-engine Flutter activity
            // opened at "loginPage".
            if (!UserInfoCache.isLogin) {
                UserInfoCache.clearUserInfo()

                val intent = FlutterFragmentActivity
                    .NewEngineIntentBuilder(FMTFlutterActivity::class.java)
                    .initialRoute("loginPage").build(this)

                startActivity(intent)
            } else {
                val arguments: Map<*, *>? =
                    call.arguments<Map<*, *>>()
                // Nothing opens unless to_web_content_type is an Int, but the activity still
                // finishes below.
                if (arguments?.get("to_web_content_type") is Int) {

                    //h5
                    val webPage = arguments["to_web_page"]
                    val webContentType: Int =
                        arguments["to_web_content_type"] as Int
                    // Type 1 goes through RouterUtil. Any other Int opens NativeWebViewActivity
                    // and passes the type as "is_url".
                    if (webContentType == 1) { //h5  跳转
                        // A page that is not a String opens nothing.
                        if (webPage is String) RouterUtil.paramUrl(webPage, this)

                    } else {
                        val intent = Intent(this, NativeWebViewActivity::class.java)
                        if (webPage is String) {
                            intent.putExtra("data", webPage)
                        }
                        intent.putExtra("is_url", webContentType)
                        startActivity(intent)
                    }
                }
            }

            // Every "to_web_page" call reaches this point, whichever branch ran.
            FlutterEngineCache.getInstance().remove("splashPage")
            finish()
        }
    }

    override fun fullScreen() = true
}
