package com.melrivia.mall.dialog

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.melrivia.mall.bean.response.Version
import com.melrivia.mall.ui.activities.UpdateActivity
import com.melrivia.rootlib.utils.CommonUtil

/**
 * The update prompt of a new release: "update now" opens UpdateActivity, which downloads and installs it. A
 * compulsory or strong prompt has no "later" button and cannot be dismissed.
 */
class UpdateAppDialog(
    private val activity: FragmentActivity,
    private val context: Context,
    private val version: Version
) {
    fun showDialog() {
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        val code = version.promptTypeEnum?.code
        val forced = code == PromptType.COMPULSION.n || code == PromptType.STRONG.n
        val dialog = SystemDialog.newInstance(
            !forced, "立即更新", version.content ?: "", "以后再说", "发现新版本 ${version.version ?: ""}", !forced
        )
        dialog.setSureCallBack {
            activity.startActivity(Intent(activity, UpdateActivity::class.java).putExtra("app_down_url", version.url))
        }
        dialog.setCanceledOnTouchOutside(!forced).setCanceledBack(!forced)
            .setRadius(CommonUtil.dip2px(context, 14))
            .show(activity.supportFragmentManager, "update_app")
    }
}
