/*
 * Shows the given text as a short-duration toast in the given context.
 */
package com.melrivia.mall.im.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void shortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
