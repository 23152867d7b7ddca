/*
 * Receives JPush broadcasts and dispatches on the intent action. Registration, plain notification,
 * rich-push callback and connection changes are only logged. A custom message is parsed and handed
 * to the callback held by App as an in-app message, and opening a notification launches
 * WebActivity on the message-centre page. Each broadcast first has all its extras logged through
 * printBundle, and any exception thrown in a branch is caught and logged.
 */
package com.melrivia.mall.global;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.melrivia.mall.App;
import com.melrivia.mall.jpush.ICallBack;
import com.melrivia.mall.jpush.InnerMsg;
import com.melrivia.mall.jpush.PayloadBean;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG,"onReceive: 收到信息了了");
        try {
            // Every branch reads from bundle; an intent without extras throws in printBundle and
            // ends in the catch, which only logs it.
            Bundle bundle = intent.getExtras();
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt returns 0 when the notification id extra is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

                // 打开自定义的Activity
                String url = LoginUtil.getBaseWebUrl() + "/mallH5/messageCenter?token=Bearer " + LoginUtil.getAccountToken(context);
                // The intent gets the message-centre URL built from the base web URL and the
                // stored account token, and the push extras are copied onto it next.
                Intent i = WebActivity.makeIntent(context, url);
                i.putExtras(bundle);
                // A receiver context has no activity task, so FLAG_ACTIVITY_NEW_TASK is required
                // to start an activity from it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Read from the intent directly, defaulting to false when absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){
            Log.e(TAG, "[MyReceiver] onReceive failed - " + intent.getAction(), e);
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // NOTIFICATION_ID and CONNECTION_CHANGE hold an int and a boolean, so they are read
            // with the matching getter; getString would return null for them.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extra JSON is skipped and adds no line to the output.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level field of the extra JSON becomes its own line, e.g. {"a":1}
                    // gives "key:cn.jpush.android.EXTRA, value: [a - 1]".
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Parsing fails before the loop, so nothing from this key is appended.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // All other keys are read as strings, so non-string values print as null.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    // 自定义消息：交给当前页面（App.callbacks）显示为站内消息
    private void processCustomMessage(Context context, Bundle bundle) {
        ICallBack callBack = App.Companion.getCallbacks();
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        // Without a callback or extra JSON the message is dropped silently.
        if (callBack == null || TextUtils.isEmpty(extra)) {
            return;
        }
        // Malformed extra JSON throws from Gson, and the throw ends in onReceive's catch.
        PayloadBean payload = new Gson().fromJson(extra, PayloadBean.class);
        // The in-app message takes its title and body from the bundle and its jump URL from the
        // payload. msgType is converted with CommonUtil.stringToInt and passed as the second
        // argument.
        callBack.callBack(new InnerMsg(bundle.getString("cn.jpush.android.TITLE"), bundle.getString("cn.jpush.android.MESSAGE"),
                payload.getJumpUrl()), CommonUtil.stringToInt(payload.getMsgType()));
    }
}
