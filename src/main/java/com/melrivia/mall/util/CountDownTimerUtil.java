package com.melrivia.mall.util;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * The one-minute wait before another SMS code may be asked for. It is shared by the screens that
 * send codes: a screen lends it its views with takeView, and a countdown started on one visit is
 * picked up again on the next while it runs. The type tells the screens apart.
 */
public class CountDownTimerUtil {

    private static final long TOTAL = 60 * 1000;

    private static TextView timeView;
    private static View codeView;
    private static int runningType = -1;
    private static long endTime;
    private static CountDownTimer timer;

    public static void takeView(TextView time, View code) {
        timeView = time;
        codeView = code;
    }

    public static void dropView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timeView = null;
        codeView = null;
    }

    /**
     * On resume ({@code isResume} true): whether a countdown of this type is still running and
     * should be shown again. Otherwise a new countdown of this type is set up, and true is returned.
     */
    public static boolean check(int type, boolean isResume) {
        if (isResume) {
            return type == runningType && endTime > System.currentTimeMillis();
        }
        runningType = type;
        endTime = System.currentTimeMillis() + TOTAL;
        return true;
    }

    /**
     * Shows the seconds left in place of the code button until the countdown set up by check
     * ends.
     */
    public static void startCountdown() {
        if (timer != null) {
            timer.cancel();
        }
        long left = endTime - System.currentTimeMillis();
        if (left <= 0) {
            resetStatus();
            return;
        }
        show(true);
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timeView != null) {
                    timeView.setText((millisUntilFinished + 999) / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                resetStatus();
            }
        }.start();
    }

    /** Ends any countdown: the code button shows again. */
    public static void resetStatus() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        runningType = -1;
        endTime = 0;
        show(false);
    }

    private static void show(boolean counting) {
        if (timeView != null) {
            timeView.setVisibility(counting ? View.VISIBLE : View.GONE);
        }
        if (codeView != null) {
            codeView.setVisibility(counting ? View.GONE : View.VISIBLE);
        }
    }
}
