package com.solvirio.oimagepicker;

import android.content.Context;
import android.widget.ImageView;

/**
 * One photo shown whole: from its file path, or its drawable when resId is not 0.
 */
public class RectanglePhotoView extends ImageView {
    public RectanglePhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setUpPath(String path, int resId) {
        if (resId != 0) setImageResource(resId);
        else ImageDisplayHelper.displayImage("file://" + path, this);
    }
}
