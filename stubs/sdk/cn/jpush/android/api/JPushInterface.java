// Stand-in for the JPush SDK (JPush/JCore are not served by any registry; no push server can be reached). init
// registers this install once the user has allowed collection (JCollectionAuth): it gets a registration id, kept
// across starts, which the app's receivers are told of as JPush tells them; the alias is kept the same way.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    private static boolean started;

    private static SharedPreferences store(Context context) {
        return context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        if (!JCollectionAuth.getAuth(context)) return;
        started = true;
        SharedPreferences store = store(context);
        if (store.getString("registration_id", null) != null) return;
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        store.edit().putString("registration_id", id).apply();
        Intent registered = new Intent("cn.jpush.android.intent.REGISTRATION")
                .addCategory(context.getPackageName())
                .setPackage(context.getPackageName())
                .putExtra("cn.jpush.android.REGISTRATION_ID", id);
        context.sendBroadcast(registered);
    }

    /** "" until init has registered this install. */
    public static String getRegistrationID(Context context) {
        return started ? store(context).getString("registration_id", "") : "";
    }

    public static void setAlias(Context context, int sequence, String alias) {
        store(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        store(context).edit().remove("alias").apply();
    }
}
