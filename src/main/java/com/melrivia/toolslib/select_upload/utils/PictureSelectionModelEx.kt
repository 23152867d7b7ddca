/*
 * Extension that opens the picture selector through CPictureSelectorSupporterActivity instead of
 * the model's own forResult, after wiring the given listener into the selector's static config.
 */
package com.melrivia.toolslib.select_upload.utils

import android.content.Intent

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DoubleUtils
import com.melrivia.rootlib.manager.ActivitysManager

fun PictureSelectionModel.customForResult(call: OnResultCallbackListener<LocalMedia>) {
    // A call inside the fast double-click window does nothing at all, so its listener is never
    // registered and no screen opens.
    if (!DoubleUtils.isFastDoubleClick()) {
        // selectionConfig is read by reflection from PictureSelectionModel; getDeclaredField
        // throws if no field has that name.
        val field = PictureSelectionModel::class.java.getDeclaredField("selectionConfig")
        field.isAccessible = true
        val config = field.get(this)
        if (config is PictureSelectionConfig) {
            config.isResultListenerBack = true
            config.isActivityResultBack = false
            // The listener is kept in a static field, so each call replaces the listener set by
            // the previous one.
            PictureSelectionConfig.onResultCallListener = call
            if (PictureSelectionConfig.imageEngine == null
                && config.chooseMode != SelectMimeType.ofAudio()
            ) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
        }
        // The activity is started from whatever ActivitysManager reports as current, even if the
        // config check above did not match.
        var intent = Intent(ActivitysManager.currentActivity(), CPictureSelectorSupporterActivity::class.java)
        ActivitysManager.currentActivity().startActivity(intent)
    }
}
