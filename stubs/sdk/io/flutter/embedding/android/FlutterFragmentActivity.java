// Stand-in for the Flutter embedding (the engine is not served by any registry, and no Dart module is in the tree): the
// activity that hosts a Flutter route. No engine runs here: the route is only carried, in the intent's "route"
// extra, for the app's own subclass to read.
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

public class FlutterFragmentActivity extends FragmentActivity {
    static final String EXTRA_INITIAL_ROUTE = "route";

    /** The route this activity was opened on, "/" when none was given. */
    protected String getInitialRoute() {
        String route = getIntent().getStringExtra(EXTRA_INITIAL_ROUTE);
        return route == null ? "/" : route;
    }

    public static class NewEngineIntentBuilder {
        private final Class<? extends FlutterFragmentActivity> activityClass;
        private String initialRoute = "/";

        public NewEngineIntentBuilder(Class<? extends FlutterFragmentActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public NewEngineIntentBuilder initialRoute(String initialRoute) {
            this.initialRoute = initialRoute;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtra(EXTRA_INITIAL_ROUTE, initialRoute);
        }
    }
}
