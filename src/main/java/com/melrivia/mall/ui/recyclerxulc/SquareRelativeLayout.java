/*
 * A RelativeLayout that always lays out as a square: its side is the width the parent allows, and
 * the height it is offered is ignored.
 */
package com.melrivia.mall.ui.recyclerxulc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a fallback of 0 gives the spec's size for AT_MOST or EXACTLY, and 0
        // for UNSPECIFIED, so an unconstrained width yields a 0x0 square.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        width = getMeasuredWidth();
        int childWidthSize = width;
        //高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        // Children are measured against the same exact spec on both axes, so a 300px-wide slot
        // gives a 300x300 layout and 300x300 bounds for the children.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
