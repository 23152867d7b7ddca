package com.melrivia.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A panel laid over the whole screen of an activity (a mask and a main view) until finish(). The
 * subclass inflates its layout and shows its data in render.
 */
public abstract class PopupView<T> extends FrameLayout {

    public PopupView(Context context) {
        super(context);
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract void render(T t);

    public abstract android.view.View getMaskView();

    public abstract android.view.View getMainView();

    public PopupView<T> attachTo(Activity activity, T t) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        render(t);
        return this;
    }

    public void finish() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
