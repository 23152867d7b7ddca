/*
 * Shows cloudExchangeDetailFragment in the common layout and answers callbacks from two dialogs.
 * onCreate passes a closure over the activity, the bundle and the join point to TrackPointAspect.
 * Running the closure calls onCreate_aroundBody0, which does super.onCreate, sets the layout,
 * binds views and commits the fragment. A CommonDialog confirm opens the payment password change
 * screen. Transfer dialog results are sent to the fragment's transferClick, 1 for confirm and 2
 * for cancel. The transfer callbacks use the injected fragment field, so they depend on injection
 * having happened.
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
import com.melrivia.mall.ui.fragment.CloudExchangeDetailFragment;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.OrderTransferDialog;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloudExchangeDetailActivity extends BaseActivity
        implements CommonDialog.Callback, OrderTransferDialog.TransferCallback {

    /**
     * Set once at class load by ajc$preClinit and reused for every join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CloudExchangeDetailActivity.java", CloudExchangeDetailActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.CloudExchangeDetailActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 34);
    }

    /**
     * Explicit intent for this class, without extras.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudExchangeDetailActivity.class);
    }

    @Inject
    CloudExchangeDetailFragment cloudExchangeDetailFragment;

    /**
     * The real onCreate body, reached through CloudExchangeDetailActivity$AjcClosure1.run. The
     * order is super.onCreate, then layout, then binding, then fragment.
     */
    static final void onCreate_aroundBody0(CloudExchangeDetailActivity activity, Bundle savedInstanceState, JoinPoint point){
        // Static code reaches the superclass onCreate only through the super$onCreate helper.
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
            // If the advice never proceeds into the closure, the layout and fragment are never set
            // up.
            aspect.aroundJoinPageOpenPoint(new CloudExchangeDetailActivity$AjcClosure1(state)
                    .linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes the throwable on unchanged, with no wrapper exception.
            throw rethrow$(throwable);
        }
    }

    private void initFragment(){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace leaves this fragment as the container's only child.
        ft.replace(R.id.activity_common, cloudExchangeDetailFragment);
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onConfirm() {
        // Builds the password intent with this activity as the context.
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(CloudExchangeDetailActivity.this);

        // Marks this screen as the caller through fromPage and asks for the first-change mode.
        // This activity stays open beneath the new one.
        intent.putExtra("needShow", "1");
        intent.putExtra("fromPage", CloudExchangeDetailActivity.class.getName());
        intent.putExtra("changePasswordFlag", UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override
    public void onCancle() {

    }

    @Override
    public void onTransferCancle() {
        cloudExchangeDetailFragment.transferClick(2);
    }

    @Override
    public void onTransferConfirm() {
        cloudExchangeDetailFragment.transferClick(1);
    }

    /**
     * The generic throw lets checked exceptions through without a throws clause. The
     * RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
