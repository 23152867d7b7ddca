package com.melrivia.mall.util

import android.content.res.Resources

/**
 * Sizes in pixels of the device's display.
 */
object DensityUtil {

    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}
