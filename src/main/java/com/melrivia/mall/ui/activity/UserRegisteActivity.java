/*
 * Hosts the registration screen. The injected UserRegisteFragment goes into the layout inside the
 * page-open tracking advice. On a LoginViewDialog confirm, the activity opens UserCaptchaActivity
 * carrying the fragment's openid, unionid, accessToken and phone number. The phone number passed
 * to this activity is stored in mPhoneNumber.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.UserRegisteFragment;
import com.melrivia.mall.ui.view.LoginViewDialog;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserRegisteActivity extends BaseActivity implements LoginViewDialog.Callback {

  private static JoinPoint.StaticPart onCreateStaticPart = null;

  @Inject UserRegisteFragment mFragment;

  /**
   * Holds the phoneNumber extra read in onCreate; null when the starting intent has no such extra.
   */
  String mPhoneNumber;

  static {
    initStaticParts();
  }

  private static void initStaticParts() {
    Factory factory = new Factory("UserRegisteActivity.java", UserRegisteActivity.class);
    onCreateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.UserRegisteActivity",
            "android.os.Bundle", "savedInstanceState", "", "void"), 30);
  }

  /**
   * super.onCreate must run first. The extra is read before initFragment, and the layout must be
   * set so the frame id exists.
   */
  static final void onCreateAroundBody(UserRegisteActivity activity, Bundle savedInstanceState,
      JoinPoint joinPoint) {
    activity.superOnCreate(savedInstanceState);
    activity.setContentView(R.layout.activity_user_registe);
    activity.mPhoneNumber = activity.getIntent().getStringExtra("phoneNumber");

    activity.initFragment();
  }

  // The original onCreate body runs inside the page-open tracking advice.
  @Override protected void onCreate(Bundle savedInstanceState) {
    try {
      JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
      TrackPointAspect aspect = TrackPointAspect.aspectOf();
      Object[] args = {this, savedInstanceState, joinPoint};
      aspect.aroundJoinPageOpenPoint(
          new UserRegisteActivity$OnCreateClosure(args).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      // Rethrows any Throwable from the advice as is, checked exceptions included.
      throw rethrow(thrown);
    }
  }

  private void initFragment() {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.activity_registe_frame, mFragment);
    ft.commit();
  }

  public static Intent makeIntent(Context context) {
    return new Intent(context, UserRegisteActivity.class);
  }

  /**
   * Every value comes from the fragment, including its own mPhoneNumber field rather than this
   * activity's. The messageType extra is always the string "1".
   */
  @Override public void onConfirm() {

    startActivity(UserCaptchaActivity.makeIntent(this).putExtra("openid", mFragment.openid)
        .putExtra("unionid", mFragment.unionid)
        .putExtra("accessToken", mFragment.accessToken)
        .putExtra("phoneNumber", mFragment.mPhoneNumber)
        .putExtra("messageType", "1"));
  }

  /**
   * Cancel does nothing: no screen is opened and no field changes.
   */
  @Override public void onCancle() {

  }

  /**
   * The erased cast throws the original Throwable unchecked; the RuntimeException return type only
   * makes throw rethrow(...) compile.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Bridge that lets the static onCreateAroundBody run the superclass onCreate.
   */
  private void superOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
