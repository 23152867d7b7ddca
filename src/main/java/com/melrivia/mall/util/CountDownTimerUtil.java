package com.melrivia.mall.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The one 60-second wait after a verification code is sent, shared by the screens that send codes. It
 * outlives the screen: a screen that comes back takes the views again and, when check(type, true) says its
 * wait still runs, shows the rest of it. While it runs the send button is disabled and the time label
 * shows the seconds left.
 */
public class CountDownTimerUtil {

    private static final long WAIT_MILLIS = 60 * 1000L;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static int type;
    private static long endTime;
    private static TextView timeView;
    private static Button codeButton;

    private static final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = endTime - System.currentTimeMillis();
            if (left <= 0) {
                show(false, 0);
                return;
            }
            show(true, (int) ((left + 999) / 1000));
            handler.postDelayed(this, 1000);
        }
    };

    public static void takeView(TextView time, Button button) {
        timeView = time;
        codeButton = button;
    }

    public static void dropView() {
        handler.removeCallbacks(tick);
        timeView = null;
        codeButton = null;
    }

    /**
     * resume: whether the wait of this type still runs. Otherwise a new wait of this type begins (true).
     */
    public static boolean check(int codeType, boolean resume) {
        if (resume) {
            return type == codeType && endTime > System.currentTimeMillis();
        }
        type = codeType;
        endTime = System.currentTimeMillis() + WAIT_MILLIS;
        return true;
    }

    public static void startCountdown() {
        handler.removeCallbacks(tick);
        tick.run();
    }

    /** Ends the wait now. */
    public static void resetStatus() {
        endTime = 0;
        handler.removeCallbacks(tick);
        show(false, 0);
    }

    private static void show(boolean waiting, int seconds) {
        if (codeButton != null) {
            codeButton.setEnabled(!waiting);
        }
        if (timeView != null) {
            timeView.setVisibility(waiting ? View.VISIBLE : View.GONE);
            timeView.setText(seconds + "s");
        }
    }
}
