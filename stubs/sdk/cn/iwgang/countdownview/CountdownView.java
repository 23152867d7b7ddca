// Stand-in for iwgang's CountdownView (not served by any registry): a text view counting down to zero once a
// second, shown as HH:mm:ss (days added in front when there are any), telling its listener when it ends.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows its time as plain TextView text in one fixed HH:mm:ss layout with days in front, unlike
 * iwgang's CountdownView, a View that draws its digits itself in a layout set by attributes.
 */
public class CountdownView extends TextView {
    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private CountDownTimer timer;
    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long millisecond) {
        if (timer != null) timer.cancel();
        timer = null;
        if (millisecond <= 0) {
            updateShow(0);
            return;
        }
        updateShow(millisecond);
        timer = new CountDownTimer(millisecond, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                updateShow(0);
                if (onCountdownEndListener != null) onCountdownEndListener.onEnd(CountdownView.this);
            }
        }.start();
    }

    public void updateShow(long ms) {
        long seconds = ms / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        setText(days > 0 ? days + "天 " + time : time);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) timer.cancel();
        super.onDetachedFromWindow();
    }
}
