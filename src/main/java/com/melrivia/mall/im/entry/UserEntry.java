/*
 * Records IM logins per app key and user name in a private preferences file, mode 0. Each key is
 * appKey, a slash, then username, and holds the time of the last save in milliseconds. getUser
 * only checks that the key exists.
 */
package com.melrivia.mall.im.entry;

import android.content.SharedPreferences;

import com.melrivia.mall.global.Application;

/**
 * An IM account that has logged in on this device (user name and app key), saved locally.
 */
public class UserEntry {
    private static final String FILE = "im_user_entries";
    public final String username;
    public final String appKey;

    public UserEntry(String username, String appKey) {
        this.username = username;
        this.appKey = appKey;
    }

    private static SharedPreferences preferences() {
        return Application.getMerMoreApplicationContext().getSharedPreferences(FILE, 0);
    }

    public static UserEntry getUser(String username, String appKey) {
        return preferences().contains(appKey + "/" + username) ? new UserEntry(username, appKey) : null;
    }

    public void save() {
        // apply writes to disk in the background; saving again only refreshes the time.
        preferences().edit().putLong(appKey + "/" + username, System.currentTimeMillis()).apply();
    }
}
