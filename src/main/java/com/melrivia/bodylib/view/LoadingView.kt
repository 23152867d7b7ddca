package com.melrivia.bodylib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The spinner shown while a page loads.
 */
class LoadingView(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
