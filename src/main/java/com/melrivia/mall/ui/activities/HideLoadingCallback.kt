/*
 * Function object that hides the WebActivity loading layout by setting it to GONE.
 */
package com.melrivia.mall.ui.activities

import android.view.View

/**
 * 隐藏loading控件
 * Hides the loading view.
 */
class HideLoadingCallback(
    private val activity: WebActivity
) : () -> Unit {
    override fun invoke() {
        activity.binding.loadingLayout.visibility = View.GONE
    }
}
