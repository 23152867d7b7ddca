package com.melrivia.mall.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Keeps an input of a full-screen page above the soft keyboard: while attached (onCreate to onDestroy), the
 * root view is made as high as the part of the window the keyboard leaves visible.
 */
class SoftKeyHideInputUtil(private val activity: Activity, private val root: View) {
    private var usableHeight = 0
    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        val height = rect.bottom - rect.top
        if (height > 0 && height != usableHeight) {
            usableHeight = height
            val full = activity.window.decorView.height
            root.layoutParams?.let {
                it.height = if (full - height > full / 4) height else -1
                root.requestLayout()
            }
        }
    }

    fun onCreate() {
        root.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun onDestroy() {
        root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
