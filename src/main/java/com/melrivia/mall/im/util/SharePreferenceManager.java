/*
 * Stores the chat's cached username and avatar path in the JChat_configs preferences file, reached
 * through the app-wide context; each setter opens the file again and saves with apply.
 */
package com.melrivia.mall.im.util;

import android.content.SharedPreferences;

import com.melrivia.mall.global.Application;

/**
 * The chat's saved settings: the last IM user's name and avatar, kept at logout.
 */
public class SharePreferenceManager {
    private static final String KEY_CACHED_USERNAME = "jchat_cached_username";
    private static final String KEY_CACHED_AVATAR_PATH = "jchat_cached_avatar_path";

    private static SharedPreferences preferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        return Application.getMerMoreApplicationContext().getSharedPreferences("JChat_configs", 0);
    }

    public static void setCachedUsername(String username) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        preferences().edit().putString(KEY_CACHED_USERNAME, username).apply();
    }

    public static void setCachedAvatarPath(String path) {
        preferences().edit().putString(KEY_CACHED_AVATAR_PATH, path).apply();
    }
}
