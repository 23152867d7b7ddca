/*
 * Opens a screen that places the injected CloudInventoryFragment into the
 * R.id.activity_cloud_inventory container. onCreate only wraps itself: it makes a JoinPoint from
 * ajc$tjp_0, stores this, the Bundle and the JoinPoint in CloudInventoryActivity$AjcClosure1, and
 * gives the closure to TrackPointAspect. The closure's run leads to onCreate_aroundBody0, which
 * calls super$onCreate, sets activity_cloud_inventory, binds views and calls initFragment in that
 * order. makeIntent gives callers the launching Intent.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.CloudInventoryFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloudInventoryActivity extends BaseActivity {
    /**
     * Filled once from the static block by ajc$preClinit and shared by every instance's onCreate
     * call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Inject
    CloudInventoryFragment cloudInventoryFragment;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CloudInventoryActivity.java", CloudInventoryActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.CloudInventoryActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 28);
    }

    static final void onCreate_aroundBody0(CloudInventoryActivity activity, Bundle savedInstanceState,
            JoinPoint point) {
        // The private bridge super$onCreate is needed because this static body has no super of its
        // own to call.
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_cloud_inventory);

        ButterKnife.bind(activity);
        // This must follow setContentView because the container id it targets lives in the layout
        // set just above.
        activity.initFragment();
    }

    // onCreate runs through the page-open tracking aspect
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new CloudInventoryActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes any Throwable through unchanged, so errors inside the wrapped body reach the
            // caller as they were thrown.
            throw rethrow$(throwable);
        }
    }

    public static Intent makeIntent(Context context) {
        Intent intent = new Intent(context, CloudInventoryActivity.class);
        return intent;
    }

    /**
     * Reads cloudInventoryFragment, so the field must have been injected before
     * onCreate_aroundBody0 reaches this call.
     */
    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_cloud_inventory, cloudInventoryFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Never returns normally; the generic cast lets a checked Throwable escape without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
