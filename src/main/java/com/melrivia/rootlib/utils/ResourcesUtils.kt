/*
 * Resolves a color resource through the given context, or BaseApplication.context when it is null.
 */
package com.melrivia.rootlib.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.melrivia.rootlib.base.BaseApplication

object ResourcesUtils {
    @JvmStatic
    fun getColor(id: Int, context: Context? = null): Int = ContextCompat.getColor(context ?: BaseApplication.context, id)
}
