package com.melrivia.mall.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down to a deadline in a TextView, once a second. The mode names the deadline: "0" the
 * payment, "1" and "2" the review, "3" the time a product goes on sale.
 */
public class CountDownUtils {

    private long millis;
    private TextView textView;
    private String mode;
    private CountDownTimer timer;

    public CountDownUtils(long millis, TextView textView, String mode) {
        setTimeAndView(millis, textView, mode);
    }

    public void setTimeAndView(long millis, TextView textView, String mode) {
        this.millis = millis;
        this.textView = textView;
        this.mode = mode;
    }

    public void startCount() {
        dropView();
        if (millis <= 0) {
            textView.setText(prefix() + format(0));
            return;
        }
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText(prefix() + format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                textView.setText(prefix() + format(0));
            }
        }.start();
    }

    /** Stops counting; the text stays as it is. */
    public void dropView() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private String prefix() {
        switch (mode) {
            case "0":
                return "剩余支付时间 ";
            case "3":
                return "距开售 ";
            default:
                return "剩余审核时间 ";
        }
    }

    /** "1天02:03:04", or "02:03:04" under a day. */
    static String format(long millis) {
        long seconds = millis / 1000;
        long days = seconds / 86400;
        String time = String.format("%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }
}
