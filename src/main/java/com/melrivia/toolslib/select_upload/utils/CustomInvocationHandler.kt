/*
 * Dynamic-proxy handler for a PictureSelectionModel that forwards calls to the wrapped instance,
 * except forResult, which is only logged and returns null.
 */
package com.melrivia.toolslib.select_upload.utils

import android.util.Log

import com.luck.picture.lib.basic.PictureSelectionModel

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class CustomInvocationHandler(private val original: PictureSelectionModel) : InvocationHandler {

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
        // Only the method name is compared, so every forResult overload is intercepted.
        if (method.name == "forResult") {
            // 处理 forResult
            Log.d("CustomInvocationHandler", "forResult called")
            return null
        } else {
            // 调用原始方法
            return method.invoke(original, *(args ?: emptyArray()))
        }
    }

}
