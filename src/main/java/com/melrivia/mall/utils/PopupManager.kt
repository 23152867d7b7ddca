/*
 * Turns an in-app message carried in a DialogData into a confirmation dialog whose confirm button
 * routes to the message's URL.
 */
package com.melrivia.mall.utils

import androidx.fragment.app.FragmentActivity
import com.melrivia.mall.dialog.SystemDialog
import com.melrivia.mall.jpush.InnerMsg
import com.melrivia.rootlib.utils.CommonUtil

object PopupManager {
    /**
     * Shows an in-app message as a dialog; "去看看" opens its page.
     */
    @JvmStatic
    fun showPopup(activity: FragmentActivity, dialogData: DialogData) {
        // Any payload other than an InnerMsg is ignored, and no dialog is shown.
        val msg = dialogData.data as? InnerMsg ?: return
        // A missing subtitle becomes an empty string, so the dialog always gets text.
        SystemDialog.newInstance(true, "去看看", msg.subTitle ?: "", "取消", msg.title)
            .setSureCallBack { RouterUtil.paramUrl(msg.url, activity) }
            .setRadius(CommonUtil.dip2px(activity, 14))
            .show(activity.supportFragmentManager, "popup")
    }
}
