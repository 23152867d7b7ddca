/*
 * putValue and getValue go through the file opened by init; before init, putValue does nothing and
 * getValue returns the default. The value's runtime type picks the editor method, and the
 * default's runtime type picks the getter.
 */
package com.melrivia.rootlib.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * One named SharedPreferences file for the app's small settings (init once from the application).
 */
object SharedPreferencesHelper {
    private var sp: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context, name: String) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun putValue(key: String, value: Any?) {
        val editor = sp?.edit() ?: return
        when (value) {
            // Null removes the key instead of storing a value.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }

    /**
     * The stored value, of the default's type; the default when nothing is stored.
     */
    @JvmStatic
    fun getValue(key: String, default: Any?): Any? {
        val prefs = sp ?: return default
        if (!prefs.contains(key)) return default
        // Any other default, including null, reads a string; a default of another non-String type
        // makes the cast throw ClassCastException.
        return when (default) {
            is Int -> prefs.getInt(key, default)
            is Boolean -> prefs.getBoolean(key, default)
            is Long -> prefs.getLong(key, default)
            is Float -> prefs.getFloat(key, default)
            else -> prefs.getString(key, default as String?)
        }
    }

    @JvmStatic
    fun clearAll() {
        sp?.edit()?.clear()?.apply()
    }
}
