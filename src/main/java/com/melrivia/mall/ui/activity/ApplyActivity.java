/*
 * Shows a paged list of meetings that can be filtered by name, with pull-down refresh and pull-up
 * load-more. Each load builds an OthersBgwListRequest for 20 items at the current page and meeting
 * name and passes it to getBgwList. Its callback either replaces the list through refresh or
 * appends to it through updateData, and both end the pull animation. mPageIndex and meetingName
 * are shared state: the pull handler and the search watcher set them before a load, and onError
 * rolls back a failed load-more. Every onResume rebuilds the pull layout, the list and the search
 * watcher, then reloads.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.OtherBgwListApi;
import com.melrivia.mall.network.request.OthersBgwListRequest;
import com.melrivia.mall.network.response.OthersBgwListResponse;
import com.melrivia.mall.ui.adapter.ApplyActivityAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议列表界面，可按会议名称搜索
 */
public class ApplyActivity extends BaseActivity {

    @BindView(R.id.apply_tint_status_bar)
    ConstraintLayout applyTintStatusBar;

    @BindView(R.id.fragment_cloud_pick_up_tint_status_bar)
    TintStatusBar fragmentCloudPickUpTintStatusBar;

    @BindView(R.id.apply_edit_title_view)
    RelativeLayout applyEditTitleView;

    @BindView(R.id.apply_back_view)
    ImageView applyBackView;

    @BindView(R.id.view_mei_goods_search)
    ImageView viewMeiGoodsSearch;

    @BindView(R.id.view_mei_goods_search_text)
    EditText viewMeiGoodsSearchText;

    @BindView(R.id.apply_title_text_view)
    TextView applyTitleTextView;

    @BindView(R.id.fragment_cloud_exchange_title_text_tips)
    TextView fragmentCloudExchangeTitleTextTips;

    @BindView(R.id.search_view)
    ConstraintLayout searchView;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;

    /**
     * 1-based page number, sent as pageCurrent. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int mPageIndex = 1;
    private ApplyActivityAdapter mAdapter;
    /**
     * One list shared with the adapter. refresh clears and refills it, and updateData appends to
     * it, so it holds every loaded page in order.
     */
    private List<OthersBgwListResponse.record_> mData = new ArrayList<>();
    private OthersBgwListRequest mRequest;
    /**
     * Current search text. It starts empty and is sent with every request, including refreshes and
     * load-more.
     */
    private String meetingName = "";
    /**
     * Kept so onResume can remove the previous watcher before adding a new one. Without that, each
     * resume would add another watcher, and one edit would fire several requests.
     */
    private TextWatcher mSearchWatcher;
    /**
     * These hold the handlers registered last time, so initPtrFtameLayout can remove them before
     * adding the new header and footer.
     */
    private PtrClassicDefaultHeader mPtrHeader;
    private PtrClassicDefaultFooter mPtrFooter;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ApplyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        // Must follow setContentView, since the @BindView fields are looked up in the layout just
        // set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first. The pull layout and list are rebuilt each
        // time, and data reloads as a refresh of the current mPageIndex.
        initPtrFtameLayout();
        initRecyclerView();
        getData(true);

