/*
 * A full-screen bottom dialog that counts down from 6 seconds while it is showing. When the count
 * reaches zero it shows a network-failure toast and closes itself. A Timer on a background thread
 * produces one count per second, and a Handler passes each count to the thread that built the
 * dialog, where the time label is updated. onStart starts the timer and onStop cancels it, and the
 * timer field is the state that these share with the handler.
 */
package com.melrivia.mall.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;

import java.util.Timer;
import java.util.TimerTask;

public class BankCardLoadingDialog extends Dialog {

  private Context mContext;

  @BindView(R.id.check_bankcard_transit_progress)
  ProgressBar checkBankcardTransitProgress;
  @BindView(R.id.check_bankcard_transit_time)
  TextView checkBankcardTransitTime;
  @BindView(R.id.check_bankcard_transit_title)
  TextView checkBankcardTransitTitle;
  @BindView(R.id.check_bankcard_phone_number_tips_dialog_root)
  RelativeLayout checkBankcardPhoneNumberTipsDialogRoot;

  private Unbinder unbinder;

  public BankCardLoadingDialog(Context context) {
    super(context, R.style.bottom_dialog);
    mContext = context;
    init();
  }

  public BankCardLoadingDialog(Context context, int themeResId) {
    super(context, themeResId);
    mContext = context;
    init();
  }

  public BankCardLoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
    mContext = context;
    init();
  }

  private void init() {
    View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_check_bank_dialog, null, false);
    setContentView(contentView);
    unbinder = ButterKnife.bind(this);

    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    window.setAttributes(lp);
    // Because the window is full screen, bottom gravity has no visible effect unless the layout
    // itself places its content.
    window.setGravity(Gravity.BOTTOM);
  }

  // The countdown runs while the dialog shows: each show starts it, and a dismiss cancels it.
  @Override
  protected void onStart() {
    super.onStart();
    startCountdown();
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Nulling the field lets the next onStart build a new timer, since startCountdown only starts
    // one when the field is null.
    if (countdownTimer != null) {
      countdownTimer.cancel();
      countdownTimer = null;
    }
  }

  /**
   * This shows the dialog at once, and showing it triggers onStart, which starts the countdown.
   */
  public static BankCardLoadingDialog show(Context context) {
    BankCardLoadingDialog dialog = new BankCardLoadingDialog(context, R.style.bottom_dialog);
    dialog.show();
    return dialog;
  }

  /**
   * The counter is reset to 6 on every start, so reopening the dialog begins again at 6 seconds.
   */
  private int CURR_COUNT = 6;
  private Timer countdownTimer;

  /**
   * 开始倒计时
   */
  public void startCountdown() {
    // The null check keeps a second call from starting a second timer while one is already
    // running.
    if (countdownTimer == null) {
      CURR_COUNT = 6;
      countdownTimer = new Timer();
      countdownTimer.schedule(new TimerTask() {
        @Override
        public void run() {
          Message message = new Message();
          // The post-decrement sends the current value and then lowers it: the first tick, at
          // delay 0, sends 6, and the seventh tick, after 6 seconds, sends 0.
          message.what = CURR_COUNT--;
          handler.sendMessage(message);
        }
      }, 0, 1000);
    }
  }

  @SuppressLint("HandlerLeak")
  private Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // Zero is the final count: the timer is stopped here as well as in onStop, so no further
      // ticks arrive before dismiss.
      if (msg.what == 0) {
        if (countdownTimer != null) {
          countdownTimer.cancel();
          countdownTimer = null;
        }
        Toast.makeText(mContext, "网络请求失败。请检查您的网络设置", Toast.LENGTH_LONG).show();
        dismiss();
      } else {
        // Each count from 6 down to 1 is shown as, for example, "6s".
        checkBankcardTransitTime.setText(msg.what + "s");
      }
      super.handleMessage(msg);
    }
  };
}
