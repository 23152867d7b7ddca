/*
 * Application subclass that sets app-wide defaults and hands the base library its network setup.
 * Its constructor installs the SmartRefreshLayout header and footer creators and footer texts. The
 * overrides give the base class an interceptor chain and a base URL. onCreate, after the parent's
 * setup, starts crash reporting, creates the message database, initializes the shared preferences
 * helper and passes false to JCollectionAuth.setAuth. The companion object holds process-wide
 * mutable slots that other code reads and writes directly.
 */
package com.melrivia.mall

import android.content.Context
import android.os.Build
import android.webkit.WebView
import cn.jiguang.api.utils.JCollectionAuth
import com.melrivia.bodylib.base.MFTApplication
import com.melrivia.mall.api.BaseInterceptor
import com.melrivia.mall.bean.response.Version
import com.melrivia.mall.cache.ConstantCache
import com.melrivia.mall.db.MsgDBUtils
import com.melrivia.mall.jpush.ICallBack
import com.melrivia.mall.widget.MFTFooter
import com.melrivia.mall.widget.MFTHeader
import com.melrivia.rootlib.utils.AgentWebManager
import com.melrivia.rootlib.utils.AndroidUtils
import com.melrivia.rootlib.utils.FastWebViewPool
import com.melrivia.rootlib.utils.LogUtils
import com.melrivia.rootlib.utils.SharedPreferencesHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class App : MFTApplication() {

    /**
     * Static state shared across the process; every field starts null and nothing in this class
     * assigns it, so readers must handle null.
     */
    companion object {
        var version: Version? = null
        var agentWebManager: AgentWebManager? = null
        var agressShow : Boolean? = null
        var callbacks : ICallBack?   =null
    }

    /**
     * Runs in the constructor, before onCreate, so these static defaults are set before any
     * SmartRefreshLayout is inflated.
     */
    init {
        ClassicsFooter.REFRESH_FOOTER_LOADING = "当前页面正在加载中…"
        ClassicsFooter.REFRESH_FOOTER_FINISH = ""
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MFTHeader(
                context
            )
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            MFTFooter(context)
        }
    }

    override fun getInterceptors(): MutableList<Interceptor> {
        // BaseInterceptor is listed first, then a logger at BODY level that sends every logged
        // line, headers and full bodies included, to LogUtils.e.
        return mutableListOf(
                BaseInterceptor(), HttpLoggingInterceptor {
            LogUtils.e(it)
        }.apply { this.setLevel(HttpLoggingInterceptor.Level.BODY) })
    }

    override fun getUrl(): String {
        // The base URL is the ConstantCache scheme joined to a fixed host.
        return "${ConstantCache.SCHEME}://api.store.example"
    }

    override fun onCreate() {
        // super.onCreate runs first so the base class's setup is finished before these services
        // start.
        super.onCreate()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false);
        MsgDBUtils.createDb(applicationContext)

        SharedPreferencesHelper.init(baseContext, "mft_log")
        JCollectionAuth.setAuth(applicationContext,false);
    }

    // Other processes get their own WebView data directory; the main process warms up the WebView pool
    private fun webviewSetPath(context: Context) {
        val procName: String? = AndroidUtils.getProcessName(context)
        if (packageName != procName) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(procName ?: "")
            }
        } else
            FastWebViewPool.prepare(this)
    }
}
