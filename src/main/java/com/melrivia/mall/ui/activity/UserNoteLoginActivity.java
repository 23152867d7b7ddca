/*
 * Hosts the note-login screen: the injected UserNoteLoginFragment is placed into the layout inside
 * the page-open tracking advice, as in the other activities here. Each onResume asks for the app
 * version and may show a dialog that cannot be dismissed by touching outside it. Back presses use
 * a two-step exit: isBack is set by the first press and cleared by a delayed handler message. The
 * dialog callback forwards a confirm to the fragment.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Toast;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetAppVersionApi;
import com.melrivia.mall.network.response.GetAppVersionResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.UserNoteLoginFragment;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.LoginViewDialog;
import com.melrivia.mall.util.CommonUtil;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserNoteLoginActivity extends BaseActivity implements LoginViewDialog.Callback {

  /**
   * Message code that the handler treats as the end of the back-press window.
   */
  private static final int WHAT_BACK = 1;

  private static JoinPoint.StaticPart onCreateStaticPart = null;

  /**
   * Handler bound to the looper of the thread that builds the activity; its only job is to clear
   * isBack when a WHAT_BACK message arrives.
   */
  private Handler handler = new Handler() {

    @Override public void handleMessage(Message msg) {
      if (msg.what == WHAT_BACK) {
        isBack = false;
      }
    }
  };

  /**
   * True while a second back press would close every activity; cleared 2000 ms after the first
   * press.
   */
  private boolean isBack = false;

  @Inject UserNoteLoginFragment mFragment;

  static {
    initStaticParts();
  }

  private static void initStaticParts() {
    Factory factory = new Factory("UserNoteLoginActivity.java", UserNoteLoginActivity.class);
    onCreateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.UserNoteLoginActivity",
            "android.os.Bundle", "savedInstanceState", "", "void"), 36);
  }

  /**
   * Static so the closure can call it; super.onCreate runs first and the layout is set before
   * initFragment so the frame id exists.
   */
  static final void onCreateAroundBody(UserNoteLoginActivity activity, Bundle savedInstanceState,
      JoinPoint joinPoint) {
    activity.superOnCreate(savedInstanceState);
    activity.setContentView(R.layout.activity_note_login);

    activity.initFragment();
  }

  // The original onCreate body runs inside the page-open tracking advice.
  @Override protected void onCreate(Bundle savedInstanceState) {
    try {
      JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
      TrackPointAspect aspect = TrackPointAspect.aspectOf();
      Object[] args = {this, savedInstanceState, joinPoint};
      aspect.aroundJoinPageOpenPoint(
          new UserNoteLoginActivity$OnCreateClosure(args).linkClosureAndJoinPoint(69648));
    } catch (Throwable thrown) {
      // Rethrows whatever the advice throws, checked or not, without wrapping.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the version check on every resume, so returning from another screen can bring up the
   * dialog again.
   */
  @Override protected void onResume() {
    super.onResume();

    getAppVersion();
  }

  private void initFragment() {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.activity_user_note_login_frame, mFragment);
    ft.commit();
  }

  public static Intent makeIntent(Context context) {
    return new Intent(context, UserNoteLoginActivity.class);
  }

  /**
   * Confirm from LoginViewDialog is handed to the fragment's sendMessage; the activity holds no
   * login state of its own.
   */
  @Override public void onConfirm() {
    mFragment.sendMessage();
  }

  /**
   * Cancel has no effect: no state changes and no call goes to the fragment.
   */
  @Override public void onCancle() {

  }

  /**
   * Constructing GetAppVersionApi with the listener is the only step here; results arrive through
   * the callback.
   */
  public void getAppVersion() {
    NetworkCallback<GetAppVersionResponse> listener =
        new NetworkCallback<GetAppVersionResponse>() {

          @Override public void onCacheHit(GetAppVersionResponse data) {

          }

          // A response with null data is ignored. Only the value parsed from downloadUrl decides
          // whether the dialog appears.
          @Override public void onSuccess(GetAppVersionResponse data) {
            if (data.data != null) {
              int version = CommonUtil.stringToInt(data.data.downloadUrl);
              if (version != -1) {
                // The dialog is shown only when the parsed value is -2; for example -2 shows it,
                // while -1 or 5 do nothing.
                if ((version == -2)) {
                  CommonActivityDialog commonActivityDialog =
                      new CommonActivityDialog(UserNoteLoginActivity.this, data.data.updateLog,
                          "去下载", "取消");
                  // Outside touches do not close the dialog, and setCanCloseWindow(false) and
                  // hideButton are applied before show.
                  commonActivityDialog.setCanceledOnTouchOutside(false);
                  commonActivityDialog.setTextRed();
                  commonActivityDialog.setCanCloseWindow(false);
                  commonActivityDialog.hideButton();
                  commonActivityDialog.show();
                }
              }
            }
          }

          @Override public void onError(String reason) {
          }
        };
    new GetAppVersionApi(listener);
  }

  /**
   * Only KEYCODE_BACK is handled here; other keys go straight to the superclass.
   */
  @Override public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

      if (isBack == false) {
        Toast.makeText(this, "再按一次back键退出", Toast.LENGTH_SHORT).show();
        // First press: sets isBack and schedules the reset 2000 ms later, then returns true to
        // consume the key. For example, presses at 0 s and 1.5 s call removeALLActivity, while
        // presses at 0 s and 2.5 s each show the toast.
        handler.sendEmptyMessageDelayed(WHAT_BACK, 2000);
        isBack = true;
        return true;
      } else {
        // Second press inside the window: removeALLActivity runs, then control falls through to
        // the superclass handler.
        removeALLActivity();
      }
    }

    return super.onKeyUp(keyCode, event);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Gives the static onCreateAroundBody access to the superclass onCreate, which a static method
   * cannot call through super.
   */
  private void superOnCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
