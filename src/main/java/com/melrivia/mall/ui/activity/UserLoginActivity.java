/*
 * Shows the injected login fragment in a single frame and wraps its creation in page-open
 * tracking. onCreate builds a closure from its arguments and a join point and passes it to the
 * tracking aspect, which can run the real setup through the closure. That setup calls the base
 * onCreate, sets the layout and puts the fragment into the frame.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.UserLoginFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserLoginActivity extends BaseActivity {
    /**
     * Set once by the static initializer and reused for every onCreate call.
     */
    private static JoinPoint.StaticPart onCreateJoinPoint = null;

    @Inject
    UserLoginFragment mUserLoginFragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("UserLoginActivity.java", UserLoginActivity.class);
        // The description must match onCreate's real signature, because the join point made in
        // onCreate refers to it.
        onCreateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.UserLoginActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 26);
    }

    public static Intent makeIntent(Context context){
        return new Intent(context, UserLoginActivity.class);
    }

    // Runs the page-open tracking advice around the actual onCreate body
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            TrackPointAspect.aspectOf().aroundJoinPageOpenPoint(new UserLoginActivity$AjcClosure1(new Object[]{this, savedInstanceState, Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Lets a checked Throwable from the advice leave onCreate undeclared, because T is
            // inferred as RuntimeException here.
            throw rethrow(throwable);
        }
    }

    /**
     * The base onCreate has to come first, and the layout must be set before initFragment, because
     * the frame id is looked up inside it.
     */
    static final void onCreate_aroundBody0(UserLoginActivity activity, Bundle savedInstanceState, JoinPoint thisJoinPoint) {
        activity.callSuperOnCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_user_login);

        activity.initFragment();
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace swaps out whatever fragment is already in the frame, and commit applies the
        // change later, not right away.
        fragmentTransaction.replace(R.id.activity_user_login_frame, mUserLoginFragment);
        fragmentTransaction.commit();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exists because the static body in onCreate_aroundBody0 cannot make a super call.
     */
    private void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
