package com.melrivia.rootlib.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtils {
    /**
     * Loads the image at its original size into imageView.
     */
    @JvmStatic
    fun originalInto(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }
}
