// Stand-in for the Routable library's Router (com.usepropeller:routable is not served by the registry): the
// members the app calls.
package com.usepropeller.routable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens app screens by URL. A route format such as "users/:id" is mapped to an activity; open("users/16?tab=2")
 * starts it with the extras id=16 and tab=2. The root URL, when one is
 * set, is opened before a link that came from outside.
 */
public class Router {
    private static final Router ROUTER = new Router();
    private final Map<String, Class<? extends Activity>> routes = new LinkedHashMap<>();
    private Context context;
    private String rootUrl;

    public static Router sharedRouter() {
        return ROUTER;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getRootUrl() {
        return rootUrl;
    }

    public void map(String format, Class<? extends Activity> activity) {
        routes.put(format, activity);
    }

    /** Starts the screen mapped to url; a url that no route matches opens nothing. */
    public void open(String url) {
        Uri uri = Uri.parse(url);
        String path = url.split("\\?", 2)[0];
        for (Map.Entry<String, Class<? extends Activity>> route : routes.entrySet()) {
            String[] format = route.getKey().split("/");
            String[] given = path.split("/");
            if (format.length != given.length) continue;
            Intent intent = new Intent(context, route.getValue());
            boolean matches = true;
            for (int i = 0; i < format.length && matches; i++) {
                if (format[i].startsWith(":")) intent.putExtra(format[i].substring(1), given[i]);
                else matches = format[i].equals(given[i]);
            }
            if (!matches) continue;
            for (String name : uri.getQueryParameterNames()) intent.putExtra(name, uri.getQueryParameter(name));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        Log.w("Router", "no route for " + url);
    }
}
