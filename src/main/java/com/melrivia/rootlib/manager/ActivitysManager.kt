/*
 * Keeps one process-wide stack of Activity references. Callers push with addActivity and drop
 * entries with removeActivity. The lookup and finish methods read the stack without removing
 * anything, except finishAllActivity, which clears it after finishing every entry.
 */
package com.melrivia.rootlib.manager

import android.app.Activity
import java.util.Stack

/**
 * 管理所有Activity类
 */
object ActivitysManager {
    /**
     * Index 0 is the earliest added activity and lastElement() is the latest; entries stay until
     * they are removed or cleared.
     */
    private val activityStack: Stack<Activity> = Stack()

    /**
     * * 添加Activity到堆栈
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * * 移除指定的activity
     */
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * * 判断activity是否为空
     */
    fun isActivity(): Boolean {
        // Returns true only when the stack holds no activity.
        return if (activityStack.isEmpty()) {
            true
        } else {
            false
        }

    }

    /**
     * * 获取当前Activity
     */
    fun currentActivity(): Activity {
        // Throws NoSuchElementException when the stack is empty.
        var current: Activity = activityStack.lastElement()
        return current
    }

    /**
     * * 结束当前Activity
     */
    fun finishActivity() {
        var activity: Activity? = activityStack.lastElement()
        finishActivity(activity)
    }

    /**
     * * 结束指定Activity
     */
    fun finishActivity(activity: Activity?) {
        // Skips activities that are already finishing, so finish() is not called twice; the entry
        // itself stays on the stack.
        if (activity != null) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
    }

    /**
     * * 结束指定类名Activity
     */
    fun finishActivity(cls: Class<*>) {
        for (activity: Activity in activityStack) {
            // Identity comparison of Class matches the exact class only, not subclasses, and only
            // the first match from the bottom is finished.
            if (activity.javaClass === cls) {
                finishActivity(activity)
                break
            }
        }
    }

    /**
     * * 结束所有Activity
     */
    fun finishAllActivity() {
        var i = 0
        var size = activityStack.size
        while (i < size) {
            if (null != activityStack[i]) {
                finishActivity(activityStack[i])
            }
            i++
        }
        // Cleared after the loop so the indices read above stay valid.
        activityStack.clear()
    }

    /**
     * * 获取指定类名的Activity
     */
    fun getActivity(cls: Class<*>): Activity? {
        for (activity: Activity in activityStack) {
            if (activity.javaClass === cls) {
                return activity
            }
        }
        return null
    }

    /**
     * * 退出程序
     */
    fun AppExit() {
        try {
            finishAllActivity()
        } catch (e: Exception) {
            // On failure the stack is still emptied.
            activityStack.clear()
            e.printStackTrace()
        }
    }

    /**
     * * 结束除指定类名之外的所有activity，返回栈中首个activity
     */
    fun finishAllActivityPreClsActivity(cls: Class<*>): Activity? {
        var i = 0
        var size = activityStack.size
        while (i < size) {
            var act = activityStack[i]
            // Activities of class cls are kept; the return value is the bottom entry, or null when
            // the stack is empty.
            if (act != null && act.javaClass != cls) finishActivity(act)
            i++
        }
        return activityStack.getOrNull(0)
    }

    /**
     * 是否含有指定的Activity
     */
    fun containActivity(cls: Class<*>): Boolean {
        var b: Boolean = false
        for (activity: Activity in activityStack) {
            // Scans the whole stack instead of stopping at the first match; the result is the
            // same.
            if (activity.javaClass === cls) b = true
        }
        return b
    }
}
