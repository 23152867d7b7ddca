/*
 * Sets up the application by installing MultiDex, storing itself in a static field for app-wide
 * Context access and initializing MMKV. Lifecycle callbacks keep ActivitysManager in step with
 * created and destroyed activities. A started-activity counter detects foreground and background
 * switches, posts EventBus messages and tells the starting BaseActivity it came to the front.
 */
package com.melrivia.rootlib.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import com.melrivia.rootlib.eventbus.EventBusUtil
import com.melrivia.rootlib.eventbus.MessageEvent
import com.melrivia.rootlib.manager.ActivitysManager
import com.melrivia.rootlib.utils.AndroidLogger
import com.tencent.mmkv.MMKV

abstract class BaseApplication : Application() {

    open fun forceUpdateApp() {}

    open fun userDJ() {}

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        // Assigned first, so BaseApplication.context is set before any other startup step here
        // runs.
        baseApplication = this
        super.onCreate()
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                //添加activity到管理器
                ActivitysManager.addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                // Example: starting two activities gives count 2, and stopping both brings it to 0
                // and posts 1000021. The next start sees 0, posts 10000 and calls
                // toFrontBackGroup(true) on that activity before it resumes.
                if (count == 0) {//说明是从后台返回
                    AndroidLogger.v(">>>>>>>>>>>>>>>>>>>切到前台  " + activity.javaClass.simpleName)
                    EventBusUtil.post(MessageEvent(10000, null, 1))
                    if(activity is BaseActivity<*,*>){
                        activity.toFrontBackGroup(true)
                    }
                }
                count++
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                count--
                if (count == 0) {
                    EventBusUtil.post(MessageEvent(1000021, null, 1))
                    AndroidLogger.v(">>>>>>>>>>>>>>>>>>>切到后台  lifecycle")
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                //移除activity到管理器
                ActivitysManager.removeActivity(activity)
            }
        })
    }

    open fun clearAll() {}

    /**
     * Number of started but not yet stopped activities, changed only by the lifecycle callbacks
     * above on the main thread.
     */
    var count = 0

    companion object {
        lateinit var baseApplication: BaseApplication

        /**
         * Reads the lateinit field, so it throws if read before onCreate has run.
         */
        val context: Context get() = baseApplication
    }
}
