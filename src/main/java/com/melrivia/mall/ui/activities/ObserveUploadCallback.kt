/*
 * Upload listener for WebActivity that, on each call, hides the loading layout and reports the
 * upload to the H5 page through the upload_imgs callback.
 */
package com.melrivia.mall.ui.activities

import android.view.View
import com.melrivia.mall.bean.request.CallH5Bean
import com.melrivia.rootlib.bean.H52AppResponse
import com.melrivia.rootlib.utils.GsonUtils
import com.melrivia.toolslib.select_upload.bean.OssUploadInfo
import com.melrivia.toolslib.select_upload.bean.UploadInfo

/**
 * 处理图片/视频上传任务监听
 * Handles upload task observation callback.
 */
class ObserveUploadCallback(
    private val activity: WebActivity,
    private val info: UploadInfo<OssUploadInfo>
) : (String?, String?, Int, Int) -> Unit {
    override fun invoke(
        requestId: String?,
        url: String?,
        type: Int,
        progress: Int
    ) {
        // runOnUiThread keeps the view change and the H5 callback on the main thread, whatever
        // thread calls this listener.
        activity.runOnUiThread {
            // any type other than 1 is reported to H5 as 3
            val finalType = if (type != 1) {
                3
            } else {
                type
            }

            activity.binding.loadingLayout.visibility = View.GONE
            // The JSON is an H52AppResponse with code 0 wrapping the mapped type and a one-item
            // list holding info.url from the constructor; requestId, url and progress are not
            // sent.
            activity.callBackFunction(
                "upload_imgs",
                GsonUtils.toJson(
                    H52AppResponse(
                        0, null,
                        CallH5Bean(
                            finalType,
                            mutableListOf(info.url)
                        )
                    )
                )
            )
        }
    }
}
