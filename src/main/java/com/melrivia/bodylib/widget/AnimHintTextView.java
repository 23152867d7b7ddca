package com.melrivia.bodylib.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The category page's search bar: it shows one preset keyword as its hint text; startHintAnimation slides the
 * next keyword in. getmAnimHintString is the keyword shown now.
 */
public class AnimHintTextView extends AppCompatTextView {
    private String mAnimHintString;

    public AnimHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHintString(String hint) {
        mAnimHintString = hint;
        setText(hint);
    }

    public void startHintAnimation(String hint) {
        setHintString(hint);
        ObjectAnimator.ofFloat(this, "translationY", getHeight() / 2f, 0f).setDuration(300).start();
    }

    public String getmAnimHintString() {
        return mAnimHintString;
    }
}
