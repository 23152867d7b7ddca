package com.melrivia.rootlib.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.melrivia.rootlib.base.BaseApplication

object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showLong(msg: String?) {
        if (msg.isNullOrEmpty()) return
        Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Safe to call from any thread: the toast is shown on the main thread.
     */
    @JvmStatic
    fun showLongSafe(msg: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) showLong(msg) else handler.post { showLong(msg) }
    }
}
