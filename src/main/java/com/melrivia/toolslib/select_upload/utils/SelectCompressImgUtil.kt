/*
 * Configures and launches the PictureSelector gallery or camera with Glide image loading and Luban
 * compression, then reports back either a media list with Status.SUCCESS or null with
 * Status.CANCEL. album sets the media type, item counts, video duration and file size limits from
 * its optional arguments, and launches through customForResult. camera opens an image-only capture
 * and uses the library's own forResult. Both attach the same per-file compression engine.
 */
package com.melrivia.toolslib.select_upload.utils

import android.app.Activity

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melrivia.rootlib.utils.CommonUtil
import com.melrivia.toolslib.select_upload.action.Status

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object SelectCompressImgUtil {

    fun album(
        mActivity: Activity,
        num: Int = 1,
        callBack: (ArrayList<LocalMedia>?,Int) -> Unit,
        videoNun:Int?= null,
        timeDuction:Int?=null,
    ) {
        // videoNun == 0 limits the gallery to images; null or any other value allows both images
        // and videos.
        val selectType = if (videoNun == 0) SelectMimeType.ofImage() else SelectMimeType.ofAll()
        val selector = PictureSelector.create(mActivity)
            .openGallery(selectType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(num)
        // selectorStyle is a static field on PictureSelectionConfig, so this text size change also
        // applies to later selectors in the process.
        val selectorStyle = PictureSelectionConfig.selectorStyle
        val selectMainStyle = selectorStyle.selectMainStyle
        // 设置选择数字模式的圆点选中文字大小
        selectMainStyle.selectNormalTextSize = CommonUtil.dip2px(mActivity, 20)
        // The video limits below apply under the same condition as ofAll above, that is, whenever
        // videoNun is not 0.
        if (videoNun == null || videoNun != 0) {
            selector.setMaxVideoSelectNum(num)
            //视频录制最大时长为2分钟
            if ((timeDuction != null && timeDuction == 0) || timeDuction == null || timeDuction > 120) {
                selector.setRecordVideoMaxSecond(120)
                selector.setSelectMaxDurationSecond(120)
            } else {
                selector.setRecordVideoMaxSecond(timeDuction)
                selector.setSelectMaxDurationSecond(timeDuction)
            }
            //视频录制最大为200M
            selector.setSelectMaxFileSize(200 * 1024)
        }
        // Mixed image-and-video selection is enabled only when videoNun is positive; null counts
        // as 0, so it is off by default.
        selector.isPreviewImage(false)
            .isWithSelectVideoImage((videoNun ?: 0 )> 0)
            .setImageSpanCount(4)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source)
                    .ignoreBy(200)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        // ignoreBy(200) sets Luban's size threshold below which a file is not
                        // compressed. On success, the compressed file's absolute path is handed
                        // back for this source.
                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        // On a compression error, the source is reported with a null compressed
                        // path.
                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .customForResult(object : OnResultCallbackListener<LocalMedia> {
                // The list is passed through unchanged; ImgSourceDialog is what turns a null or
                // empty list into an exception status.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    callBack?.invoke(result,Status.SUCCESS.value)
                }

                override fun onCancel() {
                    callBack?.invoke(null,Status.CANCEL.value)
                }
            })
    }

    /**
     * camera takes no count or video options: it captures images only and compresses them the same
     * way as album.
     */
    fun camera(
        mActivity: Activity,
        callBack: (ArrayList<LocalMedia>?,Int) -> Unit,
    ) {
        PictureSelector.create(mActivity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source)
                    .ignoreBy(200)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Unlike album, this path is launched with the library's forResult, not
                // customForResult.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    callBack?.invoke(result,Status.SUCCESS.value)
                }

                override fun onCancel() {
                    callBack?.invoke(null,Status.CANCEL.value)
                }
            })
    }


}
