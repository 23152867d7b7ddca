/*
 * Feeds a list of fragments to a pager, using list positions as page indexes and the list size as
 * the page count.
 */
package com.melrivia.mall.im.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmList;

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the caller's list by reference; the one-argument constructor leaves it unset, and
     * getItem and getCount both read it.
     */
    public ViewPagerAdapter(FragmentManager fm, List<Fragment> mFragmList) {
        super(fm);
        this.mFragmList = mFragmList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmList.size();
    }
}
