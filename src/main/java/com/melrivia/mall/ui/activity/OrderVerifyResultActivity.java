/*
 * Shows the final result page of an order verification. onCreate reads a string flag from the
 * launching Intent and, for "1" or "2", sets the result image and the title and subtitle texts.
 * onBackListener sends the user to HomeActivity. onCreate and onDestroy each build a JoinPoint and
 * pass TrackPointAspect a closure that runs the real work in onCreate_aroundBody0 or
 * onDestroy_aroundBody2. Those static bodies reach the superclass through the super$ helpers. The
 * Unbinder stored in onCreate is released in onDestroy.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderVerifyResultActivity extends BaseActivity {

    /**
     * Intent extra key read in onCreate; its value picks which result texts are shown.
     */
    public static final String VERIFY_FLAG = "verifyFlag";
    /**
     * Values for the VERIFY_FLAG extra.
     */
    public static final String VERIFY_QUALIFIED = "1";
    /**
     * Any other flag value matches neither branch in onCreate, so the image and texts stay as the
     * layout defines them.
     */
    public static final String VERIFY_RESUSE = "2";
    /**
     * Join-point descriptors that ajc$preClinit fills in the static initializer, so they are set
     * before any instance's onCreate or onDestroy uses them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    /**
     * View fields set by OrderVerifyResultActivity_ViewBinding during ButterKnife.bind in onCreate
     * and nulled again by its unbind in onDestroy.
     */
    TintStatusBar activityVerifyResultTintStatusBar;
    ImageView activityVerifyResultBackView;
    TextView activityVerifyResultTitleTextView;
    RelativeLayout activityVerifyResultEditTitleView;
    ImageView activityVerifyResultImg;
    ImageView activityVerifyResultRoundBgBig;
    ImageView activityVerifyResultRoundBgSmall;
    TextView activityVerifyResultTitle;
    TextView activityVerifyResultSubtitle;
    private String flag;
    /**
     * Unbinder returned by ButterKnife.bind, kept so onDestroy can clear the bindings.
     */
    private Unbinder unbinder;

    static {
        ajc$preClinit();
    }

    // Join point descriptors for the page open/close tracking aspect
    private static void ajc$preClinit() {
        // Each makeSJP call below describes one method-execution join point by its signature:
        // onCreate takes a Bundle, onDestroy takes nothing, and both return void.
        Factory factory = new Factory("OrderVerifyResultActivity.java", OrderVerifyResultActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.OrderVerifyResultActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 48);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.OrderVerifyResultActivity", "",
                "", "", "void"), 83);
    }

    /**
     * Adds no VERIFY_FLAG extra. Callers must put one on the Intent before starting the activity,
     * because onCreate calls equals on it.
     */
    public static Intent makeIntent(Context context) {
        Intent intent = new Intent(context, OrderVerifyResultActivity.class);
        return intent;
    }

    /**
     * Click handler for both the back view and the back-to-home view. It opens HomeActivity and
     * finishes this page.
     */
    public void onBackListener() {
        Intent intent = HomeActivity.makeIntent(this);
        // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing HomeActivity in the task
        // instead of stacking another copy above this page.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Real onCreate work, reached through OrderVerifyResultActivity$AjcClosure1 from the state
     * array built in onCreate; the point argument is not used here.
     */
    static final void onCreate_aroundBody0(OrderVerifyResultActivity activity, Bundle savedInstanceState, JoinPoint point) {
        activity.super$onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks up its views
        // in the window's decor view.
        activity.setContentView(R.layout.activity_verify_result);
        activity.unbinder = ButterKnife.bind(activity);
        Intent intent = activity.getIntent();
        activity.flag =  intent.getStringExtra(VERIFY_FLAG);
        // Both branches set the same drawable and differ only in their texts; for example, a flag
        // of "2" fails this test and takes the second branch.
        if (activity.flag.equals(VERIFY_QUALIFIED)){
            activity.activityVerifyResultImg.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.order_verify_final_page));
            activity.activityVerifyResultTitle.setText("已通过");
            activity.activityVerifyResultSubtitle.setText("产品已转入申请人云库存");
        }else if(activity.flag.equals(VERIFY_RESUSE)){
            activity.activityVerifyResultImg.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.order_verify_final_page));
            activity.activityVerifyResultTitle.setText("已拒绝");
            activity.activityVerifyResultSubtitle.setText("已拒绝产品转入申请人云库存");
        }
    }

    // Runs the body through TrackPointAspect as a page-open event
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Passes this as both the this and target objects, together with the Bundle argument,
            // matching the signature recorded in ajc$tjp_0.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // Slot order must match what OrderVerifyResultActivity$AjcClosure1.run reads:
            // activity, Bundle, then JoinPoint.
            Object[] state = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new OrderVerifyResultActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow$ never returns, so this throw only ends the path for Java's flow checks; any
            // Throwable from the aspect passes out unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Real onDestroy work, reached through OrderVerifyResultActivity$AjcClosure3. The superclass
     * onDestroy runs before the bindings are released.
     */
    static final void onDestroy_aroundBody2(OrderVerifyResultActivity activity, JoinPoint point) {
        activity.super$onDestroy();
        // Nulls every bound view field and detaches both click listeners.
        activity.unbinder.unbind();
    }

    // Runs the body through TrackPointAspect as a page-close event
    @Override
    protected void onDestroy() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // Slot order must match OrderVerifyResultActivity$AjcClosure3.run: activity first,
            // then JoinPoint.
            Object[] state = {this, point};
            aspect.aroundJoinPageClosePoint(new OrderVerifyResultActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is, checked or not. The
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Bridge for the static aroundBody methods, which cannot use super from a static context.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void super$onDestroy() {
        super.onDestroy();
    }
}
