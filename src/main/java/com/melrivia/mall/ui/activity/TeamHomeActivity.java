/*
 * Shows a paged team list under a report header, with pull-down refresh and pull-up load-more.
 * onCreate and onDestroy pass through a tracking aspect, which runs the real bodies through
 * closures. The create body binds views, sets up the pull layout and the list, then requests the
 * header report and page 0. A pull-down or a new type picked in the header resets mPageIndex to 0
 * and replaces the rows. A pull-up advances mPageIndex and appends rows. getListData reads
 * orderType and mPageIndex when a request is sent, so callers set them first.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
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
import com.melrivia.mall.ui.adapter.TeamHomeListAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.customview.recyclerView.CustomLinearLayoutManager;
import com.melrivia.mall.ui.view.CommonSearchView;
import com.melrivia.mall.ui.view.MyTeamListHeader;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.MyLocationManager;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TeamHomeActivity extends BaseActivity {
    // Join point descriptors for the page open/close tracking aspect
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    /**
     * These fields are package-private so TeamHomeActivity_ViewBinding can assign them. They are
     * null before the create body binds views and again after unbind in the destroy body.
     */
    TintStatusBar fragmentTeamHomeListStatusBar;
    View personalRectangleBgView;
    ConstraintLayout addressStatusBarLayout;
    ImageView addressFragmentBack;
    TextView orderDetailTitle;
    RelativeLayout fragmentTeamHomeListTitleLayout;
    RecyclerView fragmentTeamHomeListRecyclerView;
    PtrFrameLayout ptrFrameLayout;

    private MyTeamListHeader myTeamListHeader;
    /**
     * This is the one list handed to the adapter. refresh and updata change it in place and pass
     * it back with setData, so the activity and the adapter share the same rows.
     */
    private List<MyTeamResponse.ItemData> data = new ArrayList<>();
    private TeamHomeListAdapter teamHomeListAdapter;
    private Unbinder unbinder;
    private CustomLinearLayoutManager customLinearLayoutManager;

    /**
     * The type sent with each list request. It starts as DIRECT and is replaced by whatever the
     * header reports in setOrderType.
     */
    private String orderType = "DIRECT";
    /**
     * Zero-based index of the most recently requested page, with the page size fixed at 10 in
     * getListData. Load-more raises it before sending, and onError lowers it again: 2 becomes 3
     * and falls back to 2 on failure.
     */
    private int mPageIndex = 0;

    static {
        ajc$preClinit();
    }

    /**
     * Builds both descriptors once, at class load, before any instance can reach onCreate or
     * onDestroy. Each records a method signature whose modifier value 4 matches protected and
     * whose return type is void. onCreate and onDestroy pass these descriptors to Factory.makeJP.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("TeamHomeActivity.java", TeamHomeActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.TeamHomeActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 76);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.melrivia.mall.ui.activity.TeamHomeActivity", "", "", "",
                "void"), 92);
    }

    /**
     * Gives each child view, the header row included, space pixels of bottom offset and no other
     * offset, leaving a gap under every row.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {

        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = space;
            outRect.top = 0;
        }
    }


    public static Intent makeIntent(Context context) {
        return new Intent(context, TeamHomeActivity.class);
    }

    /**
     * The real onCreate body, run when the aspect proceeds through TeamHomeActivity$AjcClosure1.
     * The order matters. ButterKnife.bind fills the view fields that the two init methods use.
     * initRecyclerView creates myTeamListHeader, which getData's success callback renders into.
     */
    static final void onCreate_aroundBody0(TeamHomeActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.super$onCreate(savedInstanceState);
        activity.setContentView(R.layout.fragment_team_home);
        activity.unbinder = ButterKnife.bind(activity);
        activity.initPtrFtameLayout();
        activity.initRecyclerView();
        activity.getData();
        MyLocationManager.getAddress(activity);
    }

    // Runs the real onCreate body through the page-open tracking aspect
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The join point records the activity as both this and target, with the bundle as its
            // only argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // The slot order must match what TeamHomeActivity$AjcClosure1.run reads: activity,
            // bundle, join point.
            Object[] state = {this, savedInstanceState, joinPoint};
            aspect.aroundJoinPageOpenPoint(new TeamHomeActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes any Throwable from the aspect or the body out unchanged, even checked ones
            // that onCreate does not declare.
            throw rethrow$(throwable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * super runs first, then the unbinder stored by the create body clears the view fields. A
     * second unbind on the same binding throws IllegalStateException.
     */
    static final void onDestroy_aroundBody2(TeamHomeActivity activity, JoinPoint joinPoint) {
        activity.super$onDestroy();
        activity.unbinder.unbind();
    }

    // Runs the real onDestroy body through the page-close tracking aspect
    @Override
    protected void onDestroy() {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // The slot order must match what TeamHomeActivity$AjcClosure3.run reads: activity,
            // then join point.
            Object[] state = {this, joinPoint};
            aspect.aroundJoinPageClosePoint(new TeamHomeActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public void onBackClick() {
        finish();
    }

    /**
     * Creates the header and wires its type selection. A new type is stored, the loading indicator
     * is shown, the index goes back to 0 and the list reloads with refresh true, so the new rows
     * replace the old ones instead of being appended. The header's root view is returned for the
     * adapter.
     */
    private View initHeaderView() {

        myTeamListHeader = new MyTeamListHeader(this, null);
        myTeamListHeader.setOnListSelectClickListener(new MyTeamListHeader.OnListSelectClickListener() {

            @Override
            public void setOrderType(String type) {
                orderType = type;
                showLoading();
                mPageIndex = 0;
                getListData(true);
            }

        });
        return myTeamListHeader.getRootView();
    }

    private void initPtrFtameLayout() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(this);
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(this);
        ptrFrameLayout.setFooterView(footer);
        // BOTH turns on pull-down refresh and pull-up load-more. Registering the header and footer
        // as UI handlers lets them follow the pull state.
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The index advances before the request. onError in getListData undoes this if the
                // page fails to load.
                mPageIndex = mPageIndex + 1;
                getListData(false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPageIndex = 0;
                getListData(true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {

                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }

    /**
     * Builds the list in the order the adapter needs. The layout manager is set first, then the
     * adapter is given the shared data list and the header view, and it is attached last. The dp8
     * dimension is converted to pixels and truncated to an int.
     */
    private void initRecyclerView() {
        customLinearLayoutManager = new CustomLinearLayoutManager(this);
        fragmentTeamHomeListRecyclerView.setLayoutManager(customLinearLayoutManager);
        teamHomeListAdapter = new TeamHomeListAdapter(this, data);
        teamHomeListAdapter.addHeaderView(initHeaderView());
        fragmentTeamHomeListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        int space = (int) getResources().getDimension(R.dimen.dp8);
        // A spacing decoration is added only when there is none yet or slot 0 holds null, so
        // spacing does not stack on a view that already has one.
        if (fragmentTeamHomeListRecyclerView.getItemDecorationCount() > 0) {
            if (fragmentTeamHomeListRecyclerView.getItemDecorationAt(0) == null)
                fragmentTeamHomeListRecyclerView.addItemDecoration(new ItemDecration(space));
        } else {
            fragmentTeamHomeListRecyclerView.addItemDecoration(new ItemDecration(space));
        }
        fragmentTeamHomeListRecyclerView.setAdapter(teamHomeListAdapter);
    }


    /**
     * Turns list scrolling on or off through the custom layout manager, then sets that manager on
     * the recycler view again.
     */
    private CommonSearchView.OnEditTextListener onEditTextListener = new CommonSearchView.OnEditTextListener() {
        @Override
        public void setSrollingEnable(boolean b) {
            customLinearLayoutManager.setScrollEnabled(b);
            fragmentTeamHomeListRecyclerView.setLayoutManager(customLinearLayoutManager);
        }
    };

    /**
     * Shows loading, then starts two requests for the logged-in user: the header report and page 0
     * of the list. Every callback in both requests hides loading, so the indicator goes away as
     * soon as the first of them finishes.
     */
    private void getData() {
        showLoading();
        NetworkCallback<NewReportResponse> newReportResponseNetworkCallback = new NetworkCallback<NewReportResponse>() {
            @Override
            public void onSuccess(NewReportResponse newReportResponse) {
                hideLoading();
                myTeamListHeader.render(newReportResponse, 0);
            }

            @Override
            public void onCacheHit(NewReportResponse cache) {
                hideLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
            }
        };
        // The NewReportApi object is not kept, so the result reaches the page only through the
        // callback.
        new NewReportApi(LoginUtil.getUserID(this), newReportResponseNetworkCallback);
        getListData(true);
    }

    /**
     * Requests page mPageIndex, 10 rows, for the current orderType. Each callback captures the
     * refresh flag from its own call. On success, true replaces the rows through refresh and false
     * appends them through updata, even if another request has started in the meantime.
     */
    private void getListData(boolean refresh) {
        NetworkCallback<MyTeamResponse> myTeamResponseNetworkCallback = new NetworkCallback<MyTeamResponse>() {
            @Override
            public void onSuccess(MyTeamResponse myTeamResponse) {
                hideLoading();
                if (refresh)
                    TeamHomeActivity.this.refresh(myTeamResponse.data.records);
                else updata(myTeamResponse.data.records);
            }

            @Override
            public void onCacheHit(MyTeamResponse cache) {
                hideLoading();
            }

            @Override
            public void onError(String msg) {
                // A failed load-more takes back its page increment. refresh(null) then only ends
                // the pull indicator and leaves the rows as they are.
                if (!refresh) mPageIndex = mPageIndex - 1;
                TeamHomeActivity.this.refresh(null);
                hideLoading();
            }
        };

        new GetAgentTeamApi(LoginUtil.getUserID(this), "", orderType, mPageIndex, 10, myTeamResponseNetworkCallback);

    }

    /**
     * Always ends the pull indicator first. A null list then leaves the current rows in place,
     * while an empty list clears them, so a filter with no results shows no rows.
     */
    public void refresh(List<MyTeamResponse.ItemData> mList) {
        ptrFrameLayout.refreshComplete();
        if (mList != null) {
            data.clear();
            data.addAll(mList);
            teamHomeListAdapter.setData(data);
            teamHomeListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the pull indicator, then appends one page. A page that CommonUtil.isEmptyList reports
     * as empty leaves the rows unchanged, but mPageIndex stays advanced.
     */
    public void updata(List<MyTeamResponse.ItemData> mList) {
        ptrFrameLayout.refreshComplete();
        if (!CommonUtil.isEmptyList(mList)) {
            data.addAll(mList);
            teamHomeListAdapter.setData(data);
            teamHomeListAdapter.notifyDataSetChanged();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so the compiler accepts the checked
        // throwable. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }

    /**
     * Gives the static body method access to super.onCreate, since a static method cannot call
     * super on an instance it is passed.
     */
    private void super$onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void super$onDestroy() {
        super.onDestroy();
    }
}
