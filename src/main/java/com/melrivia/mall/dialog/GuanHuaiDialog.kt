/*
 * Shows a caller-supplied bitmap and lets the user save it to the gallery or share it through
 * WxShareUtil. Callers must set bitmap, imageWidth and imageHeight before the view is created,
 * because createView reads them only once. Saving first checks storage permission. Result 1 opens
 * a SystemDialog that leads to the app settings, and result 2 calls saveImgToPhone. That method
 * captures the view as drawn, writes it on an IO thread, shows a toast on the main thread and
 * dismisses the dialog.
 */
package com.melrivia.mall.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melrivia.bodylib.base.MFTDialog
import com.melrivia.bodylib.utils.PremissionUtil
import com.melrivia.mall.R
import com.melrivia.mall.cache.Constant
import com.melrivia.mall.databinding.DialogGuanHuaiBinding
import com.melrivia.mall.utils.WxShareUtil
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.rootlib.utils.FileUtils
import com.melrivia.rootlib.utils.ToastUtils

import com.yanzhenjie.permission.AndPermission

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 关怀弹窗
 */

class GuanHuaiDialog : MFTDialog() {

    /**
     * Stays null until createView runs. saveImgToPhone force-unwraps it, so that method must only
     * run after the view exists.
     */
    var binding: DialogGuanHuaiBinding? = null

    var bitmap: Bitmap? = null
    /**
     * Applied only when both sizes are above 0. For example, 600 and 800 resize the image view to
     * 600 by 800 pixels, while 0 keeps the layout's own size.
     */
    var imageWidth: Int = 0
    var imageHeight: Int = 0

    companion object {
        fun newInstance(): GuanHuaiDialog {
            val fragment = GuanHuaiDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_guan_huai, null, false)
        binding?.customView?.setImageBitmap(bitmap)
        if (imageWidth > 0 && imageHeight > 0) {
            var customViewLayoutParams: ViewGroup.LayoutParams? = binding?.customView?.layoutParams
            customViewLayoutParams?.width = imageWidth
            customViewLayoutParams?.height = imageHeight
            binding?.customView?.layoutParams = customViewLayoutParams
        }

        binding?.saveToPhone?.setOnClickListener {
            activity?.let { it ->
                PremissionUtil.verifyStoragePermissions(
                    it,
                    Constant.SAVEGHIMGCODE
                ) { result ->
                    // 1: permission refused, ask the user to open the settings
                    if (result == 1) {
                        val dialog = SystemDialog.newInstance(
                            true,
                            "去设置",
                            "美Mall需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务",
                            "取消"
                        )
                        // Cancelling only shows a toast explaining why the permission is needed.
                        dialog.setCallBack {
                            ToastUtils.showLongSafe("美Mall需要获取您的存储卡权限，以便您能正常使用保存图片，上传/视频等服务。拒绝或取消授权不影响其他服务")
                        }
                        dialog.setSureCallBack {
                            // Opens the app's permission settings with request code 1000.
                            AndPermission.with(activity as Activity?)
                                .runtime()
                                .setting()
                                .start(1000)
                        }
                        val dialog2 = dialog.setRadius(CommonUtil.dip2px(activity, 14))
                        dialog2.show(it.supportFragmentManager, null)
                    }
                    // 2: permission granted
                    if (result == 2) {
                        if (binding?.customView != null) {
                            saveImgToPhone()
                        }
                    }
                }
            }
        }
        binding?.shareToFriend?.setOnClickListener {
            activity?.let {
                // Shares the original bitmap field rather than the resized view. Nothing is shared
                // when bitmap is null.
                bitmap?.let { bitmap -> WxShareUtil.shareToFriend(it, bitmap) }
            }
        }

        return binding!!.root
    }

    fun saveImgToPhone() {
        binding!!.customView.isDrawingCacheEnabled = true
        binding!!.customView.buildDrawingCache()
        // Copies the view's drawing cache, so the saved image has the size the view was laid out
        // with, not necessarily the bitmap's size.
        val bitmap = Bitmap.createBitmap(binding!!.customView.drawingCache)
        bitmap?.let {
            // The save runs in doOnSubscribe, which subscribeOn moves to the IO thread. The
            // emitted empty value only triggers the success toast on the main thread.
            Observable.just("")
                .doOnSubscribe() {
                    FileUtils.saveImageToGallery(activity, bitmap, null)
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { ToastUtils.showLongSafe("图片保存成功") }
        }
        // Dismisses at once without waiting for the save. Allowing state loss lets dismissal
        // proceed even after the activity has saved its state.
        dismissAllowingStateLoss()
    }
}
