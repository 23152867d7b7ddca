package com.melrivia.bodylib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * The search field of the newer screens: a clear icon at its end while it holds text; a tap on it empties the
 * field and tells the listener given to setClearData.
 */
class MFTEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var clearData: ((MFTEditText?) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val icon = if (s.isNullOrEmpty()) 0 else android.R.drawable.ic_menu_close_clear_cancel
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0)
            }
        })
    }

    fun setClearData(clearData: (MFTEditText?) -> Unit) {
        this.clearData = clearData
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP && event.x >= width - paddingEnd - icon.bounds.width()) {
            setText("")
            clearData?.invoke(this)
            return true
        }
        return super.onTouchEvent(event)
    }
}
