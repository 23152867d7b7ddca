// Stand-in for the OpenInstall SDK (a vendor download, not served by any registry). The vendor's service matches a link to the install it led to; here the
// link itself is read: when an intent was opened from a link (it has a data URI), its "channel" parameter and
// the other query parameters (as a JSON object) are handed to the listener and the call answers true; any other
// intent answers false and calls nothing.
package com.fm.openinstall;

import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.listener.AppWakeUpListener;
import com.fm.openinstall.model.AppData;

import org.json.JSONObject;

public class OpenInstall {
    public static boolean getWakeUp(Intent intent, AppWakeUpListener listener) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || uri.isOpaque()) return false;
        JSONObject data = new JSONObject();
        try {
            for (String name : uri.getQueryParameterNames()) {
                if (!"channel".equals(name)) data.put(name, uri.getQueryParameter(name));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        if (listener != null) listener.onWakeUpFinish(new AppData(uri.getQueryParameter("channel"), data.toString()), null);
        return true;
    }

    /** The same for links opened through the YingYongBao store. */
    public static boolean getWakeUpYYB(Intent intent, AppWakeUpAdapter adapter) {
        return getWakeUp(intent, adapter);
    }
}
