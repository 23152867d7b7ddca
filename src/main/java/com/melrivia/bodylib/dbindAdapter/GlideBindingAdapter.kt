/*
 * Binds the goodsImageUrl attribute: a null or empty URL clears the ImageView's drawable, and any
 * other URL goes to GlideUtils.originalInto.
 */
package com.melrivia.bodylib.dbindAdapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.melrivia.rootlib.utils.GlideUtils

object GlideBindingAdapter {
    @JvmStatic
    @BindingAdapter("goodsImageUrl")
    fun goodsImageUrl(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
        } else {
            GlideUtils.originalInto(imageView, url)
        }
    }
}
