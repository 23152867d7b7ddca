/*
 * AppCompatActivity base that passes its current intent to OpenInstall's wake-up lookup and
 * forwards results to the subclass's wakeup method. onCreate and onDestroy give closures to
 * TrackPointAspect. The closures' run methods call onCreateBody and onDestroyBody, so
 * super.onCreate and super.onDestroy happen only if the advice runs them. onCreateBody fills the
 * adapter and intent fields, onNewIntent replaces the intent, and onStart passes both to
 * OpenInstall.getWakeUpYYB. onDestroyBody nulls both fields after the super call.
 */
package com.fm.openinstall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.meifuchanpin.trackpoint.TrackPointAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class OpenInstallAppCompatActivity extends AppCompatActivity {

    /**
     * Static join point descriptions are created once by initStaticParts and shared by every
     * instance for each lifecycle call.
     */
    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart onDestroyStaticPart = null;
    /**
     * Adapter handed to OpenInstall on each onStart. It is created in onCreateBody and cleared in
     * onDestroyBody.
     */
    AppWakeUpAdapter openinstallWakeUpAdapter;
    /**
     * Intent checked for wake-up data. It begins as getIntent() and is replaced by any intent
     * arriving through onNewIntent.
     */
    Intent openinstallIntent;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("<Unknown>", OpenInstallAppCompatActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.fm.openinstall.activity.OpenInstallAppCompatActivity",
                "android.os.Bundle", "arg0", "", "void"), 0);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.fm.openinstall.activity.OpenInstallAppCompatActivity", "",
                "", "", "void"), 0);
    }

    /**
     * Called only from OpenInstallAppCompatActivity$AjcClosure1.run. The super call comes first,
     * then the fields that onStart relies on are set.
     */
    static final void onCreateBody(final OpenInstallAppCompatActivity activity, Bundle bundle, JoinPoint point) {
        activity.callSuperOnCreate(bundle);
        // Anonymous adapter that forwards every wake-up result to the subclass through wakeup.
        activity.openinstallWakeUpAdapter = new AppWakeUpAdapter() {
            @Override
            public void onWakeUp(AppData awakeAppData) {
                activity.wakeup(awakeAppData);
            }
        };
        activity.openinstallIntent = activity.getIntent();
    }

    static final void onDestroyBody(OpenInstallAppCompatActivity activity, JoinPoint point) {
        activity.callSuperOnDestroy();
        activity.openinstallIntent = null;
        activity.openinstallWakeUpAdapter = null;
    }

    // The body runs through TrackPointAspect so the page opening is tracked.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Builds the join point with this activity as both this and target and
            // savedInstanceState as its single argument.
            JoinPoint point = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // Array positions must match the casts in
            // OpenInstallAppCompatActivity$AjcClosure1.run: activity at 0, Bundle at 1, join point
            // at 2.
            Object[] state = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new OpenInstallAppCompatActivity$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows whatever the advice throws, checked exceptions included, without wrapping
            // it, though onCreate declares nothing.
            throw rethrow(thrown);
        }
    }

    // The body runs through TrackPointAspect so the page closing is tracked.
    @Override
    protected void onDestroy() {
        try {
            JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, point};
            aspect.aroundJoinPageClosePoint(new OpenInstallAppCompatActivity$AjcClosure3(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openinstallIntent = intent;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the lookup repeats after each new intent. It receives nulls if
        // onCreateBody did not run.
        OpenInstall.getWakeUpYYB(openinstallIntent, openinstallWakeUpAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        getIntent().removeExtra("openinstall_intent");
    }

    @Override
    public void startActivity(Intent intent){
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent,int requestCode,Bundle options){
        // Flags each intent started for a result with openinstall_intent set to true. onStop later
        // removes that extra from this activity's own getIntent().
        intent.putExtra("openinstall_intent", true);
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Subclass hook that receives wake-up data from the adapter.
     */
    protected abstract void wakeup(AppData appData);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void callSuperOnDestroy() {
        super.onDestroy();
    }

}
