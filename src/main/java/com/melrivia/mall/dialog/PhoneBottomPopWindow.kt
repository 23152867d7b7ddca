/*
 * Shows a bottom popup offering to call phone, or to cancel. initWindow relabels the first button,
 * dims the activity window to half alpha and restores it when the popup closes. Calling starts
 * ACTION_CALL directly when CALL_PHONE is granted and otherwise requests it. The host must forward
 * the result to onRequestPermissionsResult, which then places the call.
 */
package com.melrivia.mall.dialog

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.melrivia.mall.R
import com.melrivia.mall.cache.Constant
import com.melrivia.rootlib.base.BaseActivity

class PhoneBottomPopWindow(val activity: FragmentActivity, val phone: String?) {

    fun initWindow() {
        val view = View.inflate(
            activity,
            R.layout.layout_bottom_window_dialog,
            null
        )
        val phoneTv: TextView = view.findViewById(R.id.save_to_phone)
        phoneTv.text = "拨打电话"
        val cancelTv: TextView = view.findViewById(R.id.tv_cancel)
        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置背景压暗效果和点击外部取消窗口
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        // The transparent ColorDrawable(0) gives no shade of its own; the darkening comes from the
        // window alpha set below.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        val attributes = activity.window.attributes
        // The dismiss listener below restores alpha 1.0, so any way of closing the popup undoes
        // the dimming.
        attributes.alpha = 0.5f
        activity.window.attributes = attributes
        popupWindow.setOnDismissListener {
            val attributes = activity.window.attributes
            attributes.alpha = 1.0f
            activity.window.attributes = attributes
        }
        //弹出动画
        popupWindow.animationStyle = R.style.anim_bottom_inout
        //显示在底部
        popupWindow.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        // Shared by both buttons: only the call button calls phone(), and either one then
        // dismisses the popup.
        val onClickListener = View.OnClickListener { v ->
            if (v.id == R.id.save_to_phone) {
                phone()
            }
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        phoneTv.setOnClickListener(onClickListener)
        cancelTv.setOnClickListener(onClickListener)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        // Only the first result is checked, matching the single permission requested in phone().
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val phoneIntent = Intent(Intent.ACTION_CALL)
            phoneIntent.data = Uri.parse("tel:$phone")
            activity.startActivity(phoneIntent)
        }
    }

    private fun phone() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), Constant.REQUEST_CODE_CALL_PERMISSION)
            // The explanation title and text go to permissionSm only when the host is a
            // BaseActivity.
            if (activity is BaseActivity<*, *>) {
                activity.permissionSm("拨打电话权限说明", "用于方便用户联系客服，建议开启")
            }
        } else {
            val phoneIntent = Intent(Intent.ACTION_CALL)
            phoneIntent.data = Uri.parse("tel:$phone")
            activity.startActivity(phoneIntent)
        }
    }

}
