/*
 * Shows a screen whose layout hosts the injected CloudExchangeGoodsFragment. onCreate builds a
 * JoinPoint, packs this, the Bundle and that JoinPoint into
 * CloudExchangeGoodsActivity$AjcClosure1, and passes the closure to TrackPointAspect. The real
 * start-up work is in onCreate_aroundBody0, which the closure calls when it runs. That work calls
 * super$onCreate, sets the layout, binds views and puts the fragment in place. makeIntent builds
 * the Intent that launches this screen.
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
import com.melrivia.mall.ui.fragment.CloudExchangeGoodsFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloudExchangeGoodsActivity extends BaseActivity {
    /**
     * Describes the onCreate execution; ajc$preClinit fills it once from the static block, and
     * every onCreate call reuses it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Inject
    CloudExchangeGoodsFragment cloudExchangeGoodsFragment;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CloudExchangeGoodsActivity.java", CloudExchangeGoodsActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.CloudExchangeGoodsActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 27);
    }

    static final void onCreate_aroundBody0(CloudExchangeGoodsActivity activity, Bundle savedInstanceState,
            JoinPoint point) {
        // A static method cannot use super, so the private bridge super$onCreate forwards the call
        // to BaseActivity before the layout is set.
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_common);

        ButterKnife.bind(activity);
        // initFragment needs both the inflated R.id.activity_common container and the injected
        // fragment field, so it runs last.
        activity.initFragment();
    }

    // onCreate runs through the page-open tracking aspect
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] args = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new CloudExchangeGoodsActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow$ rethrows the caught Throwable unchanged, including checked ones; it never
            // returns, and its RuntimeException type only lets this throw statement compile.
            throw rethrow$(throwable);
        }
    }

    public static Intent makeIntent(Context context) {
        Intent intent = new Intent(context, CloudExchangeGoodsActivity.class);
        return intent;
    }

    /**
     * replace removes any fragment already in the container before adding this one, and commit
     * schedules the change instead of running it at once.
     */
    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_common, cloudExchangeGoodsFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The unchecked cast to T lets a checked Throwable leave onCreate without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
