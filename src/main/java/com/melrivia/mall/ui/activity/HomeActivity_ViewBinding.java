/*
 * Looks up the bottom navigation bar in HomeActivity's view tree, stores it in
 * mLauncherBottomNavigationBar, and clears that field again on unbind.
 */
package com.melrivia.mall.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melrivia.mall.R;

//实现Unbinder接口去实现绑定mLauncherBottomNavigationBar控件
public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity activity) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.mLauncherBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.launcher_bottom_navigation_bar, "field 'mLauncherBottomNavigationBar'", BottomNavigationBar.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLauncherBottomNavigationBar = null;
    }
}
