/*
 * Shows the password-recovery fragment in a single container and wraps its creation in page-open
 * tracking. onCreate packs its arguments into a closure and hands it to the tracking aspect, which
 * can run the real setup through that closure. The setup calls the base onCreate, sets the layout
 * and swaps in the injected fragment. The activity also serves as the login dialog callback and
 * forwards a confirm to the fragment's sendMessage.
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
import com.melrivia.mall.ui.fragment.UserFindPasswordFragment;
import com.melrivia.mall.ui.view.LoginViewDialog;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserFindPasswordActivity extends BaseActivity implements LoginViewDialog.Callback {
    /**
     * Built once by the static initializer and shared by every onCreate join point of this class.
     */
    private static JoinPoint.StaticPart onCreateJoinPoint = null;

    @Inject
    UserFindPasswordFragment userFindPasswordFragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("UserFindPasswordActivity.java", UserFindPasswordActivity.class);
        // The method description must match onCreate's real signature, because each join point
        // built in onCreate points at this static part.
        onCreateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.UserFindPasswordActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 27);
    }

    public static Intent makeIntent(Context context) {
        return new Intent(context, UserFindPasswordActivity.class);
    }

    // Runs the page-open tracking advice around the actual onCreate body
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            TrackPointAspect.aspectOf().aroundJoinPageOpenPoint(new UserFindPasswordActivity$AjcClosure1(new Object[]{this, savedInstanceState, Factory.makeJP(onCreateJoinPoint, this, this, savedInstanceState)}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The generic rethrow lets any Throwable from the advice, checked or not, leave
            // onCreate unchanged, because Java infers T as RuntimeException at this call.
            throw rethrow(throwable);
        }
    }

    /**
     * The setup that onCreate performs without tracking. The order matters: setContentView needs
     * the base onCreate to have finished, and the fragment container exists only once the layout
     * is set.
     */
    static final void onCreate_aroundBody0(UserFindPasswordActivity activity, Bundle savedInstanceState, JoinPoint thisJoinPoint) {
        activity.callSuperOnCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_user_find_password);
        activity.iniFragment();
    }

    private void iniFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container, and commit schedules the change
        // instead of applying it at once.
        fragmentTransaction.replace(R.id.activity_user_find_password, userFindPasswordFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onConfirm() {
        // Forwards the dialog's confirm to the injected fragment. A cancel does nothing on this
        // screen.
        userFindPasswordFragment.sendMessage();
    }

    @Override
    public void onCancle() {

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The closure body is a static method and cannot call super itself, so this instance method
     * makes that call for it.
     */
    private void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
