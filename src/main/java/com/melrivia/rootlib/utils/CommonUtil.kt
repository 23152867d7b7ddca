package com.melrivia.rootlib.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.View

object CommonUtil {
    @JvmStatic
    fun dip2px(context: Context?, dp: Int): Int {
        val density = (context ?: return dp).resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    /**
     * Scales the activity's density so that the screen is designWidth dp wide (portrait pages).
     */
    @JvmStatic
    fun adaptScreen4VerticalSlide(activity: Activity, designWidth: Int) {
        adaptScreen(activity, designWidth, true)
    }

    /**
     * Scales the activity's density so that the screen is designWidth dp high (landscape pages).
     */
    @JvmStatic
    fun adaptScreen4HorizontalSlide(activity: Activity, designWidth: Int) {
        adaptScreen(activity, designWidth, false)
    }

    private fun adaptScreen(activity: Activity, design: Int, byWidth: Boolean) {
        val dm = activity.resources.displayMetrics
        val systemDm = activity.application.resources.displayMetrics
        val size = if (byWidth) systemDm.widthPixels else systemDm.heightPixels
        if (size <= 0) return
        val density = size.toFloat() / design
        dm.scaledDensity = density * (systemDm.scaledDensity / systemDm.density)
        dm.density = density
        dm.densityDpi = (DisplayMetrics.DENSITY_DEFAULT * density).toInt()
    }

    @JvmStatic
    fun createBitmapFromView(view: View): Bitmap {
        if (view.width <= 0 || view.height <= 0) {
            // A view that was never laid out (inflated off screen) is measured at its own size first.
            val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(spec, spec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
