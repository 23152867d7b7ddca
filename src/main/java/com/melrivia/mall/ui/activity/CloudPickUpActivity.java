/*
 * Hosts the injected CloudPickUpFragment and, on first use, a tap-through guide image laid over
 * it. onCreate hands a CloudPickUpActivity$AjcClosure1 holding this, the Bundle and a JoinPoint to
 * TrackPointAspect, and the closure's run calls onCreate_aroundBody0. That body calls
 * super$onCreate, sets the layout, binds views, places the fragment, and then shows or hides the
 * guide based on NoviceGuideUtil. The bound image's click handler calls onImgClick, which uses
 * pageIndex to step through guide pictures until it hides the image.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.CloudPickUpFragment;
import com.melrivia.mall.util.NoviceGuideUtil;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloudPickUpActivity extends BaseActivity {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Inject
    CloudPickUpFragment cloudPickUpFragment;
    /**
     * Set by ButterKnife.bind through CloudPickUpActivity_ViewBinding; it stays null until bind
     * runs after setContentView.
     */
    ImageView pickUpNoviceGuideImg;
    FrameLayout activityCloudPickUp;

    /**
     * Counts guide taps: 0 and 1 mean a further picture is still to show, and 2 means the next tap
     * hides the guide.
     */
    private int pageIndex = 0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CloudPickUpActivity.java", CloudPickUpActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.CloudPickUpActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 40);
    }

    static final void onCreate_aroundBody0(CloudPickUpActivity activity, Bundle savedInstanceState,
            JoinPoint point) {
        // The static body cannot call super, so the bridge super$onCreate forwards the call to
        // BaseActivity.
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_cloud_pick_up);

        // Binding must follow setContentView, because the binding looks up
        // pick_up_novice_guide_img under the window's decor view and fails if it is absent.
        ButterKnife.bind(activity);
        activity.initFragment();

        // On the first visit the guide is shown and the flag is written false straight away, so
        // leaving the screen midway still counts as seen; otherwise the image is hidden.
        if (NoviceGuideUtil.IsFirstPickUp()) {
            activity.pickUpNoviceGuideImg.setVisibility(View.VISIBLE);
            NoviceGuideUtil.saveIsFirstPickUp(false);
        } else {
            activity.pickUpNoviceGuideImg.setVisibility(View.GONE);
        }
    }

    // onCreate runs through the page-open tracking aspect
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new CloudPickUpActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public static Intent makeIntent(Context context) {
        Intent intent = new Intent(context, CloudPickUpActivity.class);
        return intent;
    }

    /**
     * Tracing three taps: 0 shows pick_up_2 and moves to 1, 1 shows pick_up_3 and moves to 2, and
     * 2 hides the image; pageIndex stays at 2, so later calls only hide it again.
     */
    public void onImgClick() {
        if (pageIndex == 0) {
            pickUpNoviceGuideImg.setImageResource(R.drawable.pick_up_2);
            pageIndex++;
        } else if (pageIndex == 1) {
            pickUpNoviceGuideImg.setImageResource(R.drawable.pick_up_3);
            pageIndex++;
        } else if (pageIndex == 2) {
            pickUpNoviceGuideImg.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces whatever is in activity_cloud_pick_up with the injected fragment; commit only
     * schedules the transaction.
     */
    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_cloud_pick_up, cloudPickUpFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The cast to T lets a checked Throwable leave the caller undeclared; the method always
     * throws.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
