package com.melrivia.mall.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.melrivia.mall.ui.presenter.HomePresenter;
import com.melrivia.mall.util.CacheDbUtil;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The earlier home tab (a pull-to-refresh list), injectable through LauncherActivityModule; the
 * home screen now shows MeiHomeFragment instead and adds this one nowhere.
 */
public class HomeFragment extends DaggerFragment {

    @Inject
    HomePresenter mPresenter;

    @Inject
    CacheDbUtil mCacheDbUtil;

    PtrFrameLayout ptrFrameLayout;

    RecyclerView mRecyclerView;

    @Inject
    public HomeFragment() {
    }
}
