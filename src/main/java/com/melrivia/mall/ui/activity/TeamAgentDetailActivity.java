/*
 * Shows one team agent's details. The agent item from the intent becomes a header, and its cloud
 * stock list fills a RecyclerView below it. onCreate and onDestroy pass through TrackPointAspect's
 * page-open and page-close advice, and their real bodies sit in static aroundBody methods that the
 * closures call back. The layout is bound in onCreate and unbound in onDestroy. Each onResume
 * rebuilds the adapter and header, refresh loads the stock list into the shared data list, and
 * getData renders a response object built from the intent item into the header.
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
import com.melrivia.mall.network.response.MyTeamResponse;
import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.adapter.TeamAgentDetailAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TeamAgentDetailHeader;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TeamAgentDetailActivity extends BaseActivity {

    /**
     * Static join-point descriptions for onCreate and onDestroy. ajc$preClinit fills them once
     * when the class loads, and they are reused for every JoinPoint built in those methods.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * initHeaderView replaces this on every resume, and getData renders into whichever header was
     * made last, so initRecyclerView must run before getData.
     */
    private TeamAgentDetailHeader teamAgentDetailHeader;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("TeamAgentDetailActivity.java", TeamAgentDetailActivity.class);
        // Describes onCreate as a method-execution join point; onCreate passes this to
        // Factory.makeJP together with the instance and the Bundle.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.TeamAgentDetailActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 63);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.TeamAgentDetailActivity", "", "",
                "", "void"), 78);
    }

    /**
     * Sets only the target class. Callers must add the serializable agentDetail extra, because
     * onCreate reads it and getData dereferences it without a null check.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, TeamAgentDetailActivity.class);
    }


    /**
     * The view binding fills these from the layout ids during ButterKnife.bind, and unbind sets
     * them back to null.
     */
    TintStatusBar activityTeamAgentListStatusBar;
    ImageView personalRectangleBgView;
    ConstraintLayout addressStatusBarLayout;
    ImageView orderDetailBack;
    TextView orderDetailTitle;
    RelativeLayout activityTeamAgentListTitleLayout;
    RecyclerView activityTeamAgentListRecyclerView;
    /**
     * Returned by ButterKnife.bind in onCreate. onDestroy calls unbind on it, and after that the
     * view fields above are null.
     */
    private Unbinder unbinder;
    private TeamAgentDetailAdapter teamAgentDetailAdapter;
    /**
     * Agent item read from the agentDetail extra; both the header and getData build their content
     * from it.
     */
    private MyTeamResponse.ItemData myTeamResponse;
    private TeamAgentDetailResponse teamAgentDetailResponse;

    /**
     * Original onCreate body. The layout must be set before ButterKnife.bind so the ids can be
     * found, and the agent item is read last.
     */
    static final void onCreate_aroundBody0(TeamAgentDetailActivity activity, Bundle savedInstanceState, JoinPoint point) {
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_team_agent_detail);
        activity.unbinder = ButterKnife.bind(activity);
        activity.myTeamResponse = (MyTeamResponse.ItemData) activity.getIntent().getSerializableExtra("agentDetail");
    }

    // 页面打开埋点
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Packs this, the Bundle and the join point into a closure for the page-open advice. The
        // body in onCreate_aroundBody0 runs only if that closure's run is called.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] os = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new TeamAgentDetailActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from the advice leave unchanged, without wrapping
            // checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the adapter, the header and the decoration check repeat
        // each time. It must come before getData, because refresh and getData use the adapter and
        // header it creates.
        initRecyclerView();
        getData();
    }

    /**
     * Original onDestroy body. It unbinds once; a second unbind on the same binding throws
     * IllegalStateException.
     */
    static final void onDestroy_aroundBody2(TeamAgentDetailActivity activity, JoinPoint point) {
        activity.super$onDestroy();
        activity.unbinder.unbind();
    }

    // 页面关闭埋点
    @Override
    protected void onDestroy() {
        // Same pattern as onCreate, but for the page-close advice; the closure carries only this
        // and the join point.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] os = {this, point};
            aspect.aroundJoinPageClosePoint(new TeamAgentDetailActivity$AjcClosure3(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a fresh header filled from the intent's agent item and keeps it in
     * teamAgentDetailHeader, so getData can render into it.
     */
    private View initHeaderView() {
        teamAgentDetailHeader = new TeamAgentDetailHeader(this, null);
        teamAgentDetailHeader.setData(myTeamResponse);
        return teamAgentDetailHeader.getRootView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        activityTeamAgentListRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the shared data list, which on later resumes still holds the stock
        // items that refresh loaded before.
        teamAgentDetailAdapter = new TeamAgentDetailAdapter(this, data);
        teamAgentDetailAdapter.addHeaderView(initHeaderView());
        activityTeamAgentListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels as a float, and the cast drops the fraction, so 22.5 becomes
        // 22.
        int space = (int) getResources().getDimension(R.dimen.dp8);
        // Resume can run many times, so spacing is added only when the list has no decoration or
        // its first one is null. On the first resume the count is 0 and one ItemDecration is
        // added. On the next resume the count is 1 and slot 0 is set, so nothing is added and the
        // gap stays at one space.
        if (activityTeamAgentListRecyclerView.getItemDecorationCount() > 0) {
            if (activityTeamAgentListRecyclerView.getItemDecorationAt(0) == null) {
                activityTeamAgentListRecyclerView.addItemDecoration(new ItemDecration(space));
            }
        } else {
            activityTeamAgentListRecyclerView.addItemDecoration(new ItemDecration(space));
        }
        activityTeamAgentListRecyclerView.setAdapter(teamAgentDetailAdapter);
    }

    public void onBackClick() {
        finish();
    }

    /**
     * Loads the stock list first. It then copies the agent's fields, plus the item's roleId as
     * agentLevel, into a new TeamAgentDetailResponse so the header can render them through its
     * render method.
     */
    private void getData() {
        refresh(myTeamResponse.agent.cloudStock);
        TeamAgentDetailResponse teamAgentDetailResponse = new TeamAgentDetailResponse();
        TeamAgentDetailResponse.Data data = new TeamAgentDetailResponse.Data();
        data.direct = myTeamResponse.agent.direct;
        data.parentUser = myTeamResponse.agent.parentUser;
        data.relationChain = myTeamResponse.agent.relationChain;
        data.directNumber = myTeamResponse.agent.directNumber;
        data.cloudStock = myTeamResponse.agent.cloudStock;
        data.starLevel = myTeamResponse.agent.starLevel;
        data.agentLevel = myTeamResponse.roleId;
        teamAgentDetailResponse.data = data;
        teamAgentDetailHeader.render(teamAgentDetailResponse, 0);
    }

    /**
     * Shared list that the adapter shows; refresh replaces its contents in place and keeps the
     * same reference.
     */
    private List<TeamAgentDetailResponse.CloudStock> data = new ArrayList<>();

    public void refresh(List<TeamAgentDetailResponse.CloudStock> data) {
        // When CommonUtil.isEmptyList reports the new list empty, the current items and the
        // adapter stay as they are.
        if (!CommonUtil.isEmptyList(data)) {
            TeamAgentDetailActivity.this.data.clear();
            TeamAgentDetailActivity.this.data.addAll(data);
            // Gives the adapter the same shared list again, then asks it to redraw every row.
            teamAgentDetailAdapter.setData(TeamAgentDetailActivity.this.data);
            teamAgentDetailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The cast to T is unchecked, which lets a checked Throwable leave a method that declares
     * none. It never returns; callers write throw on its result only so the catch block ends in a
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // 设置item底部的间距
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        /**
         * Bottom gap in pixels, applied under every child the RecyclerView lays out.
         */
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            // Only the bottom offset is non-zero, so items are spaced vertically with no side or
            // top inset.
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }

    /**
     * Static aroundBody methods cannot use super, so this bridge lets them reach
     * BaseActivity.onCreate.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Bridge that lets onDestroy_aroundBody2 reach BaseActivity.onDestroy.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }
}
