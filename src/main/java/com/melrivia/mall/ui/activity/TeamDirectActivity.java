/*
 * Shows a paged list of one agent's team members under a header with team and direct totals.
 * onCreate and onDestroy hand their work to the page open and close tracking aspect through
 * closures, which call back into onCreateAroundBody and onDestroyAroundBody. Creation reads the
 * agent and parent from the intent, sets up pull-to-refresh, builds the list and header, and loads
 * page 0. The request is chosen by orderType and mPageIndex. items is the one list the adapter
 * draws: refresh replaces its contents and updata appends to it.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetAgentTeamApi;
import com.melrivia.mall.network.api.NewReportApi;
import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.network.response.NewReportResponse;
import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.adapter.TeamDirectAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TeamDirectHeader;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TeamDirectActivity extends BaseActivity {

    private static JoinPoint.StaticPart onCreateStaticPart = null;
    private static JoinPoint.StaticPart onDestroyStaticPart = null;

    private Unbinder unbinder;

    TintStatusBar activityTeamDirectStatusBar;

    ImageView personalRectangleBgView;

    ConstraintLayout teamStatusBarLayout;

    ImageView activityTeamDirectBack;

    TextView activityTeamDirectTitle;

    RelativeLayout activityTeamDirectTitleLayout;

    RecyclerView activityTeamDirectRecyclerView;

    PtrFrameLayout ptrFrameLayout;

    /**
     * Backing list handed to the adapter; it is mutated in place, never reassigned.
     */
    private List<MyTeamResponse.ItemData> items = new ArrayList<>();
    /**
     * Order type sent with each list request; starts as DIRECT and is replaced by the header
     * selector, which reloads from page 0.
     */
    private String orderType = "DIRECT";
    /**
     * Zero-based page of the next request; refresh resets it to 0, load-more increments it before
     * requesting, and a failed load-more undoes the increment.
     */
    private int mPageIndex = 0;
    /**
     * Agent read from the 'agentDetail' extra; its id keys both the team list and report requests,
     * and the header re-renders it after each successful page.
     */
    private MyTeamResponse.ItemData myTeamResponse;
    /**
     * Read from the PARENT_DATA extra and passed to the header after every successful list load.
     */
    private TeamAgentDetailResponse.ParentUser parentUser;
    private TeamDirectAdapter teamDirectAdapter;
    private TeamDirectHeader teamDirectHeader;

    static {
        // Runs once at class load, so the join point descriptions exist before any onCreate or
        // onDestroy builds a join point from them.
        initStaticParts();
    }

    // Join point descriptions used by the page open/close tracking aspect
    private static void initStaticParts() {
        Factory factory = new Factory("TeamDirectActivity.java", TeamDirectActivity.class);
        // Describes the execution of onCreate(Bundle) so the aspect can tell which method its
        // advice wraps.
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.TeamDirectActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 77);
        // Same description for the no-argument onDestroy.
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.TeamDirectActivity", "", "", "",
                "void"), 96);
    }

    /**
     * Returns a bare intent; callers must add the 'agentDetail' extra, because creation reads its
     * id for requests. PARENT_DATA is optional and only reaches the header.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, TeamDirectActivity.class);
    }

    /**
     * Real body of onCreate, run when the aspect proceeds. The layout must be set before
     * ButterKnife binds views, and the extras must be read before the recycler setup, because
     * building the header sends a report request with the agent id. getData runs last so its
     * callbacks find the adapter and header ready.
     */
    static final void onCreateAroundBody(TeamDirectActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.superOnCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_team_direct);
        activity.unbinder = ButterKnife.bind(activity);

        activity.myTeamResponse = (MyTeamResponse.ItemData) activity.getIntent().getSerializableExtra("agentDetail");
        activity.parentUser = (TeamAgentDetailResponse.ParentUser) activity.getIntent().getSerializableExtra("PARENT_DATA");
        activity.initPtrFtameLayout();
        activity.initRecyclerView();
        activity.getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, savedInstanceState, joinPoint};
            aspect.aroundJoinPageOpenPoint(new TeamDirectActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Real body of onDestroy: the superclass runs first, then the ButterKnife bindings are
     * cleared. A second unbind on the same binding throws IllegalStateException.
     */
    static final void onDestroyAroundBody(TeamDirectActivity activity, JoinPoint joinPoint) {
        activity.superOnDestroy();
        activity.unbinder.unbind();
    }

    @Override
    protected void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] state = {this, joinPoint};
            aspect.aroundJoinPageClosePoint(new TeamDirectActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Creates the header, wires its order selector to reload the list, and starts the totals
     * request; returns the header's root view so the adapter can add it above the rows.
     */
    private View initHeaderView() {
        teamDirectHeader = new TeamDirectHeader(this, null);
        teamDirectHeader.setOnListSelectClickListener(new TeamDirectHeader.OnListSelectClickListener() {
            @Override
            public void setOrderType(String type) {
                // A new order restarts at page 0 as a refresh, so the new rows replace the old
                // ones rather than being appended.
                orderType = type;
                showLoading();
                mPageIndex = 0;
                getListData(true);
            }
        });

        // Only success fills the header counts; a cache hit or an error just hides the loading
        // indicator.
        NetworkCallback networkCallback = new NetworkCallback<NewReportResponse>() {
            @Override
            public void onSuccess(NewReportResponse data) {
                hideLoading();
                teamDirectHeader.setNumber(data.data.team.total, data.data.direct.total);
                teamDirectHeader.setDirectNumber(data.data.direct.total);
            }

            @Override
            public void onCacheHit(NewReportResponse data) {
                hideLoading();
            }

            @Override
            public void onError(String error) {
                hideLoading();
            }
        };

        // The API object is not kept; its result arrives only through networkCallback.
        new NewReportApi(myTeamResponse.id, networkCallback);
        return teamDirectHeader.getRootView();

    }

    public void onBackClick() {
        finish();
    }

    /**
     * Enables both pull-down refresh and pull-up load-more; the classic header and footer are also
     * registered as UI handlers so they animate with the pull state.
     */
    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader ptrDefaultHandler = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(ptrDefaultHandler);
        PtrClassicDefaultFooter ptrClassicDefaultFooter = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(ptrClassicDefaultFooter);
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(ptrDefaultHandler);
        ptrFrameLayout.addPtrUIHandler(ptrClassicDefaultFooter);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                // Advance first so the request asks for the next page; onError in getListData
                // steps back if it fails.
                mPageIndex += 1;
                getListData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageIndex = 0;
                getListData(true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame,
                                              View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }

        });
    }

    /**
     * Sets up a vertical list whose adapter draws items below the header view, with a bottom gap
     * under each row.
     */
    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        activityTeamDirectRecyclerView.setLayoutManager(linearLayoutManager);
        teamDirectAdapter = new TeamDirectAdapter(this, items);
        teamDirectAdapter.addHeaderView(initHeaderView());
        activityTeamDirectRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Dimension resource converted to whole pixels by truncation.
        int maxSpace = (int) this.getResources().getDimension(R.dimen.dp8);
        // Adds the spacing decoration if the recycler has none or its first slot is null, so an
        // existing one at index 0 is not doubled.
        if (activityTeamDirectRecyclerView.getItemDecorationCount() > 0) {
            RecyclerView.ItemDecoration itemDecoration = activityTeamDirectRecyclerView.getItemDecorationAt(0);
            if (itemDecoration == null) {
                activityTeamDirectRecyclerView.addItemDecoration(new ItemDecration(maxSpace));
            }
        } else {
            activityTeamDirectRecyclerView.addItemDecoration(new ItemDecration(maxSpace));
        }
        activityTeamDirectRecyclerView.setAdapter(teamDirectAdapter);
    }

    /**
     * Requests page mPageIndex, 10 rows, for the current agent and orderType; isRefresh picks
     * whether the result replaces or extends items. Every callback hides the loading indicator.
     */
    private void getListData(boolean isRefresh) {

        NetworkCallback networkCallback = new NetworkCallback<MyTeamResponse>() {
            @Override
            public void onSuccess(MyTeamResponse data) {
                hideLoading();
                if (isRefresh) {
                    refresh(data.data.records);
                } else {
                    updata(data.data.records);
                }
                // The header is re-rendered with the agent and parent after every successful page,
                // on load-more as well as refresh.
                teamDirectHeader.render(myTeamResponse, 0);
                teamDirectHeader.setParentData(parentUser);
            }

            @Override
            public void onCacheHit(MyTeamResponse data) {
                hideLoading();
                ptrFrameLayout.refreshComplete();
            }

            @Override
            public void onError(String error) {
                hideLoading();
                ptrFrameLayout.refreshComplete();
                // Only load-more rolls back: if page 2 fails, mPageIndex returns to 1, so the next
                // pull-up asks for page 2 again. Refresh already uses page 0.
                if (!isRefresh) {
                    mPageIndex -= 1;
                }
            }
        };

        new GetAgentTeamApi(myTeamResponse.id, "", orderType, mPageIndex, 10, networkCallback);
    }

    public void refresh(List<MyTeamResponse.ItemData> itemDataList) {
        // The pull animation always ends first. An empty page clears the previous rows.
        ptrFrameLayout.refreshComplete();
        items.clear();
        if (!CommonUtil.isEmptyList(itemDataList)) {
            items.addAll(itemDataList);
        }
        // The adapter is given the same list instance, and then every row is redrawn.
        teamDirectAdapter.setData(items);
        teamDirectAdapter.notifyDataSetChanged();
    }

    /**
     * Appends a load-more page. An empty page ends the pull animation but adds nothing, and
     * mPageIndex stays advanced.
     */
    public void updata(List<MyTeamResponse.ItemData> itemDataList) {
        ptrFrameLayout.refreshComplete();
        if (CommonUtil.isEmptyList(itemDataList)) {
            return;
        }
        items.addAll(itemDataList);
        teamDirectAdapter.setData(items);
        teamDirectAdapter.notifyDataSetChanged();
    }

    /**
     * Initial load: shows the loading indicator and fetches page 0 as a refresh.
     */
    private void getData() {
        showLoading();
        getListData(true);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable escapes as itself; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Adds space pixels below every child of the list, the header included, and nothing on the
     * other three sides.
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

    /**
     * Lets the static around-body reach BaseActivity.onCreate, since super cannot be used from a
     * static method.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Same bridge for BaseActivity.onDestroy.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}
