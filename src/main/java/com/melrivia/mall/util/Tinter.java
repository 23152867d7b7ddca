package com.melrivia.mall.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Makes the status bar translucent where the system supports it, so that the TintStatusBar view at
 * the top of each layout shows through.
 */
public class Tinter {

    public static void enableIfSupport(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
