package com.melrivia.mall.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Vector;

/**
 * The pages of the region picker, one list per level. AddressSelectorView adds and removes pages in
 * the shared vector and then calls notifyDataSetChanged, so a page that left it is dropped.
 */
public class AddressViewPager extends PagerAdapter {
    private Vector<View> pages;
    private Context mContext;

    public AddressViewPager(Context context, Vector<View> pages) {
        this.mContext = context;
        this.pages = pages;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = pages.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public int getItemPosition(Object object) {
        int position = pages.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0.equals(arg1);
    }
}
