/*
 * Shows a paged list of records with totals, topped by a header that shows chart data and holds
 * the filter controls. Each onResume rebuilds the pull-to-refresh frame and the adapter, then
 * reloads page 0. Pulling down reloads page 0 through refresh, which replaces the list. Pulling up
 * requests the next page through updateData, which appends to it. The filter fields are shared
 * state: the header callbacks write them, and every list request reads them.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.LineChartApi;
import com.melrivia.mall.network.api.LineChartListApi;
import com.melrivia.mall.network.response.LineChartListResponse;
import com.melrivia.mall.network.response.LineChartResponse;
import com.melrivia.mall.ui.adapter.LineChartAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.LineChartHeader;
import com.melrivia.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LineActivity extends BaseActivity {
    TintStatusBar activityTeamAgentListStatusBar;
    ConstraintLayout addressStatusBarLayout;
    PtrFrameLayout ptrFrameLayout;
    RecyclerView activityLineChartRecyclerView;
    ImageView activityLineChartBack;
    TextView activityLineChartTitle;
    RelativeLayout activityLineChartTitleLayout;
    ImageView personalRectangleBgView;
    TextView totalMoney;
    TextView totalMoneyTitle;
    ConstraintLayout bottomLayout;


    /**
     * Zero-based number of the last page requested. It goes back to 0 on every reload, up by one
     * on load-more, and back down by one when that load-more fails.
     */
    private int mPageIndex = 0;
    /**
     * Kept so that a later initPtrFtameLayout call can remove the handlers it added before,
     * instead of stacking them up.
     */
    private PtrClassicDefaultHeader mPtrHeader;
    private PtrClassicDefaultFooter mPtrFooter;
    private LineChartAdapter mAdapter;
    private LineChartHeader lineChartHeader;

    /**
     * Records loaded so far. The adapter is built over this list.
     */
    private List<LineChartListResponse.record_> mData = new ArrayList<>();
    /**
     * List filters. Time type starts as "ALL" and the rest start null, until a header callback
     * sets them.
     */
    private String timeType = "ALL";
    private String startTime;
    private String endTime;
    private String rewardType;
    private String sourceUser;

    public static Intent makeIntent(Context context) {
        return new Intent(context, LineActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_chart);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground. Each time the frame handlers, the adapter
        // and its header are rebuilt, the chart request is sent again, and the list restarts at
        // page 0.
        initPtrFtameLayout();
        initRecyclerView();
        showLoading();
        mPageIndex = 0;
        getLineChartList(timeType, startTime, endTime, rewardType, sourceUser, 10, mPageIndex, true);
    }

    public void onBackClick() {
        finish();
    }

    private void initPtrFtameLayout() {
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);

        final PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        // BOTH enables pulling down to refresh and pulling up to load more.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);

        // The header and footer are always assigned together, so checking the header alone tells
        // whether both old handlers exist.
        if (mPtrHeader != null) {
            ptrFrameLayout.removePtrUIHandler(mPtrHeader);
            ptrFrameLayout.removePtrUIHandler(mPtrFooter);
        }
        mPtrHeader = header;
        mPtrFooter = footer;
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page number is advanced before the request. The error callback rolls it
                // back.
                ++mPageIndex;
                getLineChartList(timeType, startTime, endTime, rewardType, sourceUser, 10, mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageIndex = 0;
                getLineChartList(timeType, startTime, endTime, rewardType, sourceUser, 10, mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    /**
     * Builds the header, wires its filter callbacks into this activity's fields and starts the
     * chart request. It returns the header's root view for the adapter.
     */
    private View initHeaderView() {
        lineChartHeader = new LineChartHeader(this, null);
        lineChartHeader.setHeaderCallback(new LineChartHeader.LineViewRefreshCallback() {

            @Override
            public void setSearchData(String searchUser) {
                // Only stores the search text. Nothing is fetched until a refresh callback fires.
                sourceUser = searchUser;
            }

            @Override
            public void onRefreshData(String timeType, String startTime, String endTime, String rewardType, String searchStr) {
                // Stores every filter, so later pulls reuse them, then reloads from page 0.
                mPageIndex = 0;
                LineActivity.this.timeType = timeType;
                LineActivity.this.startTime = startTime;
                LineActivity.this.endTime = endTime;
                LineActivity.this.rewardType = rewardType;
                LineActivity.this.sourceUser = searchStr;
                getLineChartList(timeType, startTime, endTime, rewardType, searchStr, 10, mPageIndex, true);
            }

            @Override
            public void onRefreshDataForSearch(String timeType, String startTime, String endTime, String rewardType, String searchStr) {
                // Stores the time range and search text. The reward type is used for this request
                // only and is not kept.
                mPageIndex = 0;
                LineActivity.this.timeType = timeType;
                LineActivity.this.startTime = startTime;
                LineActivity.this.endTime = endTime;
                LineActivity.this.sourceUser = searchStr;
                getLineChartList(timeType, startTime, endTime, rewardType, searchStr, 10, mPageIndex, true);
            }

            @Override
            public void scrollToTop(int paddingHeight) {
                // Scrolls by the gap between the target and the current offset, so the list ends
                // at an offset of paddingHeight. For example, offset 300 and padding 120 give
                // scrollBy(0, -180), which moves up to 120.
                int scrollY = activityLineChartRecyclerView.computeVerticalScrollOffset();
                int top = paddingHeight - scrollY;
                activityLineChartRecyclerView.scrollBy(0, top);
            }
        });
        getLineChart();
        return lineChartHeader.getRootView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        activityLineChartRecyclerView.setLayoutManager(linearLayoutManager);
        // A fresh adapter is made over the same mData list each time. The header is added before
        // the adapter is attached.
        mAdapter = new LineChartAdapter(this, mData);
        mAdapter.addHeaderView(initHeaderView());
        float itemSpace = getResources().getDimension(R.dimen.dp8);
        activityLineChartRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Replaces the list with page 0. refreshComplete comes first, so the pull indicator stops even
     * when the method returns early on null.
     */
    public void refresh(List<LineChartListResponse.record_> data) {
        ptrFrameLayout.refreshComplete();
        if (mData == null || data == null) {
            return;
        }

        // The total amount is read from the first record only.
        if (data.size() >= 1)
            totalMoney.setText(data.get(0).totalAmount);

        // mData keeps only the real records. The padded data list is what goes to the adapter. For
        // example, 3 records get 7 nulls added, for 10 rows.
        mData.clear();
        mData.addAll(data);

        // pad with empty rows so the list always shows at least 10 items
        while (data.size() < 10) {
            data.add(null);
        }
        mAdapter.setData(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a later page to mData and hands mData itself to the adapter.
     */
    public void updateData(List<LineChartListResponse.record_> data) {
        ptrFrameLayout.refreshComplete();

        if (data.size() >= 1)
            totalMoney.setText(data.get(0).totalAmount);

        mData.addAll(data);

        // Padding applies only while the combined list is under 10. For example, 4 records in
        // total get 6 nulls, and 12 get none.
        while (mData.size() < 10) {
            mData.add(null);
        }
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    private void getLineChart() {
        NetworkCallback<LineChartResponse> callback = new NetworkCallback<LineChartResponse>() {
            @Override
            public void onSuccess(LineChartResponse response) {
                // Draws the chart response into the header, passing a second argument of 0.
                lineChartHeader.render(response, 0);
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                Toast.makeText(LineActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        };
        new LineChartApi(callback);
    }

    /**
     * isDown picks between refresh, which replaces the list, and updateData, which appends. rows
     * is the page size, and every caller here passes 10. Note that LineChartListApi takes
     * pageIndex before rows, unlike this method.
     */
    private void getLineChartList(String timeType, String startTime, String endTime, String rewardType, String searchStr, int rows, final int pageIndex, final boolean isDown) {
        NetworkCallback<LineChartListResponse> callback = new NetworkCallback<LineChartListResponse>() {
            @Override
            public void onSuccess(LineChartListResponse response) {
                hideLoading();
                if (isDown) {
                    LineActivity.this.refresh(response.data.records);
                } else {
                    LineActivity.this.updateData(response.data.records);
                }
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                hideLoading();
                // Stops the pull indicator on failure as well as on success.
                ptrFrameLayout.refreshComplete();
                // Only a failed load-more is rolled back, and only if no later request has changed
                // the page number since. For example, if page 2 fails while mPageIndex is still 2,
                // it goes back to 1, so the next pull asks for 2 again. If a refresh has reset it
                // to 0 meanwhile, it is left alone.
                if (!isDown && mPageIndex == pageIndex) {
                    --mPageIndex;
                }
                Toast.makeText(LineActivity.this, e, Toast.LENGTH_SHORT).show();
            }
        };
        new LineChartListApi(timeType, startTime, endTime, rewardType, searchStr, pageIndex, rows, callback);
    }

    /**
     * Adds `space` pixels below each item and no offset on any other side.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {

        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }
}
