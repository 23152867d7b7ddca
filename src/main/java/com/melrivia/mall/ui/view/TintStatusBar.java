package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The strip at the top of a screen that the page draws under the transparent status bar: as tall
 * as the status bar, in the layout's background colour.
 */
public class TintStatusBar extends View {

    public TintStatusBar(Context context) {
        super(context);
    }

    public TintStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            height = getResources().getDimensionPixelSize(id);
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
