/*
 * Shows the message-check screen by placing the injected UserMessageCheckFragment into the
 * activity's layout. onCreate builds a join point from the static part prepared at class load,
 * wraps the real body in a closure and hands it to TrackPointAspect's page-open advice. When the
 * closure runs, the body calls superOnCreate, setContentView and initFragment in that order.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.UserMessageCheckFragment;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserMessageCheckActivity extends BaseActivity {
  /**
   * Assigned by the static initializer before any instance exists, and read by every onCreate call
   * to build its join point.
   */
  private static JoinPoint.StaticPart onCreateStaticPart = null;

  @Inject
  UserMessageCheckFragment mFragment;

  static {
    initStaticParts();
  }

  private static void initStaticParts() {
    Factory factory = new Factory("UserMessageCheckActivity.java", UserMessageCheckActivity.class);
    onCreateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.UserMessageCheckActivity",
            "android.os.Bundle", "savedInstanceState", "", "void"), 26);
  }

  public static Intent makeIntent(Context context) {
    return new Intent(context, UserMessageCheckActivity.class);
  }

  /**
   * Static so the closure can reach it. super.onCreate must run first, and the layout must be set
   * before initFragment so the container id exists; mFragment must already hold the injected
   * fragment.
   */
  static final void onCreateAroundBody(UserMessageCheckActivity activity, Bundle savedInstanceState,
      JoinPoint joinPoint) {
    activity.superOnCreate(savedInstanceState);
    activity.setContentView(R.layout.activity_message_check);
    activity.initFragment();
  }

  // The original onCreate body runs inside the page-open tracking advice.
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try {
      JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
      TrackPointAspect aspect = TrackPointAspect.aspectOf();
      Object[] args = {this, savedInstanceState, joinPoint};
      aspect.aroundJoinPageOpenPoint(
          new UserMessageCheckActivity$OnCreateClosure(args).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      // Any Throwable from the advice, checked or not, leaves onCreate as it is rather than
      // wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * replace discards any fragment already in the container, so a recreated activity ends up with
   * only the injected instance shown.
   */
  private void initFragment() {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.activity_message_check, mFragment);
    ft.commit();
  }

  /**
   * The cast to T is erased, so the original Throwable is thrown unchecked; the RuntimeException
   * return type only lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * A static method cannot call super, so this bridge gives onCreateAroundBody access to the
   * superclass onCreate.
   */
  private void superOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
