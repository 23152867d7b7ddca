package com.tencent.mmkv;

import android.content.Context;

/**
 * Stand-in for Tencent MMKV (the served AAR needs its Android-only native library, which does not load on this JVM):
 * the members the app calls, as a key-value store kept in the app's SharedPreferences.
 */
public class MMKV {
    private static Context appContext;

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }
}
