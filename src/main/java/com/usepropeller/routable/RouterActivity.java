/*
 * Trampoline activity: it takes a route string from the launch intent, opens it through the shared
 * Router, sets RESULT_OK and finishes at once. Without a "url" extra the route comes from the data
 * URI, and a configured root URL is opened before it. onCreate passes through TrackPointAspect's
 * around advice via the closure class.
 */
package com.usepropeller.routable;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.meifuchanpin.trackpoint.TrackPointAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RouterActivity extends Activity {



    private static JoinPoint.StaticPart onCreateJoinPoint;
    static {
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("RouterActivity.java", RouterActivity.class);
        onCreateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreate", "com.usepropeller.routable.RouterActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 11);
    }

    // Actual onCreate body, run through TrackPointAspect's around advice.
    final static void onCreateBody(RouterActivity activity, Bundle savedInstanceState, JoinPoint joinPoint){
        // super.onCreate runs before the intent is read.
        activity.superOnCreate(savedInstanceState);
        Intent intent = activity.getIntent();
        Bundle extras = intent.getExtras();
        String url;

        // Use the "url" extra if present, otherwise take the route from the intent's data URI.
        if (extras != null && extras.containsKey("url")) {
            url = extras.getString("url");
        } else {
            // With no "url" extra the intent must carry a data URI; a null one throws on
            // getScheme.
            Uri uri = intent.getData();
            url = uri.getScheme() + "://";
            url = uri.toString().replaceFirst(url, "");
            // The root is opened only in the data URI case, and always before the route itself.
            if (Router.sharedRouter().getRootUrl() != null) {
                Router.sharedRouter().open(Router.sharedRouter().getRootUrl());
            }
        }


        Router router = Router.sharedRouter();
        router.open(url);

        // RESULT_OK carries no data back to a caller that started this for a result.
        activity.setResult(Activity.RESULT_OK, null);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState);
            TrackPointAspect trackPointAspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            // The state array order must match the indices the closure reads back.
            ProceedingJoinPoint proceedingJoinPoint = new RouterActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648);
            trackPointAspect.aroundJoinPageOpenPoint(proceedingJoinPoint);
        } catch (Throwable throwable) {
            // Any throwable from the advice is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static onCreateBody reach Activity.onCreate through this instance.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
