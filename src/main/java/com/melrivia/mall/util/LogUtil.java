package com.melrivia.mall.util;

import android.util.Log;

/**
 * Debug logging of the Java network stack.
 */
public class LogUtil {

    private static final LogUtil INSTANCE = new LogUtil();

    public static LogUtil getInstance() {
        return INSTANCE;
    }

    public void logd(String tag, String message) {
        Log.d(tag, message);
    }
}