        // On later resumes this detaches the watcher added last time, so only one watcher stays on
        // the search field.
        viewMeiGoodsSearchText.removeTextChangedListener(mSearchWatcher);
        mSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A new search always restarts at page 1 and goes through the refresh path, so the
                // list is replaced rather than appended to.
                mPageIndex = 1;
                // Stored so later pulls and load-more keep the same filter. A cleared field sends
                // an empty string.
                meetingName = editable == null ? "" : editable.toString();
                mRequest = new OthersBgwListRequest();
                mRequest.pageSize = 20;
                mRequest.pageCurrent = 1;
                mRequest.meetingName = meetingName;
                getBgwList(mRequest, true);
            }
        };
        viewMeiGoodsSearchText.addTextChangedListener(mSearchWatcher);
    }

    public void onJumpClick() {
        AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"), AspectUtil.exchange_page_notifity);
        Intent intent = ApplyTrainingEnrollActivity.makeIntent(this);
        startActivity(intent);
    }

    public void onBack() {
        this.finish();
    }

    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        // BOTH enables the pull-down header and the pull-up footer, which lead to onRefreshBegin
        // and onLoadMoreBegin below.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        // Removes the handlers added by the previous call, so repeated calls from onResume do not
        // leave old headers and footers registered beside the new ones.
        if (mPtrHeader != null) {
            ptrFrameLayout.removePtrUIHandler(mPtrHeader);
        }
        if (mPtrFooter != null) {
            ptrFrameLayout.removePtrUIHandler(mPtrFooter);
        }
        mPtrHeader = header;
        mPtrFooter = footer;
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page is advanced before the request, and onError decrements it on failure.
                // For example, after page 2 a pull-up requests page 3; if that fails, mPageIndex
                // returns to 2 and the next pull retries page 3.
                mPageIndex++;
                getData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down goes back to page 1 and replaces the list.
                mPageIndex = 1;
                getData(true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    /**
     * When isDown is true the result replaces the list; when false it is appended. The page and
     * filter are read from the shared fields at call time.
     */
    private void getData(boolean isDown){
        mRequest = new OthersBgwListRequest();
        mRequest.pageSize = 20;
        mRequest.pageCurrent = mPageIndex;
        mRequest.meetingName = meetingName;
        getBgwList(mRequest, isDown);
    }

    public void refresh(List<OthersBgwListResponse.record_> list) {
        // refreshComplete runs first, so the pull animation ends even when list is null and
        // nothing else changes.
        ptrFrameLayout.refreshComplete();
        // A null list leaves the current items in place. An empty list clears them.
        if (mData != null && list != null) {
            mData.clear();
            mData.addAll(list);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void updateData(List<OthersBgwListResponse.record_> list) {
        // Appends the new page to the existing items. With a null list, the adapter is still told
        // to redraw the unchanged data.
        ptrFrameLayout.refreshComplete();
        if (list != null) {
            mData.addAll(list);
        }
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Each call starts its own request by constructing OtherBgwListApi with the callback. Results
     * and errors return through that callback, which uses isDown to choose between replacing and
     * appending.
     */
    public void getBgwList(OthersBgwListRequest request, final boolean isDown) {

        NetworkCallback<OthersBgwListResponse> callback = new NetworkCallback<OthersBgwListResponse>() {
            @Override
            public void onSuccess(OthersBgwListResponse response) {
                // If the response or its data is null, this empty list is used, so a refresh
                // clears the screen. A null records list instead leaves the items unchanged.
                List<OthersBgwListResponse.record_> list = new ArrayList<>();
                if (response != null && response.data != null){
                    list = response.data.records;
                }
                if (isDown){
                    refresh(list);
                }else{
                    updateData(list);
                }

            }

            @Override
            public void onCacheHit(OthersBgwListResponse cache) {

            }

            @Override
            public void onError(String msg) {
                ptrFrameLayout.refreshComplete();
                // Only load-more undoes a page change, because a refresh did not increment
                // mPageIndex.
                if (!isDown) {
                    mPageIndex--;
                }
            }
        };

        new OtherBgwListApi(request, callback);
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        // The dp8 dimension, converted to pixels and truncated to int, becomes the gap below each
        // row.
        int spacing = (int) this.getResources().getDimension(R.dimen.dp8);
        // Adds the spacing decoration only when none is present at index 0, so repeated calls from
        // onResume do not stack extra gaps under each row.
        if (mRecyclerView.getItemDecorationCount() > 0) {
            if (mRecyclerView.getItemDecorationAt(0) == null) {
                mRecyclerView.addItemDecoration(new ItemDecration(spacing));
            }
        } else {
            mRecyclerView.addItemDecoration(new ItemDecration(spacing));
        }
        // Each call creates a new adapter over the same mData, and it replaces the previous
        // adapter on the list.
        mAdapter = new ApplyActivityAdapter(this, mData);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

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
