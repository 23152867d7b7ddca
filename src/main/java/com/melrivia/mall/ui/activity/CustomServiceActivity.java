/*
 * Shows a customer-service and agreements page: a list of contract entries requested through
 * RealNameContractApi on every resume, plus rows that open web pages for protocols, guides, agent
 * withdrawal and sales returns. onCreate is wrapped so a page-open tracking aspect runs around it,
 * with the closure class calling back into onCreateBody. Each contract response replaces mData and
 * rebuilds the list adapter, and the return row can expand the list to put signReturnList items
 * ahead of the contract items; isZhankai keeps that expanded state across refreshes. canTuchTuidai
 * gates the agent-withdrawal row and is set from the status reported by the user-info callback.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.RealNameContractApi;
import com.melrivia.mall.network.response.CustomResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.ui.adapter.CustomServiceAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.customview.recyclerView.CustomLinearLayoutManager;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CustomServiceActivity extends BaseActivity {

    /**
     * Static description of the onCreate execution, built once in the static initializer and
     * reused for every join point created in onCreate.
     */
    private static JoinPoint.StaticPart onCreateStaticPart;

    ImageView settingTuidaiEnter;
    TintStatusBar walletStatusBar;
    ImageView generalBackButton;
    TextView personalSettingsTuidaiStatus;
    RelativeLayout cartFragmentEditTitleView;
    RelativeLayout cartFragmentTitleTextLayout;
    TextView personalSettingsTuidaiTitle;
    View personalSettingsTuidaiBg;
    TextView personalSettingsSecurityTitle;
    View personalSettingsSecurityBg;
    View personalSettingsZhiwenBg;
    View personalSettingsXieyiBg;
    View personalSettingsYingsiBg;
    View personalSettingsReturnBg;
    View personalSettingsPayBg;
    TextView personalSettingsReturnTitle;
    View salesReturnBg;
    ImageView settingReturnEnter;
    View personalSettingsFankuiBg;
    View personalSettingsPingfenBg;
    TextView personalSettingsFuwuTitle;
    View personalSettingsBanbenBg;
    View personalSettingsFuwuBg;
    RecyclerView customXieyiLayout;
    TextView settingBanbenTip1;
    ImageView settingLogintEnter;
    ImageView settingPayEnter;
    ImageView settingXieyiEnter;
    ImageView settingZhiwenEnter;
    ImageView settingYingsiEnter;
    ImageView settingPingfenEnter;
    ImageView settingFuwuEnter;
    ImageView settingBanbenEnter;
    TextView personalSettingsYingsiTitle;

    /**
     * Whether tapping the agent-withdrawal row opens its web page; false until
     * userInfoNetworkCallback reports an allowing status.
     */
    private boolean canTuchTuidai = false;
    /**
     * True while the list shows signReturnList items before the contract items; the rotation of
     * settingReturnEnter mirrors it.
     */
    private boolean isZhankai = false;
    private CustomServiceAdapter customServiceAdapter;
    /**
     * Latest contract response; null until the first successful getContracts response, which
     * onReturnClick depends on.
     */
    private CustomResponse mData;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("CustomServiceActivity.java", CustomServiceActivity.class);
        // The modifier string "4" is the reflection bit for protected, matching onCreate's
        // declaration.
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.CustomServiceActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 118);
    }

    public CustomServiceActivity() {
    }

    /**
     * Explicit intent with no extras; nothing in onCreate reads any.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, CustomServiceActivity.class);
    }

    /**
     * This is the real onCreate work, run inside the aspect's around advice through
     * CustomServiceActivity$OnCreateClosure. ButterKnife.bind must come after setContentView because it looks views up
     * in the inflated layout.
     */
    static final void onCreateBody(CustomServiceActivity activity, Bundle savedInstanceState, JoinPoint joinPoint) {
        activity.callSuperOnCreate(savedInstanceState);
        activity.setContentView(R.layout.custom_service_layout);
        ButterKnife.bind(activity);
    }

    // The page-open tracking aspect runs around the actual onCreate body.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // A new join point per call carries this activity as both this and target, with the
            // bundle as the only argument.
            JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // The order is activity, bundle, join point. CustomServiceActivity$OnCreateClosure.run reads them at indices
            // 0, 1 and 2.
            Object[] args = {this, savedInstanceState, joinPoint};
            // The closure is all the aspect gets; if the advice never proceeds, setContentView and
            // view binding never happen.
            aspect.aroundJoinPageOpenPoint(new CustomServiceActivity$OnCreateClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Rethrows whatever the advice throws, checked or not, without wrapping it.
            throw CustomServiceActivity.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the contract list each time the page comes to the front, so returning from a web
        // page shows fresh data.
        getContracts();
    }

    public void onReturnClick() {
        List<CustomResponse.ContractItem> list = new ArrayList<>();
        // Collapses when already expanded or when there is nothing extra to show; for example,
        // with two return items and three contracts, the first tap shows five rows and the next
        // shows three.
        if (isZhankai || CommonUtil.isEmptyList(mData.data.signReturnList)) {
            isZhankai = false;
            // 90 marks the collapsed arrow and -90 the expanded one; a refresh in getContracts
            // restores the expanded list but does not touch the rotation.
            settingReturnEnter.setRotation(90);
            list.addAll(mData.data.contract);
        } else {
            settingReturnEnter.setRotation(-90);
            isZhankai = true;
            list.addAll(mData.data.signReturnList);
            list.addAll(mData.data.contract);
        }
        customServiceAdapter.setData(list);
        customServiceAdapter.notifyDataSetChanged();
    }

    public void onShuomingClick() {
        Toast.makeText(this, "此功能暂未开放", Toast.LENGTH_LONG).show();
    }

    /**
     * Each protocol row opens WebActivity on a path appended to the base web URL;
     * onDailiFuwuxieyiClick and onDailixieyiClick use the same path.
     */
    public void onDailixuzhiClick() {
        startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/agency"));
    }

    public void onDailiFuwuxieyiClick() {
        startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/register"));
    }

    public void onDailixieyiClick() {
        startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/register"));
    }

    public void onDailiYinsixieyiClick() {
        startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/protocol/privacy"));
    }

    public void onZhiyinClick() {
        startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/guide"));
    }

    public void onBackClick() {
        finish();
    }

    public void onTuidaiClick() {
        // Does nothing while the status forbids it, including before the user-info callback has
        // run.
        if (canTuchTuidai) {
            // The account token is sent as a query parameter prefixed with "Bearer ".
            startActivity(WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallh5/backAgentApply?token=Bearer " + LoginUtil.getAccountToken(CustomServiceActivity.this)));
        }
    }

    public void onSalesReturnClick() {
        Intent intent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/refundPact?token=Bearer " +
                LoginUtil.getAccountToken(CustomServiceActivity.this));
        intent.putExtra("title", "退货协议");
        intent.putExtra("subTitle", "分享");
        startActivity(intent);
    }

    /**
     * Saves the open-back flag, status and lock state, then, only when open-back is on, maps the
     * status to the label and to canTuchTuidai: "2", "4" and an empty status allow the withdrawal
     * row, "0", "1" and "3" block it, and any other value leaves both as they were.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onCacheHit(GetUserInfoResponse data) {
            Log.e("Constraints", "onCacheHit");

        }

        @Override
        public void onSuccess(GetUserInfoResponse data) {
            LoginUtil.saveOpenback(data.getData().getOpenBack());
            LoginUtil.saveOpenBackStatus(data.getData().getOpenBackStatus());
            LoginUtil.saveIsLock(data.getData().lock);
            if (data.getData().getOpenBack()) {
                if ("0".equals(data.getData().getOpenBackStatus())) {
                    canTuchTuidai = false;
                    personalSettingsTuidaiStatus.setText("未处理");
                } else if ("1".equals(data.getData().getOpenBackStatus())) {
                    canTuchTuidai = false;
                    personalSettingsTuidaiStatus.setText("审核中");
                } else if ("2".equals(data.getData().getOpenBackStatus())) {
                    canTuchTuidai = true;
                    personalSettingsTuidaiStatus.setText("审核驳回");
                } else if ("3".equals(data.getData().getOpenBackStatus())) {
                    canTuchTuidai = false;
                    personalSettingsTuidaiStatus.setText("审核完成");
                } else if ("4".equals(data.getData().getOpenBackStatus())) {
                    canTuchTuidai = true;
                    personalSettingsTuidaiStatus.setText("商务撤销");

                } else if (TextUtils.isEmpty(data.getData().getOpenBackStatus())) {
                    canTuchTuidai = true;
                    personalSettingsTuidaiStatus.setText("");

                }
            }
        }

        @Override
        public void onError(String errorMsg) {


        }
    };

    /**
     * Static onCreateBody cannot use super, so it reaches the superclass onCreate through this
     * instance method.
     */
    private void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a fresh callback per request and passes it to RealNameContractApi without keeping the
     * api object.
     */
    public void getContracts() {
        NetworkCallback cb = new NetworkCallback<CustomResponse>() {
            @Override
            public void onSuccess(CustomResponse data) {
                mData = data;
                // Hides the three parts of the return row when there are no return items, so the
                // expand control only shows when expanding would add rows.
                if (CommonUtil.isEmptyList(mData.data.signReturnList)) {
                    personalSettingsReturnBg.setVisibility(View.GONE);
                    personalSettingsReturnTitle.setVisibility(View.GONE);
                    settingReturnEnter.setVisibility(View.GONE);
                } else {
                    personalSettingsReturnBg.setVisibility(View.VISIBLE);
                    personalSettingsReturnTitle.setVisibility(View.VISIBLE);
                    settingReturnEnter.setVisibility(View.VISIBLE);
                }
                // Rebuilds the adapter with contract items only, which resets the list to its
                // collapsed content.
                initRecyclerView(data);
                // Restores the expanded list after a refresh when the user had expanded it and
                // return items still exist.
                if (isZhankai && !CommonUtil.isEmptyList(mData.data.signReturnList)) {
                    isZhankai = true;
                    List<CustomResponse.ContractItem> list = new ArrayList<>();
                    list.addAll(mData.data.signReturnList);
                    list.addAll(mData.data.contract);
                    customServiceAdapter.setData(list);
                    customServiceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCacheHit(CustomResponse data) {

            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(CustomServiceActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        };

        new RealNameContractApi(cb);
    }

    private void initRecyclerView(CustomResponse data) {
        CustomLinearLayoutManager layout = new CustomLinearLayoutManager(this);
        // Scrolling is turned off on the layout manager, so the list does not scroll on its own.
        layout.setScrollEnabled(false);
        customXieyiLayout.setLayoutManager(layout);
        customServiceAdapter = new CustomServiceAdapter(this,
                data.data.contract);
        customXieyiLayout.setItemAnimator(new DefaultItemAnimator());
        int space = (int) getResources().getDimension(R.dimen.dp2);
        // Adds the spacing decoration only when none is present yet, so repeated refreshes from
        // onResume do not stack extra bottom gaps.
        if (customXieyiLayout.getItemDecorationCount() > 0) {
            if (customXieyiLayout.getItemDecorationAt(0) == null) {
                customXieyiLayout.addItemDecoration(new ItemDecration(space));
            }
        } else {
            customXieyiLayout.addItemDecoration(new ItemDecration(space));
        }
        customXieyiLayout.setAdapter(customServiceAdapter);
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through; callers write throw
     * sneakyThrow(...) only to satisfy the compiler, since this method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Gives each list item a bottom gap of space pixels, taken from the dp2 dimension, and no
     * other offset.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration{
        private int space;

        public ItemDecration(int space){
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
