package com.melrivia.bodylib.view

import android.view.View
import android.view.ViewGroup

/**
 * Shows a view (an empty list, no network ...) over the content of container, until dismissed.
 */
class ExceptionTip(private val container: ViewGroup) {
    private var shown: View? = null

    fun customView(view: View) {
        dismiss()
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        shown = view
    }

    fun dismiss() {
        shown?.let { container.removeView(it) }
        shown = null
    }
}
