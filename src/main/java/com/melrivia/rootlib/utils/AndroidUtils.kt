/*
 * Stateless helpers over system services: the current process's name, hiding and showing the soft
 * keyboard, and copying text to the clipboard.
 */
package com.melrivia.rootlib.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Process
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object AndroidUtils {
    @JvmStatic
    fun getProcessName(context: Context): String? {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        // Null when the service is unavailable, the process list is null, or no entry has this
        // process's pid.
        return am.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
    }

    @JvmStatic
    fun hideSoftKeyBoard(activity: Activity, view: View?) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no view given, the window token comes from the activity's decor view.
        imm.hideSoftInputFromWindow((view ?: activity.window.decorView).windowToken, 0)
    }

    @JvmStatic
    fun showSoftInputFromWindow(window: Window, editText: EditText) {
        // The field is made focusable and focused first, since showSoftInput acts only on the view
        // that has focus.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun copyContentToClipboard(content: String?, context: Context) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("Label", content ?: ""))
    }
}
