package com.melrivia.mall.util;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * Push: starts JPush and ties this device to the user (the alias is the user id) at login; an empty alias at
 * logout unties it.
 */
public class JiGuangUtil {
    private static int sequence;

    public static void initJPush(Context context, String alias) {
        JPushInterface.init(context);
        if (TextUtils.isEmpty(alias)) {
            JPushInterface.deleteAlias(context, ++sequence);
        } else {
            JPushInterface.setAlias(context, ++sequence, alias);
        }
    }
}
