package com.melrivia.mall.widget

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melrivia.bodylib.utils.PremissionUtil
import com.melrivia.mall.R
import com.melrivia.mall.utils.MMCommonUtils
import com.melrivia.rootlib.base.BaseActivity
import com.melrivia.rootlib.utils.ToastUtils

/**
 * Bottom popup on a long-pressed picture: save it to the phone's gallery. bs shows why the storage permission is
 * asked for while the system asks.
 */
class BottomDialogPopWindow(val activity: FragmentActivity, val url: String?, val bs: Boolean = false) {

    companion object {
        /** The request code of the storage permission asked for here; the host hands its result back. */
        const val permissionsCode = 100016
    }

    fun initWindow() {
        val view = View.inflate(activity, R.layout.layout_bottom_window_dialog, null)
        val saveTv: TextView = view.findViewById(R.id.save_to_phone)
        val cancelTv: TextView = view.findViewById(R.id.tv_cancel)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        val attributes = activity.window.attributes
        attributes.alpha = 0.5f
        activity.window.attributes = attributes
        popupWindow.setOnDismissListener {
            val restored = activity.window.attributes
            restored.alpha = 1.0f
            activity.window.attributes = restored
        }
        popupWindow.animationStyle = R.style.anim_bottom_inout
        popupWindow.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        val onClickListener = View.OnClickListener { v ->
            if (v.id == R.id.save_to_phone) save()
            if (popupWindow.isShowing) popupWindow.dismiss()
        }
        saveTv.setOnClickListener(onClickListener)
        cancelTv.setOnClickListener(onClickListener)
    }

    /**
     * The host activity or fragment hands its permission results here; a granted storage permission saves.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == permissionsCode && grantResults.isNotEmpty() && grantResults[0] == 0) saveImage()
    }

    private fun save() {
        PremissionUtil.verifyStoragePermissions(activity, permissionsCode) { code ->
            if (code == 2) saveImage()
            else if (bs && activity is BaseActivity<*, *>) activity.permissionSm("存储权限说明", "用于保存图片到相册，建议开启")
        }
    }

    private fun saveImage() {
        MMCommonUtils.saveImage(url, activity) { code ->
            ToastUtils.showLongSafe(if (code == 2) "图片已保存到相册" else "图片保存失败")
        }
    }
}
