/*
 * A DialogFragment base whose content comes from a subclass's createView and whose window look
 * comes from fields that the chained setters fill. onCreateView removes the title bar before the
 * content view is made. onStart then applies the cancel rules, a rounded background, the size and
 * the gravity to the window, so any setter called before the dialog is shown takes effect when it
 * starts.
 */
package com.melrivia.bodylib.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog of the newer screens: its view comes from createView, on a window of the given colour, corner radius,
 * size and gravity. The setters chain and take effect when the dialog is shown.
 */
abstract class MFTDialog : DialogFragment() {
    var mActivity: FragmentActivity? = null
    private var radius = 0f
    private var backgroundColor = Color.WHITE
    /**
     * 0 means no fixed width, and onStart then uses widthRatio of the screen width.
     */
    private var width = 0
    private var height = WindowManager.LayoutParams.WRAP_CONTENT
    private var widthRatio = 0.8f
    private var gravity = Gravity.CENTER
    private var canceledOnTouchOutside = true
    private var canceledBack = true

    val isShowing: Boolean get() = dialog?.isShowing == true

    abstract fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Holds the host activity from attach time onward for subclasses to use.
        mActivity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature has to be requested before content is added, so this comes ahead of
        // createView.
        dialog?.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        return createView(context, inflater, container)
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // isCancelable controls the back key; touch outside the dialog is set separately on the
        // line above.
        isCancelable = canceledBack
        // With no dialog or window, the background, size and gravity steps are skipped.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = radius
        })
        // For example, a screen 1080 px wide with the default ratio of 0.8 gives 864 px; any
        // positive width set through setWidth wins over the ratio.
        val w = if (width > 0) width else (resources.displayMetrics.widthPixels * widthRatio).toInt()
        window.setLayout(w, height)
        window.setGravity(gravity)
    }

    /**
     * The Int radius is widened to Float pixels and handed to the Float overload.
     */
    fun setRadius(radius: Int): MFTDialog = setRadius(radius.toFloat())

    fun setRadius(radius: Float): MFTDialog {
        this.radius = radius
        return this
    }

    fun setBackgroundColor(color: Int): MFTDialog {
        backgroundColor = color
        return this
    }

    fun setWidth(width: Int): MFTDialog {
        this.width = width
        return this
    }

    fun setHeight(height: Int): MFTDialog {
        this.height = height
        return this
    }

    fun setWidthRatio(ratio: Float): MFTDialog {
        widthRatio = ratio
        return this
    }

    fun setGravity(gravity: Int): MFTDialog {
        this.gravity = gravity
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): MFTDialog {
        canceledOnTouchOutside = cancel
        return this
    }

    fun setCanceledBack(cancel: Boolean): MFTDialog {
        canceledBack = cancel
        return this
    }
}
