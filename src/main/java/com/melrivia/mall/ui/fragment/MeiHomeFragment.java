/*
 * Shows the home recommendation screen and drives it through HomePresenter. onCreateView binds the
 * views and asks the presenter for home data and the app version. onResume requests tips and other
 * data and starts a message-count request. refreshData, refreshTips and setCurrentDownLoadUrl are
 * the public entry points for results: refreshData rebuilds the list with a header made from the
 * response, and refreshTips shows or hides the tip bar. Click handlers wired by
 * MeiHomeFragment_ViewBinding open search, the message center and the order list, and the message
 * count drives a badge cached in badgeViews.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetMessageApi;
import com.melrivia.mall.network.response.GetMessageCountMessageResponse;
import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.network.response.TipsResponse;
import com.melrivia.mall.ui.activity.CommonSearchActivity;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.OrderListActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.adapter.MeiHomeFragmentAdapter;
import com.melrivia.mall.ui.contract.LauncherActivityContract;
import com.melrivia.mall.ui.presenter.HomePresenter;
import com.melrivia.mall.ui.view.HomeHeader;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * @功能或作用:首页推荐Fragment
 */
public class MeiHomeFragment extends DaggerFragment implements LauncherActivityContract.View {
    private boolean isFirst = true;
    /**
     * Set by MeiHomeFragment_MembersInjector or MeiHomeFragment_Factory, and must be non-null
     * before onCreateView, which calls it at once.
     */
    @Inject
    HomePresenter mPresenter;
    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * These view fields are set by MeiHomeFragment_ViewBinding and are only non-null between
     * onCreateView and onDestroyView.
     */
    RecyclerView fragmentMeiHomeRecycler;
    TintStatusBar personalStatusBar1;
    ImageView tipIcon;
    TextView tipText;
    RelativeLayout tipLayout;
    TintStatusBar personalStatusBar;
    ImageView viewMeiGoodsSearch;
    TextView viewMeiGoodsSearchText;
    ImageView personalMessage;

    RelativeLayout personalMessageBg;
    private MeiHomeFragmentAdapter meiHomeFragmentAdapter;
    private MeiHomeFragmentResponse meiHomeFragmentResponse;
    private int offset;
    public String downUrl;
    public HomeHeader homeHeader;
    ConstraintLayout cartFragmentEditTitleView;

    @Inject
    public MeiHomeFragment() {

    }

    /**
     * Gives every item the same top inset and a zero bottom inset, and swaps the left and right
     * values between even and odd adapter positions. With left 10 and right 20, position 0 gets
     * left 20 and right 10, while position 1 gets left 10 and right 20.
     */
    public static class ItemDecration extends RecyclerView.ItemDecoration {
        private int top;
        private int left;
        private int right;

        public ItemDecration(int top, int left, int right) {
            this.top = top;
            this.left = left;
            this.right = right;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            // getChildAdapterPosition returns -1 for a view with no adapter position, and -1 % 2
            // is -1 in Java, so such views take the odd branch.
            if (itemPosition % 2 == 0) {
                Log.e("TAG", "getItemOffsets111: "+parent.getChildAdapterPosition(view));
                outRect.left = right;
                outRect.bottom = 0;
                outRect.right = left;
                outRect.top = top;
            } else {
                Log.e("TAG", "getItemOffsets222: "+parent.getChildAdapterPosition(view));
                outRect.left = left;
                outRect.bottom = 0;
                outRect.right = right;
                outRect.top = top;
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mei_home, container, false);
        // Binding comes before takeView, so the view fields are already set when the presenter
        // receives this view and can call refreshData or refreshTips.
        unbinder = ButterKnife.bind(this, view);
        mPresenter.takeView(this);
        mPresenter.getNewHomeData();
        mPresenter.getAppVersion();
        return view;
    }

    public void setCurrentDownLoadUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tips, the other presenter data and the message badge are
        // requested again each time the screen returns to the foreground.
        mPresenter.getTuidai();
        mPresenter.getHomeTips();
        // The instance is not kept; only haveNewsCallBack delivers the count to the badge.
        new GetMessageApi(haveNewsCallBack);
    }

    public void onMessageClick() {
        AspectUtil.getInstance().cacheData("", AspectUtil.message_enter_home);
        // The message center page receives the account token as a query parameter prefixed with
        // Bearer, appended to the base web URL from LoginUtil.
        Intent intent = WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl() + "/mallH5/messageCenter?token=Bearer " + LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(intent);
    }

    /**
     * Creates at most one Badge per target view and caches it in badgeViews for later calls. A
     * cached badge is hidden when count is empty and otherwise set to the parsed number. Type 0
     * uses the count-down button color as background and any other type uses the personal badge
     * color. Both types share white 10sp text, no shadow and padding 5.
     */
    private Badge initBadgeView(String count, View clickableView, int type) {
        int conturInt = CommonUtil.stringToInt(count);
        if (null == badgeViews) {
            badgeViews = new HashMap<>();
        }
        if (null != badgeViews.get(clickableView)) {
            Badge badge = badgeViews.get(clickableView);
            if (TextUtils.isEmpty(count)) {
                badge.hide(false);
            } else {
                badge.setBadgeNumber(conturInt);
            }
            return badge;
        }
        Badge badge;
        if (type == 0) {
            badge = new QBadgeView(getActivity()).bindTarget(clickableView).setBadgeBackgroundColor(getResources().getColor(R.color.count_down_timer_button_clickable)).setBadgeTextColor(getResources().getColor(R.color.white)).setBadgeTextSize(10, true).setGravityOffset(0, true).setShowShadow(false).setBadgeNumber(conturInt).setBadgePadding(5, true);
        } else {
            badge = new QBadgeView(getActivity()).bindTarget(clickableView).setBadgeBackgroundColor(getResources().getColor(R.color.home_personal_badge)).setBadgeTextColor(getResources().getColor(R.color.white)).setBadgeTextSize(10, true).setGravityOffset(0, true).setShowShadow(false).setBadgeNumber(conturInt).setBadgePadding(5, true);
        }
        badgeViews.put(clickableView, badge);
        return badge;
    }

