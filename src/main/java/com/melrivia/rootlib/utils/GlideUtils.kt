package com.melrivia.rootlib.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

object GlideUtils {
    /**
     * Loads the image at its original size into imageView.
     */
    @JvmStatic
    fun originalInto(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).override(Target.SIZE_ORIGINAL).into(imageView)
    }
}
