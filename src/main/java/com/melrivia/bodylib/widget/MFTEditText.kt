package com.melrivia.bodylib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The search field of the newer screens.
 */
class MFTEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