    /**
     * Created lazily by initBadgeView and keyed by the view that the badge is attached to.
     */
    private Map<View, Badge> badgeViews;
    /**
     * On success, turns the response's data into a string and badges personalMessageBg with type
     * 0. Errors and cache hits are ignored, so the badge keeps its last state.
     */
    NetworkCallback haveNewsCallBack = new NetworkCallback<GetMessageCountMessageResponse>() {
        @Override
        public void onSuccess(GetMessageCountMessageResponse response) {
            initBadgeView("" + response.data, personalMessageBg, 0);
        }

        @Override
        public void onError(String error) {

        }

        @Override
        public void onCacheHit(GetMessageCountMessageResponse response) {

        }
    };

    public void onSearchClick() {
        Intent intent = CommonSearchActivity.makeIntent(getActivity());
        // These extras make CommonSearchActivity search item info and show results in a grid. A
        // page-show event is cached through AspectUtil before the activity starts.
        intent.putExtra("SEARCH_TYPE", CommonSearchActivity.APP_ITEM_INFO);
        intent.putExtra("RECYCLER_TYPE", "gridManager");
        AspectUtil.getInstance().cacheData(new AspectUtil.FromData("home"), AspectUtil.search_function, "page_show");
        getActivity().startActivity(intent);
    }

    public void refreshData(MeiHomeFragmentResponse meiHomeFragmentResponse) {
        // The response is stored first because initRecyclerView reads it from the field, not from
        // a parameter.
        this.meiHomeFragmentResponse = meiHomeFragmentResponse;
        initRecyclerView();
    }


    /**
     * Set by refreshTips and decides whether tapping the tip bar opens the order list.
     */
    private boolean isTipJump=false;
    /**
     * Bound to the tip bar. It acts only when the last visible tip contained the phrase checked in
     * refreshTips, and then opens OrderListActivity with order type 0, tab index 3 and new order
     * type 2.
     */
    public void onClick() {
        if(isTipJump){
            Intent intent =   OrderListActivity.makeIntent(getActivity());
            intent.putExtra("orderType","0");
            intent.putExtra("tabIndex",3);
            intent.putExtra("newOrderType",2);
            getActivity().startActivity(intent);
        }
    }

    public void refreshTips(TipsResponse tipsResponse) {
        // Only status 0 can show the tip; any other status hides the bar and clears its text.
        // status, closeTime and context are dereferenced here, so they must be non-null.
        if( tipsResponse.data.status.equals("0")){
            // closeTime is compared with System.currentTimeMillis, so it is read as epoch
            // milliseconds. With closeTime 5000, a current time of 4999 shows the bar and a
            // current time of 5001 hides it.
            boolean isShowFather = System.currentTimeMillis() <= CommonUtil.stringToLong(tipsResponse.data.closeTime);
            if (isShowFather) {//后台设置的隐藏时间大于当前时间，false出了影藏时间
                tipLayout.setVisibility(View.VISIBLE);
                tipText.setText(tipsResponse.data.context);
                // The flag is recomputed for every visible tip, so a later tip without the phrase
                // turns the order-list jump off.
                if(tipsResponse.data.context.contains("白米浮")){
                    isTipJump=true;
                }else{
                    isTipJump=false;
                }
            } else {
                tipLayout.setVisibility(View.GONE);
                tipText.setText("");
            }
        }else{
            tipLayout.setVisibility(View.GONE);
            tipText.setText("");
        }
    }

    /**
     * Builds a new HomeHeader on each call and keeps it in homeHeader. The host activity must be a
     * HomeActivity, because the sign state is read through a cast.
     */
    private View initHeaderView(List<MeiHomeFragmentResponse.CreditItem> creditItems) {
        homeHeader = new HomeHeader(getActivity(), null);
        homeHeader.setNeedSign(((HomeActivity) getActivity()).needSign, ((HomeActivity) getActivity()).erealName);
        homeHeader.render(meiHomeFragmentResponse, 0);
        homeHeader.initBottomRecyclerView(creditItems);
        return homeHeader.getRootView();
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        fragmentMeiHomeRecycler.setLayoutManager(layoutManager);
        List<MeiHomeFragmentResponse.CreditItem> beanList = new ArrayList<>();
        // Passes at most four credit items to the header. Six items give indices 0 to 3, three
        // items give all three, and null is passed on as null. subList returns a view backed by
        // the response's list, not a copy.
        if (meiHomeFragmentResponse.data.creditItems != null && meiHomeFragmentResponse.data.creditItems.size() > 4) {
            beanList = meiHomeFragmentResponse.data.creditItems.subList(0, 4);
        } else {
            beanList = meiHomeFragmentResponse.data.creditItems;
        }
        // The adapter starts with an empty list, so its only content here is the header view.
        meiHomeFragmentAdapter = new MeiHomeFragmentAdapter(getActivity(), new ArrayList<>());

        meiHomeFragmentAdapter.addHeaderView(initHeaderView(beanList));
        // Each refreshData call replaces the previous layout manager, adapter and header with new
        // ones.
        fragmentMeiHomeRecycler.setItemAnimator(new DefaultItemAnimator());
        fragmentMeiHomeRecycler.setAdapter(meiHomeFragmentAdapter);
        meiHomeFragmentAdapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; any later call that touches them sees null.
        unbinder.unbind();
    }
}
