/*
 * Shows cloudExchangeDetailListFragment in the common layout and sends onCreate through
 * TrackPointAspect's page-open advice. onCreate builds a join point and a closure over the
 * activity, the bundle and the join point. Running the closure calls onCreate_aroundBody0, which
 * does super.onCreate, inflates the layout, binds views and replaces the container's content with
 * the injected fragment. The fragment field has to be injected before initFragment runs.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.CloudExchangeDetailListFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloudExchangeDetailListActivity extends BaseActivity {

    /**
     * Filled once at class load by ajc$preClinit and shared by every onCreate join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CloudExchangeDetailListActivity.java", CloudExchangeDetailListActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.CloudExchangeDetailListActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 28);
    }

    /**
     * Targets this class only; callers attach any extras.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudExchangeDetailListActivity.class);
    }

    @Inject
    CloudExchangeDetailListFragment cloudExchangeDetailListFragment;

    /**
     * The real onCreate body, called from CloudExchangeDetailListActivity$AjcClosure1.run.
     * super.onCreate must come before setContentView and the fragment commit.
     */
    static final void onCreate_aroundBody0(CloudExchangeDetailListActivity activity, Bundle savedInstanceState, JoinPoint point){
        // A static method cannot use super, so it calls the private super$onCreate helper.
        activity.super$onCreate(savedInstanceState);

        activity.setContentView(R.layout.activity_common);
        ButterKnife.bind(activity);
        activity.initFragment();
    }

    // Runs the page setup through the track point aspect so the page open is recorded
    @Override
    protected void onCreate(Bundle savedInstanceState){
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, point};
            // None of the body runs unless the advice proceeds into this closure.
            aspect.aroundJoinPageOpenPoint(new CloudExchangeDetailListActivity$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets any throwable out unchanged, checked ones included.
            throw rethrow$(throwable);
        }
    }

    private void initFragment(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Using replace keeps a single fragment in the container.
        ft.replace(R.id.activity_common, cloudExchangeDetailListFragment);
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The unchecked generic cast throws checked exceptions without declaring them. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
