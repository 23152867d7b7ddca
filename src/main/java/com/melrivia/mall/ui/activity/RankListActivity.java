/*
 * Lists the banner items of the "ranking-banner" place under a fixed title, and a pull-down
 * reloads them. onCreate binds the views through ButterKnife, attaches the adapter to the shared
 * data list, sets up the pull-to-refresh frame and makes the first request. Every later pull makes
 * the same request. getData replaces the contents of data in place, and onDestroy releases the
 * bindings.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AppBannerListApi;
import com.melrivia.mall.network.response.AppBannerListResponse;
import com.melrivia.mall.ui.adapter.RankListAdapter;
import com.melrivia.mall.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The ranking (排行榜) opened from the home header: the banners of the ranking place; pulling down reloads.
 */
public class RankListActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and set back to null by unbind in onDestroy.
     */
    TextView listTitle;
    RecyclerView noticeRecyclerView;
    PtrFrameLayout ptrFrameLayout;

    private Unbinder unbinder;
    private RankListAdapter adapter;
    /**
     * One list shared with the adapter; getData clears and refills it instead of replacing it, so
     * the adapter keeps the same reference.
     */
    private List<AppBannerListResponse.Item> data = new ArrayList<>();

    public static Intent makeIntent(Context context) {
        return new Intent(context, RankListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_list);
        unbinder = ButterKnife.bind(this);
        noticeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RankListAdapter(this, data);
        noticeRecyclerView.setAdapter(adapter);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        // REFRESH mode turns on the pull-down gesture. onLoadMoreBegin also points at getData, so
        // a load-more event would reload the whole list rather than append to it.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.REFRESH);
        // The header is registered as a UI handler as well, so it follows the pull and refresh
        // states it draws.
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                getData();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getData();
            }
        });
        listTitle.setText("排行榜");
        // Only this first load shows the loading view; getData itself never calls showLoading, and
        // hideLoading in both callbacks covers either case.
        showLoading();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onBackClick() {
        finish();
    }

    private void getData() {
        new AppBannerListApi("ranking-banner", new NetworkCallback<AppBannerListResponse>() {
            @Override
            public void onSuccess(AppBannerListResponse response) {
                hideLoading();
                // The null check covers a response that arrives after onDestroy, when unbind has
                // already cleared the field.
                if (ptrFrameLayout != null) {
                    ptrFrameLayout.refreshComplete();
                }
                // Clearing before adding replaces the old rows; a null data in the response leaves
                // the list empty.
                data.clear();
                if (response.data != null) {
                    data.addAll(response.data);
                }
                adapter.setData(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errMsg) {
                // On failure the old rows stay and no message is shown, but the refresh header is
                // still closed.
                hideLoading();
                if (ptrFrameLayout != null) {
                    ptrFrameLayout.refreshComplete();
                }
            }
        });
    }
}
