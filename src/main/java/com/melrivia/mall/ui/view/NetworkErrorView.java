/*
 * A vertical, horizontally centred panel inflated from R.layout.view_network_error and brought up
 * through show or showIfEmpty. A retry tap fades it out over 300 ms, hides it, and notifies an
 * OnRetryListener. That listener defaults to the hosting Context when the Context implements the
 * interface. The inAnimation flag ties retry to the fade: it blocks repeat retries while the panel
 * fades, and it lets setVisibility(VISIBLE) cancel a fade in progress.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Adapter;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melrivia.mall.R;

public class NetworkErrorView extends LinearLayout {
    private OnRetryListener onRetryListener;
    private Animation fadeOut;
    /**
     * True from a retry tap until the fade-out ends, and it blocks overlapping retries in between.
     */
    private boolean inAnimation;

    public NetworkErrorView(Context context) {
        super(context);
        init();
    }

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NetworkErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Package-private so the binding class in this package can call it. The listener runs at once,
     * while the view is still fading.
     */
    void onRetry() {
        if (!inAnimation) {
            inAnimation = true;
            fadeOut.setAnimationListener(fadeOutListener);
            startAnimation(fadeOut);

            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        }
    }

    private void init() {
        // Inflates into this layout itself and then binds it, so the retry button's click reaches
        // onRetry.
        LayoutInflater.from(getContext()).inflate(R.layout.view_network_error, this);
        ButterKnife.bind(this);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Clickable, so taps on the panel are consumed instead of passing to the views beneath it.
        setClickable(true);

        fadeOut = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
        fadeOut.setDuration(300);

        // A host can still replace this default later through setOnRetryListener.
        if (getContext() instanceof OnRetryListener) {
            setOnRetryListener((OnRetryListener) getContext());
        }
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    @Override
    public void setVisibility(int visibility) {
        // If the panel is shown again while the fade-out is running, the fade is cancelled before
        // the visibility changes.
        if (visibility == VISIBLE && inAnimation) {
            fadeOut.cancel();
        }

        super.setVisibility(visibility);
    }

    /**
     * 页面数据为空时展示自己
     *
     * @param adapter Adapter
     */
    public void showIfEmpty(Adapter adapter) {
        // A null adapter counts as empty. A non-empty adapter leaves visibility unchanged rather
        // than hiding the view.
        if (adapter == null || adapter.isEmpty()) {
            setVisibility(VISIBLE);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    private Animation.AnimationListener fadeOutListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Clearing the flag before hiding re-arms onRetry for the next time the panel is
            // shown.
            inAnimation = false;
            setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    public interface OnRetryListener {
        void onRetry();
    }
}
