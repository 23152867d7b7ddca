/*
 * Base activity that turns on an immersive status bar when it is created. It also offers a delayed
 * loading dialog, lazy view lookup, a transparent status bar mode and a listener that closes the
 * activity. showLoading and hideLoading share one handler and the dialog field, so a hide cancels
 * any show still pending.
 */
package com.melrivia.mall.ui.base

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View
import android.view.WindowManager

import com.melrivia.mall.R
import com.melrivia.mall.ui.view.ProgressDialog
import com.melrivia.mall.util.StatusBarUtil

import dagger.android.support.DaggerAppCompatActivity

import kotlin.LazyThreadSafetyMode

open class KBaseActivity : DaggerAppCompatActivity() {

    private var progressDialog: ProgressDialog? = null

    private val handleOfActivity = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setImmersiveStatusBar(this, true)
    }

    /**
     * Only calls super; the status bar setup is in the one-argument onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * Finds and caches the view on first access, without locking. A wrong type parameter fails
     * with a cast error at that first access.
     */
    fun <T : View> Activity.bind(res: Int) = lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(res) as T }

    fun showLoading() {
        // Because the dialog waits 300 ms, work that is hidden sooner never flashes it. The null
        // check stops a second dialog from opening.
        handleOfActivity.postDelayed({
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(this)
            }
        }, 300)
    }

    fun hideLoading() {
        // Drops every pending post on this handler, including a show that has not run yet.
        handleOfActivity.removeCallbacksAndMessages(null)
        progressDialog?.let {
            ProgressDialog.dismiss(it)
            progressDialog = null
        }
    }

    /**
     * 在 Android 5.0 及以上让状态栏透明，内容延伸到状态栏下方
     */
    fun resetStatusBarColor() {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            // Lets content lay out under the status bar, and the transparent color set below lets
            // it show through.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.transparent)
            window.setTitleColor(resources.getColor(R.color.title_bar_color))

        }
    }

    inner class BackClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            finish()
        }
    }


}
