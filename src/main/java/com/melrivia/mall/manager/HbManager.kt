/*
 * Loads an image from a URL with Glide, tied to the given activity's lifecycle, and reports the
 * outcome through a callback as a success flag and a Bitmap.
 */
package com.melrivia.mall.manager

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class HbManager(val activity: FragmentActivity) {

    fun downLoadImg(imgUrl:String,callBack:(Boolean, Bitmap?) -> Unit){
        Glide.with(activity)
            .load(imgUrl)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    Log.d("========","图片加载成功")
                    // The drawable is converted to a bitmap before being passed on with success.
                    callBack(true,resource.toBitmap())
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    Log.d("========","图片加载失败")
                    // Failure passes false with a null bitmap, so callers must check the flag or
                    // handle null.
                    callBack(false,null)
                }
            })
    }
}
