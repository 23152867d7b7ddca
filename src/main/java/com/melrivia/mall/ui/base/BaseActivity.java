/*
 * Base activity that routes onCreate and onDestroy through the TrackPointAspect page open and
 * close advice before doing shared setup and teardown. Each lifecycle method builds an AspectJ
 * JoinPoint from the static parts made in the static block, packs the activity and its arguments
 * into a closure and passes that closure to the aspect. The onCreate closure calls onCreateBody,
 * which registers the activity with the Application and with EventBus. onDestroyBody leaves
 * EventBus and destroys the WebViews collected by registerWebViews. The class also keeps a single
 * loading dialog.
 */
package com.melrivia.mall.ui.base;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.global.Application;
import com.melrivia.mall.network.response.MessageEvents;
import com.melrivia.mall.ui.view.ProgressDialog;
import com.melrivia.mall.util.StatusBarUtil;
import com.melrivia.mall.util.Tinter;
import com.melrivia.mall.util.WebViewUtil;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends DaggerAppCompatActivity {

    private static JoinPoint.StaticPart onCreateStaticPart = null;

    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    /**
     * Cached on the first onCreateBody run and used by the activity-list helpers, which need it to
     * be set first.
     */
    private Application application;

    private ProgressDialog progressDialog;

    private List<WebView> webViews;

    // Join point descriptions for the page open/close tracking aspect
    static {
        Factory factory = new Factory("BaseActivity.java", BaseActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.base.BaseActivity", "android.os.Bundle",
                        "savedInstanceState", "", "void"), 45);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.base.BaseActivity", "", "", "", "void"),
                213);
    }

    /**
     * Real onCreate work, run when the tracking aspect proceeds into BaseActivity$OnCreateClosure.
     * super.onCreate stays first so Dagger injection and AppCompat setup finish before the rest.
     */
    void onCreateBody(Bundle savedInstanceState, JoinPoint point) {
        super.onCreate(savedInstanceState);
        Tinter.enableIfSupport(this);
        // The cast requires getApplication() to return com.melrivia.mall.global.Application; any
        // other type throws a ClassCastException.
        if (application == null) {
            application = (Application) getApplication();
        }
        // This call must come after application is assigned, because addActivity dereferences it.
        addActivity();
        StatusBarUtil.setImmersiveStatusBar(this, true);
        // EventBus throws when an object is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // The closure reads these values by index, so the order (activity, bundle, join point)
            // must stay in step with BaseActivity$OnCreateClosure.run.
            Object[] state = {this, savedInstanceState, point};
            // 69648: AspectJ closure flags
            aspect.aroundJoinPageOpenPoint(new BaseActivity$OnCreateClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect or the body, checked ones included, propagates
            // unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void addActivity() {
        application.addActivity_(this);
    }

    public void removeActivity() {
        application.removeActivity_(this);
    }

    public void removeALLActivity() {
        application.removeALLActivity_();
    }

    public void showLoading() {
        // Only one dialog is kept: repeat calls do nothing until hideLoading clears the field.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(this);
        }
    }

    public void hideLoading() {
        ProgressDialog.dismiss(progressDialog);
        // Cleared so that the next showLoading creates a fresh dialog.
        progressDialog = null;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the Application's dialog can be
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvents messageEvents) {
        if (messageEvents.tag.equals("418升级")) {
            Log.e("panss", "???????????" + 4);
            ((Application) getApplication()).showDialog();
        }
    }

    protected void registerWebViews(WebView... webView) {
        if (null == webViews) {
            webViews = new ArrayList<>();
        }
        // Each call appends the new WebViews and then applies the user agent to the whole
        // accumulated list, so earlier WebViews are set again.
        webViews.addAll(Arrays.asList(webView));
        WebViewUtil.setUserAgent(webViews);
    }

    /**
     * Real onDestroy work, run when the close-tracking aspect proceeds into BaseActivity$OnDestroyClosure.
     */
    void onDestroyBody(JoinPoint point) {
        super.onDestroy();
        WebViewUtil.destroy(webViews);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        try {
            JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // Uses the same index layout as onCreate, without the Bundle.
            Object[] state = {this, point};
            aspect.aroundJoinPageClosePoint(new BaseActivity$OnDestroyClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public View getEmptyView() {
        return null;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked Throwable leaves without being
        // declared. The RuntimeException return type only lets callers write throw rethrow(...);
        // this line always throws.
        throw (T) thrown;
    }
}
