/*
 * Pages a ViewPager over views that were built beforehand. Each view is added to the container
 * when its page is instantiated and removed when the page is destroyed. The page title at an index
 * comes from the tab list at the same index.
 */
package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Vector;

public class OrderListViewPageAdapter extends PagerAdapter {
    private Vector<View> pages;
    private List<String> tabIndicators;
    private Context mContext;

    public OrderListViewPageAdapter(Context context, Vector<View> pages, List<String> tabIndicators) {
        this.mContext = context;
        this.pages = pages;
        this.tabIndicators = tabIndicators;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself is the page's key object, which is why isViewFromObject can compare the
        // two directly.
        View v = pages.get(position);
        container.addView(v);
        // 必须必须必须要重写这个函数，返回要显示的内容
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // 返回要滑动的视图的个数
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0.equals(arg1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The tab list must hold at least as many entries as there are pages, or this index goes
        // out of range.
        return tabIndicators.get(position);
    }
}
