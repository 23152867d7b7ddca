/*
 * Lists a team relation chain by showing the chain entries passed in the intent in a RecyclerView
 * under a header. onCreate and onDestroy pass through TrackPointAspect's page-open and page-close
 * advice. Their real bodies sit in static aroundBody methods that closures call back. The layout
 * is bound in onCreate, the adapter and header are rebuilt on each onResume, and the binding is
 * released in onDestroy.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.TeamAgentDetailResponse;
import com.melrivia.mall.ui.adapter.TeamChainAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.TeamChainHeader;
import com.melrivia.mall.ui.view.TintStatusBar;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TeamChainActivity extends BaseActivity {

    /**
     * Join-point descriptions for onCreate and onDestroy, filled once by ajc$preClinit when the
     * class loads.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * Chain entries read from the intent; initRecyclerView passes them to each new adapter.
     */
    private List<TeamAgentDetailResponse.Chain> items;
    private TeamChainHeader teamChainHeader;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("TeamChainActivity.java", TeamChainActivity.class);
        // Describes onCreate as a method-execution join point for Factory.makeJP.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.TeamChainActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 52);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.TeamChainActivity", "", "", "",
                "void"), 74);
    }

    /**
     * Callers should add teamChainList as a serializable List of Chain; without it onCreate falls
     * back to an empty list.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, TeamChainActivity.class);
    }

    TintStatusBar activityTeamChainStatusBar;
    RecyclerView activityTeamChainRecyclerView;
    TextView activityTeamChainTitle;
    View activityTeamChainBack;
    RelativeLayout activityTeamChainTitleLayout;
    private Unbinder unbinder;
    private TeamChainAdapter teamChainAdapter;

    /**
     * Original onCreate body. The layout is set before ButterKnife.bind so the ids can be found.
     */
    static final void onCreate_aroundBody0(TeamChainActivity activity, Bundle savedInstanceState, JoinPoint point) {
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_team_chain);
        activity.unbinder = ButterKnife.bind(activity);
        activity.items = (List<TeamAgentDetailResponse.Chain>) activity.getIntent().getSerializableExtra("teamChainList");
        // A missing extra becomes an empty list, so the adapter never receives null.
        if (activity.items == null) {
            activity.items = new ArrayList<>();
        }
    }

    // 页面打开埋点
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Wraps this, the Bundle and the join point in a closure for the page-open advice. The
        // body runs only if that closure's run is called.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] os = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new TeamChainActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Back-button handler that the view binding wires to the back view.
     */
    public void finishCurrentActivity() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Builds a new adapter and header on every resume and adds no item decoration.
        initRecyclerView();
    }

    /**
     * Original onDestroy body. It unbinds once, and a second unbind on the same binding throws.
     */
    static final void onDestroy_aroundBody2(TeamChainActivity activity, JoinPoint point) {
        activity.super$onDestroy();
        activity.unbinder.unbind();
    }

    // 页面关闭埋点
    @Override
    protected void onDestroy() {
        // Same closure pattern as onCreate, carrying only this and the join point to the
        // page-close advice.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            Object[] os = {this, point};
            aspect.aroundJoinPageClosePoint(new TeamChainActivity$AjcClosure3(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The header gets no data here; it is only created and attached above the chain list.
     */
    private View initHeaderView() {
        teamChainHeader = new TeamChainHeader(this, null);
        return teamChainHeader.getRootView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        activityTeamChainRecyclerView.setLayoutManager(linearLayoutManager);
        teamChainAdapter = new TeamChainAdapter(this, items);
        teamChainAdapter.addHeaderView(initHeaderView());
        activityTeamChainRecyclerView.setItemAnimator(new DefaultItemAnimator());
        activityTeamChainRecyclerView.setAdapter(teamChainAdapter);
    }

    /**
     * Rethrows any Throwable unchanged through an unchecked cast and never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Lets the static aroundBody method, which cannot use super, reach BaseActivity.onCreate.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Lets onDestroy_aroundBody2 reach BaseActivity.onDestroy.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }
}
