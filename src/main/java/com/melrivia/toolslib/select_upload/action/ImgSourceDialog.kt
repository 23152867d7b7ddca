/*
 * Shows a bottom popup offering album, camera and cancel, dims the activity window while it is
 * open, and turns the user's choice into one callback carrying a media list and a Status value.
 * Album and camera choices are handed to SelectCompressImgUtil, and its raw result is re-mapped
 * here: status 2 becomes CANCEL, a null or empty list becomes EXCEPTION with a toast, and anything
 * else becomes SUCCESS. The popup closes as soon as a button is pressed, and the selection result
 * arrives later through the callback.
 */
package com.melrivia.toolslib.select_upload.action

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.luck.picture.lib.entity.LocalMedia
import com.melrivia.rootlib.utils.ToastUtils
import com.melrivia.toolslib.R
import com.melrivia.toolslib.select_upload.utils.SelectCompressImgUtil

/**
 * bool only controls whether the tip view and divider line in the layout are made visible: true
 * shows them, while null and false leave the layout's own visibility untouched.
 */
class ImgSourceDialog(val bool: Boolean?) {

    fun showPop(activity: Activity,
        num: Int,
        videoNun:Int?= null,
        timeDuction:Int?=null,
        showLoading: (() -> Unit)?,
        callBack: ((ArrayList<LocalMedia>?,Int) -> Unit)? = null) {
        val inflater = View.inflate(activity, R.layout.layout_bottom_dialog, null)
        val tv_album = inflater.findViewById<TextView>(R.id.tv_album)
        val tv_camera = inflater.findViewById<TextView>(R.id.tv_camera)
        val tv_cancel = inflater.findViewById<TextView>(R.id.tv_cancel)
        val dView = inflater.findViewById<View>(R.id.tv_vtip)
        val wView = inflater.findViewById<View>(R.id.tv_vline)
        //2.得到PopupWindow
        val mPop = PopupWindow(inflater, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //点击外部可消失
        mPop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches close the popup, which fires the dismiss listener below, so the window
        // alpha is restored on that path as well as after button presses.
        mPop.isOutsideTouchable = true
        //设置焦点为可点击
        mPop.isFocusable = true

        // The window alpha is halved before the popup is shown, and every dismissal resets it to 1
        // through the listener below; without that listener the activity would stay dimmed.
        val lp: WindowManager.LayoutParams = activity.window.attributes
        lp.alpha = 0.5f
        activity.window.attributes = lp

        //关闭时恢复窗口透明度
        mPop.setOnDismissListener {
            val lp: WindowManager.LayoutParams = activity.window.attributes
            lp.alpha = 1f
            activity.window.attributes = lp
        }

        //3.设置动画
        mPop.animationStyle = R.style.main_menu_photo_anim
        //4.设置显示的位置
        mPop.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        if (bool == true) {
            dView.visibility = View.VISIBLE
            wView.visibility = View.VISIBLE
        }
        // showLoading runs on every button press, cancel included, before the choice is handled.
        val listener = View.OnClickListener { v ->
            showLoading?.invoke()
            when (v.id) {
                // Example: the user backs out of the gallery and the util reports status 2, so the
                // caller receives (null, CANCEL) and no toast is shown.
                R.id.tv_album -> SelectCompressImgUtil.album(activity, num, { result,status ->
                    if (status == 2){
                        callBack?.invoke(null,Status.CANCEL.value)
                    }else{
                        if (result.isNullOrEmpty()) {
                            callBack?.invoke(null,Status.EXCEPTION.value)
                            ToastUtils.showLongSafe("选择图片失败")
                        } else {
                            callBack?.invoke(result,Status.SUCCESS.value)
                        }
                    }
                },videoNun,timeDuction)
                R.id.tv_camera -> SelectCompressImgUtil.camera(activity, {result,status ->
                    if (status == 2){
                        callBack?.invoke(null,Status.CANCEL.value)
                    }else {
                        if (result.isNullOrEmpty()) {
                            callBack?.invoke(null,Status.EXCEPTION.value)
                            ToastUtils.showLongSafe("选择图片失败")
                        } else {
                            callBack?.invoke(result,Status.SUCCESS.value)
                        }
                    }
                })
                R.id.tv_cancel -> callBack?.invoke(null,Status.CANCEL.value)
            }
            // The popup is dismissed only while it is still showing, right after the action has
            // been started, so the selector opens with the dialog already gone.
            if (mPop.isShowing) {
                mPop.dismiss()
            }
        }
        tv_album.setOnClickListener(listener)
        tv_camera.setOnClickListener(listener)
        tv_cancel.setOnClickListener(listener)
    }
}
