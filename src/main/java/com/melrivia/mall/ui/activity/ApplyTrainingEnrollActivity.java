/*
 * Shows the signed-in user's training enrolments as a paged list inside a pull-to-refresh frame.
 * onCreate binds the views, builds the adapter over the shared data list and starts the first
 * load. Each pull sets mPageIndex and calls getData, whose callback either replaces or extends
 * data and then redraws. data and mPageIndex are the state shared between the pull handlers and
 * the callbacks. A failed load-more gives back its page number, so the next pull asks for that
 * page again.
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
import com.melrivia.mall.network.api.TrainingEnrollMyPageApi;
import com.melrivia.mall.network.request.TrainingEnrollMyPageRequest;
import com.melrivia.mall.network.response.TrainingEnrollMyPageResponse;
import com.melrivia.mall.ui.adapter.TrainingEnrollMyPageAdapter;
import com.melrivia.mall.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * My enrolments (我的报名), opened from the meetings list: pages of 20 from page 1, pulling down reloads and up
 * appends; a row opens the meeting's sign-up page for checking in.
 */
public class ApplyTrainingEnrollActivity extends BaseActivity {

    /**
     * Filled by the generated binding when ButterKnife.bind runs in onCreate, and nulled again by
     * unbind in onDestroy.
     */
    TextView listTitle;
    RecyclerView noticeRecyclerView;
    PtrFrameLayout ptrFrameLayout;

    private Unbinder unbinder;
    private TrainingEnrollMyPageAdapter adapter;
    /**
     * The adapter receives this same list object, so it is changed in place and never replaced.
     */
    private List<TrainingEnrollMyPageResponse.Record> data = new ArrayList<>();
    private int mPageIndex = 1;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ApplyTrainingEnrollActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_list);
        // Must run before the views below are touched; the binding also routes the back button to
        // onBackClick.
        unbinder = ButterKnife.bind(this);
        noticeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrainingEnrollMyPageAdapter(this, data);
        noticeRecyclerView.setAdapter(adapter);
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setHeaderView(header);
        ptrFrameLayout.setFooterView(footer);
        // BOTH turns on the header for refresh and the footer for load-more; each is also
        // registered as a UI handler so it animates.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request is sent; onError steps it back if the
                // request fails.
                mPageIndex++;
                getData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageIndex = 1;
                getData(true);
            }
        });
        listTitle.setText("我的报名");
        // Both callbacks call hideLoading, so the overlay shown here is cleared whether the first
        // load succeeds or fails.
        showLoading();
        getData(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onBackClick() {
        finish();
    }

    private void getData(final boolean refresh) {
        TrainingEnrollMyPageRequest request = new TrainingEnrollMyPageRequest();
        request.pageCurrent = mPageIndex;
        // A refresh always asks for page 1 with 20 rows; each load-more asks for the next page
        // number.
        request.pageSize = 20;
        new TrainingEnrollMyPageApi(new NetworkCallback<TrainingEnrollMyPageResponse>() {
            @Override
            public void onSuccess(TrainingEnrollMyPageResponse response) {
                hideLoading();
                // Ends whichever header or footer animation started this load.
                ptrFrameLayout.refreshComplete();
                // The list is cleared only once a response arrives. Old rows therefore stay
                // visible during a refresh, and they remain if the refresh fails.
                if (refresh) {
                    data.clear();
                }
                // A response with no data or no records adds nothing but still redraws, so an
                // empty refresh shows an empty list.
                if (response.data != null && response.data.records != null) {
                    data.addAll(response.data.records);
                }
                adapter.setData(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errMsg) {
                hideLoading();
                ptrFrameLayout.refreshComplete();
                // Example: at page 3, a load-more sets 4; if it fails, this restores 3 and the
                // next pull asks for 4 again. A failed refresh leaves the index at 1.
                if (!refresh) {
                    mPageIndex--;
                }
            }
        }, request);
    }
}
