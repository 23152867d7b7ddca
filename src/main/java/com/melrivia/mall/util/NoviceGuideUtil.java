/*
 * Each screen has a pair of public methods over one boolean key in the private "novice_guide"
 * preferences file. A key never written reads as true, so after install or cleared data every
 * guide counts as not yet shown; saving false marks it shown.
 */
package com.melrivia.mall.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.melrivia.mall.global.Application;

/**
 * Whether a screen's first-visit guide has yet to be shown, kept per screen in preferences.
 */
public class NoviceGuideUtil {

    private static SharedPreferences preferences() {
        return Application.getMerMoreApplicationContext().getSharedPreferences("novice_guide", Context.MODE_PRIVATE);
    }

    private static boolean isFirst(String key) {
        // true is the default for a missing key, which is what makes an untouched screen count as
        // first.
        return preferences().getBoolean(key, true);
    }

    private static void save(String key, boolean first) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following isFirst already sees the new value.
        preferences().edit().putBoolean(key, first).apply();
    }

    public static boolean IsFirstExchange() {
        return isFirst("exchange");
    }

    public static void saveIsFirstExchange(boolean first) {
        save("exchange", first);
    }

    public static boolean IsFirstTransfer() {
        return isFirst("transfer");
    }

    public static void saveIsFirstTransfer(boolean first) {
        save("transfer", first);
    }

    public static boolean IsFirstPickUp() {
        return isFirst("pick_up");
    }

    public static void saveIsFirstPickUp(boolean first) {
        save("pick_up", first);
    }

    public static boolean IsFirstLevelUp() {
        return isFirst("level_up");
    }

    public static void saveIsFirstLevelUp(boolean first) {
        save("level_up", first);
    }

    public static boolean IsFirstUpLoad() {
        return isFirst("up_load");
    }

    public static void saveIsFirstUpLoad(boolean first) {
        save("up_load", first);
    }
}
