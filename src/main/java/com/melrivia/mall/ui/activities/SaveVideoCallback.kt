package com.melrivia.mall.ui.activities

import com.melrivia.rootlib.utils.FileUtils

/**
 * 保存视频到相册
 * Saves the video to the gallery.
 */
class SaveVideoCallback(
    private val activity: WebActivity
) : (String?, Boolean?) -> Unit {
    override fun invoke(url: String?, isVideo: Boolean?) {
        // A null url returns without saving anything.
        url ?: return
        FileUtils.saveVideoToGallery(activity, url)
    }
}
