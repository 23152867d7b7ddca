/*
 * Restyles each tab of a BottomNavigationBar: it uses reflection to read the bar's non-public
 * mTabContainer field, then resizes each child's container, title and icon views. dip2px turns dp
 * values into pixels using the app's display density.
 */
package com.melrivia.mall.util;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melrivia.mall.R;
import com.melrivia.mall.global.Application;

import java.lang.reflect.Field;

public class BarUtil {

    /**
     * 设置底边栏 item高度 图标大小 等
     * @param bottomNavigationBar  底边栏聚合view
     * @param itemGap  图标与文字的间距
     * @param iconDimension    图标大小   单位是 dp
     * @param textSize   文字大小     单位是  dp
     */
    public static void setBottomNavigationItem(BottomNavigationBar bottomNavigationBar,  int itemGap, int iconDimension, int textSize) {

        // getDeclaredFields sees only fields declared on the runtime class itself. If the bar is a
        // subclass, mTabContainer is not found here and nothing is changed.
        Class barClass = bottomNavigationBar.getClass();
        Field[] declaredFields = barClass.getDeclaredFields();

        for (int i = 0; i < declaredFields.length; i++) {
            Field declaredField = declaredFields[i];
            // setAccessible is called on every field before the name check, because mTabContainer
            // has to be readable even though it is not public.
            declaredField.setAccessible(true);
            if (declaredField.getName().equals("mTabContainer")) {//得到 tabContainer
                try {
                    LinearLayout tabContainer = (LinearLayout) declaredField.get(bottomNavigationBar);
                    // 逐个设置每个item
                    for (int j = 0; j < tabContainer.getChildCount(); j++) {
                        View tabView = tabContainer.getChildAt(j);
                        // Each tab's container is set to full width and a fixed 56dp height, with
                        // 12dp padding on the left and right.
                        FrameLayout.LayoutParams flContainerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dip2px(56));
                        FrameLayout flContainer = (FrameLayout) tabView.findViewById(R.id.fixed_bottom_navigation_container);

                        flContainer.setLayoutParams(flContainerParams);
                        flContainer.setPadding(dip2px(12), dip2px(0), dip2px(12), dip2px(0));

                        TextView tvTitle = (TextView) tabView.findViewById(R.id.fixed_bottom_navigation_title);
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
                        tvTitle.setIncludeFontPadding(false);

                        // Title bottom padding is 20 - textSize - itemGap/2 dp. With textSize 12
                        // and itemGap 4 this is 20-12-2 = 6dp. itemGap/2 uses integer division, so
                        // a gap of 5 also subtracts 2, and a large textSize gives negative
                        // padding.
                        tvTitle.setPadding(0, 0, 0, dip2px(20 - textSize - itemGap/2));
                        ImageView ivIcon = (ImageView) tabView.findViewById(R.id.fixed_bottom_navigation_icon);
                        FrameLayout.LayoutParams flIconParams = new FrameLayout.LayoutParams(dip2px(iconDimension), dip2px(iconDimension));//图标参数
                        // The icon's bottom margin uses the same integer half of itemGap as the
                        // title padding above.
                        flIconParams.setMargins(0, 0, 0, dip2px(itemGap/2));//图标下边距
                        flIconParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//底部居中
                        ivIcon.setLayoutParams(flIconParams);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static int dip2px(float dpValue) {
        final float scale = Application.getMerMoreApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 1dp at density
        // 1.5 gives 1.5+0.5 = 2.0, so 2px, and 56dp at density 2.75 gives 154.5, so 154px.
        return (int) (dpValue * scale + 0.5f);
    }


}
