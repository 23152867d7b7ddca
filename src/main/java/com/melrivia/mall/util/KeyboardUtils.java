/*
 * Wraps the system input-method service to show, hide or toggle the soft keyboard for a view, and
 * reads display metrics to estimate the height of the bottom navigation bar. getBottomStatusHeight
 * subtracts the usable height from getScreenHeight from the full physical height that getDpi reads
 * by reflection.
 */
package com.melrivia.mall.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

public class KeyboardUtils {
    /**
     * 显示输入法
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view is focused first because showSoftInput acts on the view that holds input
            // focus.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏输入法
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token comes from the view, so the view must be attached to a window for
            // the keyboard to be found and hidden.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 切换输入法
     */
    public static void toggleSoftInput(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Both flag arguments are 0, so no show or hide option is forced and the keyboard
            // simply flips between shown and hidden.
            inputMethodManager.toggleSoftInput(0, 0);
        }
    }

    /**
     * 通过反射实例化Display类调用方法获取内置屏幕高度
     *
     * @param context 上下文对象
     * @return int    返回屏幕高度
     */
    public static int getDpi(Context context) {
        // Despite its name this returns the full display height in pixels, system bars included,
        // through Display.getRealMetrics looked up by reflection. Any failure is printed and
        // leaves the result at 0.
        int dpi = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        @SuppressWarnings("rawtypes")
        Class c;
        try {
            c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            dpi = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dpi;
    }

    /**
     * 获取屏幕可用高度，不包括虚拟功能键高度
     *
     * @param context 上下文对象
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        // getMetrics reports only the area apps may draw in, which leaves out the navigation bar,
        // so this can be smaller than getDpi's figure.
        display.getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取底部虚拟功能键高度
     *
     * @param context 上下文对象
     */
    public static int getBottomStatusHeight(Context context) {

        int totalHeight = getDpi(context);

        int contentHeight = getScreenHeight(context);

        // For example, a real height of 2340 and a usable height of 2210 give 130. If getDpi
        // failed and returned 0, the result is negative.
        return totalHeight - contentHeight;
    }


}
