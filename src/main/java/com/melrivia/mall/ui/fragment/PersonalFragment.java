/*
 * Shows the mall app's account page: a header with the user's name, role and avatar, order
 * shortcuts with count badges, and entries that open other screens. On every resume it checks the
 * login state. When logged in it fires four requests whose callbacks fill the header, the order
 * badges and the message icon, and save account flags through LoginUtil. When logged out it shows
 * a mask, clears the badges and resets the header. Views are bound with ButterKnife, and badges
 * are kept in a map keyed by their target view and created on first use. After user info arrives,
 * a delayed check may show a real-name prompt dialog.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetAccountInfoApi;
import com.melrivia.mall.network.api.GetPresenterInfoApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.api.HaveNewsApi;
import com.melrivia.mall.network.response.GetAccountInfoResponse;
import com.melrivia.mall.network.response.GetPresenterResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.HaveNewsResponse;
import com.melrivia.mall.ui.activity.AddressActivity;
import com.melrivia.mall.ui.activity.CloudExchangeCloudActivity;
import com.melrivia.mall.ui.activity.CloudInventoryActivity;
import com.melrivia.mall.ui.activity.CloudPickUpActivity;
import com.melrivia.mall.ui.activity.CloudTransferGoodsActivity;
import com.melrivia.mall.ui.activity.LineActivity;
import com.melrivia.mall.ui.activity.OrderListActivity;
import com.melrivia.mall.ui.activity.OrderVerifyActivity;
import com.melrivia.mall.ui.activity.SettingsActivity;
import com.melrivia.mall.ui.activity.TeamHomeActivity;
import com.melrivia.mall.ui.activity.UserLoginActivity;
import com.melrivia.mall.ui.activity.WalletActivity;
import com.melrivia.mall.ui.activity.WalletChargeActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.contract.PersonalContract;
import com.melrivia.mall.ui.presenter.PersonalPresenter;
import com.melrivia.mall.ui.view.AddressDialog;
import com.melrivia.mall.ui.view.CircleImageView;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.UserInfoManager;

import dagger.android.support.DaggerFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Acts as the view for the presenter contract. Dagger injects the presenter and can build the
 * fragment through the injected constructor. Most click handlers only build an Intent and start
 * another screen, while the callback fields update views only while they are still bound.
 */
public class PersonalFragment extends DaggerFragment implements PersonalContract.View {
    private static final String TAG = PersonalFragment.class.getSimpleName();

    /**
     * Attached on each resume and detached only in onDestroy, so it stays attached while the view
     * is recreated.
     */
    @Inject PersonalPresenter mPresenter;

    private Unbinder unbinder;

    /**
     * Holds the last real-name prompt so isRealName can skip a second one while it is still
     * visible; null until the first prompt is shown.
     */
    public CommonDialog commonDialog;

    /**
     * Marked for injection so Dagger can provide the fragment itself; Android also needs a public
     * no-argument constructor to recreate fragments.
     */
    @Inject public PersonalFragment() {
    }

    /**
     * Set from the user-info answer and passed to the team screen; it stays an empty string until
     * that answer arrives, and showUnloginView does not reset it.
     */
    private String nickName = "";

    /**
     * Name and role are shown only when logged in, and the login button only when logged out;
     * refreshUserInfoView and showUnloginView switch them in opposite directions.
     */
    @BindView(R.id.personal_user_name_textview) TextView personalUserNameTextview;
    @BindView(R.id.personal_user_level_textview) TextView personalUserLevelTextview;
    @BindView(R.id.personal_user_login_button) TextView personalUserLoginButton;

    @BindView(R.id.personal_line) View personalLine;

    /**
     * The order shortcut layouts take the clicks; the matching shadow layouts are the targets the
     * count badges bind to.
     */
    @BindView(R.id.personal_to_be_audited_layout) RelativeLayout personalToBeAuditedLayout;
    @BindView(R.id.personal_to_be_audited_layout_shadow) RelativeLayout personalToBeAuditedLayoutShadow;
    @BindView(R.id.personal_pay_layout) RelativeLayout personalPayLayout;
    @BindView(R.id.personal_product_pay_layout) RelativeLayout personalProductPayLayout;
    @BindView(R.id.personal_confirm_layout) RelativeLayout personalConfirmLayout;
    @BindView(R.id.personal_all_orders_layout) RelativeLayout personalAllOrdersLayout;
    @BindView(R.id.personal_product_all_order_layout) RelativeLayout personalProductAllOrderLayout;
    @BindView(R.id.personal_wait_recieve_layout) RelativeLayout personalWaitRecieveLayout;
    @BindView(R.id.personal_product_wait_recieve_layout) RelativeLayout personalProductWaitRecieveLayout;
    @BindView(R.id.personal_wait_send_layout) RelativeLayout personalWaitSendLayout;
    @BindView(R.id.personal_product_wait_send_layout) RelativeLayout personalProductWaitSendLayout;

    /**
     * Badge targets for the order counts; refreshAccountInfo maps one response field to each of
     * these seven.
     */
    @BindView(R.id.personal_pay_layout_shadow) RelativeLayout personalPayLayoutShadow;
    @BindView(R.id.personal_product_pay_layout_shadow) RelativeLayout personalProductPayLayoutShadow;
    @BindView(R.id.personal_confirm_layout_shadow) RelativeLayout personalConfirmLayoutShadow;
    @BindView(R.id.personal_wait_send_layout_shadow) RelativeLayout personalWaitSendShadow;
    @BindView(R.id.personal_product_wait_send_layout_shadow) RelativeLayout personalProductWaitSendLayoutShadow;
    @BindView(R.id.personal_wait_recieve_layout_shadow) RelativeLayout personalWaitRecieveShadow;
    @BindView(R.id.personal_product_wait_recieve_layout_shadow) RelativeLayout personalProductWaitRecieveLayoutShadow;

    @BindView(R.id.personal_to_be_audited) ImageView personalToBeAudited;
    @BindView(R.id.personal_pay_order) ImageView personalPayOrder;
    @BindView(R.id.personal_product_pay_order) ImageView personalProductPayOrder;
    @BindView(R.id.personal_wait_confirm) ImageView personalWaitConfirm;
    @BindView(R.id.personal_all_order) ImageView personalAllOrder;
    @BindView(R.id.personal_product_all_order) ImageView personalProductAllOrder;
    @BindView(R.id.personal_wait_recieve) ImageView personalWaitRecieve;
    @BindView(R.id.personal_product_wait_recieve) ImageView personalProductWaitRecieve;
    @BindView(R.id.personal_wait_send) ImageView personalWaitSend;
    @BindView(R.id.personal_product_wait_send) ImageView personalProductWaitSend;

    /**
     * Wallet, recharge, explain and income entries; the three income views are hidden on each
     * user-info answer and shown again only for role id "4".
     */
    @BindView(R.id.personal_wallet_shadow) RelativeLayout personalWalletShadow;
    @BindView(R.id.personal_recharge_shadow) RelativeLayout personalRechargeShadow;
    @BindView(R.id.personal_explain_shadow) RelativeLayout personalExplainShadow;
    @BindView(R.id.personal_wallet_title) TextView personalWalletTitle;
    @BindView(R.id.personal_recharge_title) TextView personalRechargeTitle;
    @BindView(R.id.personal_explain_title) TextView personalExplainTitle;
    @BindView(R.id.personal_income_title) TextView personalIncomeTitle;
    @BindView(R.id.personal_explain_shadow_income) RelativeLayout personalExplainShadowIncome;


    @BindView(R.id.personal_setting_icon) ImageView personalSettingIcon;
    @BindView(R.id.personal_wallet) ImageView personalWallet;
    @BindView(R.id.personal_recharge) ImageView personalRecharge;
    @BindView(R.id.personal_explain) ImageView personalExplain;
    @BindView(R.id.personal_income) ImageView personalIncome;

    @BindView(R.id.personal_cloud_stock_shadow) RelativeLayout personalCloudStockShadow;
    @BindView(R.id.personal_usage_shadow) RelativeLayout personalUsageShadow;
    @BindView(R.id.personal_level_shadow) RelativeLayout personalLevelShadow;
    @BindView(R.id.personal_change_shadow) RelativeLayout personalChangeShadow;
    @BindView(R.id.personal_address_shadow) RelativeLayout personalAddressShadow;
    @BindView(R.id.personal_improve_shadow) RelativeLayout personalImproveShadow;
    @BindView(R.id.personal_confirm_list_shadow) RelativeLayout personalConfirmListShadow;
    @BindView(R.id.personal_cloud_circle_shadow) RelativeLayout personalCircleLayoutShadow;
    @BindView(R.id.personal_cloud_circle_layout) RelativeLayout personalCircleLayout;
    @BindView(R.id.personal_setting_shadow) RelativeLayout personalSettingLayoutShadow;
    @BindView(R.id.personal_setting_layout) RelativeLayout personalSettingLayout;

    @BindView(R.id.personal_cloud_stock) ImageView personalCloudStock;
    @BindView(R.id.personal_cloud_stock_text) TextView personalCloudStockText;
    @BindView(R.id.personal_usage) ImageView personalUsage;
    @BindView(R.id.personal_usage_text) TextView personalUsageText;
    @BindView(R.id.personal_level) ImageView personalLevel;
    @BindView(R.id.personal_level_text) TextView personalLevelText;
    @BindView(R.id.personal_change) ImageView personalChange;
    @BindView(R.id.personal_change_title) TextView personalChangeTitle;
    @BindView(R.id.personal_address) ImageView personalAddress;
    @BindView(R.id.personal_address_title) TextView personalAddressTitle;
    @BindView(R.id.personal_improve) ImageView personalImprove;
    @BindView(R.id.personal_improve_title) TextView personalImproveTitle;
    @BindView(R.id.personal_confirm_list) ImageView personalConfirmList;
    @BindView(R.id.personal_confirm_list_title) TextView personalConfirmListTitle;
    @BindView(R.id.personal_cloud_circle) ImageView personalCircle;

    @BindView(R.id.personal_center_title) TextView personalCenterTitle;
    @BindView(R.id.personal_all_order_text) TextView personalAllOrderText;
    @BindView(R.id.personal_product_all_order_text) TextView personalProductAllOrderText;


    @BindView(R.id.personal_status_bar) TintStatusBar personalStatusBar;
    @BindView(R.id.messages) ImageView messageView;
    @BindView(R.id.personal_team_bg) View personalTeamBg;
    @BindView(R.id.personal_team_enter) View personalTeamEnter;
    @BindView(R.id.personal_order_bg_view) View personalOrderBgView;
    @BindView(R.id.personal_other_bg_view) View personalOtherBgView;
    @BindView(R.id.personal_user_bg_view) View personalUserBgView;
    @BindView(R.id.personal_rectangle_bg_view) View personalRectangleBgView;
    @BindView(R.id.personal_product_bg_view) View personalProductBgView;
    @BindView(R.id.personal_product_line) View personalProductLine;
    @BindView(R.id.personal_first_line) ImageView personalFirstLine;
    @BindView(R.id.head_image_view) CircleImageView headImageView;

    /**
     * Covers the page while logged out; onResume sets its visibility again on every resume.
     */
    @BindView(R.id.unlogin_mask) View unloginMask;
    @BindView(R.id.personal_team) ImageView personalTeam;
    @BindView(R.id.personal_team_img) TextView personalTeamImg;

    @BindView(R.id.personal_left_view) ConstraintLayout personalLeftView;
    @BindView(R.id.personal_product_left_view) ConstraintLayout personalProductLeftView;

    /**
     * Created lazily on the first badge and holds one badge per target view. Keys are view
     * instances, so after the view is recreated, new badges are bound to the new views.
     */
    private Map<View,Badge> badgeViews;

    /**
     * Views are bound here and released in onDestroyView, which clears the bound fields. A network
     * answer can come after that, so the callbacks check their view before touching it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.personal_fragment, container, false);
        // Keeps the Unbinder so onDestroyView can release the bindings made here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Refreshes the whole page on every resume, so returning from a screen opened here shows
     * current counts and user data.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, though dropView runs only in onDestroy, so takeView is repeated
        // with the same view.
        mPresenter.takeView(this);
        // The branch follows the login state stored by LoginUtil; the two branches set the mask
        // and the header in opposite ways.
        if (LoginUtil.isLogin(getActivity())) {
            unloginMask.setVisibility(View.GONE);
            // Each request is issued just by constructing its Api with one of the callback fields.
            // The Api objects are not kept, and the answers may arrive in any order.
            new GetUserInfoApi(userInfoNetworkCallback);
            new GetPresenterInfoApi(personalAccountInfoNetworkCallback);
            new HaveNewsApi(haveNewsCallBack);
            // This request only saves a flag and touches no view.
            getAccountInfo();
        } else {
            unloginMask.setVisibility(View.VISIBLE);
            // A null response passes empty content for all seven targets, which hides each badge
            // that is already bound.
            refreshAccountInfo(null);
            // Resets the header to its logged-out look.
            showUnloginView();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter only when the fragment itself is destroyed, not when just its
        // view goes.
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields; callbacks that arrive later rely on getView()
        // being null to skip view work.
        unbinder.unbind();
    }

    @OnClick(R.id.product_owner_cloud_go_layout)
    public void onCloudClick() {
    }


    @OnClick(R.id.personal_level_shadow)
    public void onLevelClick() {
    }

    /**
     * The explain entry opens LineActivity, while the income entry below opens SettingsActivity,
     * the same screen as the setting entry.
     */
    @OnClick(R.id.personal_explain_shadow)
    public void onPersonalIncome() {
        Intent intent = new Intent(getActivity(),LineActivity.class);
        getActivity().startActivity(intent);
    }
    @OnClick(R.id.personal_explain_shadow_income)
    public void onExplain_Click() {
        Intent intent = new Intent(getActivity(),SettingsActivity.class);
        getActivity().startActivity(intent);
    }
    @OnClick(R.id.messages)
    public void onMessageListClick() {
        // Records the message-centre entry with an empty payload before opening the page.
        AspectUtil.getInstance().cacheData("", AspectUtil.message_enter_mine);
        // The message centre is a web page: the base web URL plus the path, with the account token
        // passed as a Bearer value in the token query parameter.
        Intent intent = WebActivity.makeIntent(getActivity(),
                LoginUtil.getBaseWebUrl()+"/mallH5/messageCenter?token=Bearer "+LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_recharge_shadow)
    public void onWalletChargeClick() {
        Intent intent = new Intent(getActivity(),WalletChargeActivity.class);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_setting_shadow)
    public void onSettingClick() {
        Intent intent = new Intent(getActivity(),SettingsActivity.class);
        getActivity().startActivity(intent);
    }
    @OnClick(R.id.personal_wallet_shadow)
    public void onWalletClick() {
        Intent intent = new Intent(getActivity(),WalletActivity.class);
        getActivity().startActivity(intent);

    }

    @OnClick(R.id.personal_user_login_button)
    public void onLoginClick() {
        // Started through the fragment rather than through its activity, unlike the other entries.
        startActivity(UserLoginActivity.makeIntent(getActivity()));
    }

    @OnClick(R.id.personal_address_shadow)
    public void onAddressClick() {

        Intent intent = AddressActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);

    }

    @OnClick(R.id.personal_team_enter)
    public void onTeamClick() {
        Intent intent = TeamHomeActivity.makeIntent(getActivity());
        // Passes the current nickname, which is empty if the user-info answer has not arrived yet.
        intent.putExtra("nickName",nickName);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_change_shadow)
    public void onConfirmClick() {
        startActivity(CloudTransferGoodsActivity.makeIntent(getActivity()));

    }

    @OnClick(R.id.personal_cloud_circle_shadow)
    public void onExchangeClick() {
        Intent intent = CloudExchangeCloudActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);

    }

    @OnClick(R.id.personal_usage_shadow)
    public void onPersonalUsageClick() {
        Intent intent = CloudInventoryActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);
    }


    /**
     * Every order entry opens OrderListActivity with two extras. orderType is "0" for the plain
     * order row and "1" for the product row. tabIndex is 0 for all orders, 1 for to-be-audited, 2
     * for to-pay, 3 for wait-send and 4 for wait-receive. For example, the product wait-send entry
     * sends "1" and 3.
     */
    @OnClick(R.id.personal_all_orders_layout)
    public void onAllOrderClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 0);
        getActivity().startActivity(intent);

    }

    @OnClick(R.id.personal_pay_layout)
    public void onToPayProductOrderListClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 2);
        getActivity().startActivity(intent);
    }
    //商品订单
    @OnClick(R.id.personal_product_pay_layout)
    public void onToPayGoodsOrderListClick() {
        // Same tab as the pay entry above, but orderType "1" selects the product row.
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "1");
        intent.putExtra("tabIndex", 2);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_product_wait_send_layout)
    public void onToSendGoodsOrderListClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "1");
        intent.putExtra("tabIndex", 3);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_level_shadow)
    public void onToUpgrade() {
        // Upgrade web page, built like the message-centre URL with an extra from=app parameter
        // before the token.
        Intent intent = WebActivity.makeIntent(getActivity(),
                LoginUtil.getBaseWebUrl()+"/mallH5/proxyUpgrade?from=app&token=Bearer "+LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_product_wait_recieve_layout)
    public void onToGetGoodsOrderListClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "1");
        intent.putExtra("tabIndex", 4);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_to_be_audited_layout)
    public void onToVerifyProductOrderListClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 1);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_wait_send_layout)
    public void onToSendProductOrderListClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 3);
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_wait_recieve_layout)
    public void onToGetProductOrderListClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 4);
        getActivity().startActivity(intent);
    }

    // 商品订单
    @OnClick(R.id.personal_product_all_order_layout)
    public void onGoodsOrderListClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "1");
        // No tabIndex extra is sent here, so OrderListActivity uses whatever it reads when that
        // extra is absent.
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_confirm_list_shadow)
    public void onVerifyClick() {
        // Opens the verification list without extras.
        Intent intent = OrderVerifyActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_improve_shadow)
    public void onImproveClick() {
        // Agent info web page, built like the message-centre URL.
        Intent intent = WebActivity.makeIntent(getActivity(),
                LoginUtil.getBaseWebUrl()+"/mallH5/agentInfo?token=Bearer "+LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_cloud_stock_shadow)
    public void onPickUpClick() {
        Intent intent = CloudPickUpActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);
    }

    /**
     * Maps each count in the response to its badge: toPay, toVerify, toDelivery and toTakeGoods go
     * to the plain row, and the three toCredit fields go to the product row. The to-be-audited and
     * all-orders entries get no badge.
     */
    public void refreshAccountInfo(GetPresenterResponse response) {

        if (response==null) {
            // Used for the logged-out state: empty content hides any badge already shown.
            initBadgeView(null,personalPayLayoutShadow);
            initBadgeView(null,personalConfirmLayoutShadow);
            initBadgeView(null,personalWaitSendShadow);
            initBadgeView(null,personalWaitRecieveShadow);
            initBadgeView(null,personalProductPayLayoutShadow);
            initBadgeView(null,personalProductWaitSendLayoutShadow);
            initBadgeView(null,personalProductWaitRecieveLayoutShadow);
        }else {
            //加入后台返回信息
            initBadgeView(response.data.toPay,personalPayLayoutShadow);
            initBadgeView(response.data.toVerify,personalConfirmLayoutShadow);
            initBadgeView(response.data.toDelivery,personalWaitSendShadow);
            initBadgeView(response.data.toTakeGoods,personalWaitRecieveShadow);
            initBadgeView(response.data.toCreditPay,personalProductPayLayoutShadow);
            initBadgeView(response.data.toCreditDelivery,personalProductWaitSendLayoutShadow);
            initBadgeView(response.data.toCreditTakeGoods,personalProductWaitRecieveLayoutShadow);
        }

    }

    /**
     * Switches the header to the logged-in state and hides the income entry by default.
     * Role-specific entries are then shown again, so a role change between resumes leaves no stale
     * entries. It also keeps nickName for the team screen and stores the user data locally; with the
     * view gone (an answer after onDestroyView) it only stores the user data.
     */
    public void refreshUserInfoView(GetUserInfoResponse response) {

        // Read before the view check because the data is stored in either case.
        GetUserInfoResponse.Data data = response.getData();
        if (getView() == null) {
            UserInfoManager.Companion.getInstance().parserMallUser(data);
            return;
        }

        personalUserNameTextview.setVisibility(View.VISIBLE);
        personalUserLevelTextview.setVisibility(View.VISIBLE);
        personalTeam.setVisibility(View.VISIBLE);
        personalTeamImg.setVisibility(View.VISIBLE);
        personalTeamBg.setVisibility(View.VISIBLE);
        personalTeamEnter.setVisibility(View.VISIBLE);
        // The login button is hidden once user data is shown.
        personalUserLoginButton.setVisibility(View.GONE);
        personalUserNameTextview.setText(data.getNickName());
        personalUserLevelTextview.setText(data.getRoleName());
        personalIncome.setVisibility(View.GONE);
        personalIncomeTitle.setVisibility(View.GONE);
        personalExplainShadowIncome.setVisibility(View.GONE);
        // Kept for onTeamClick.
        nickName = data.getNickName();
        if(!data.getRoleId().equals("0")){
            personalTeam.setVisibility(View.VISIBLE);
            personalTeamImg.setVisibility(View.VISIBLE);
            personalTeamBg.setVisibility(View.VISIBLE);
            personalTeamEnter.setVisibility(View.VISIBLE);
        }
        // Role id "4" hides the confirm layout and its shadow, hides that badge by passing null
        // content, and shows the three income views that were hidden just above.
        if(data.getRoleId().equals("4")){
            personalConfirmLayoutShadow.setVisibility(View.GONE);
            personalConfirmLayout.setVisibility(View.GONE);
            initBadgeView(null,personalConfirmLayoutShadow);
            personalIncome.setVisibility(View.VISIBLE);
            personalIncomeTitle.setVisibility(View.VISIBLE);
            personalExplainShadowIncome.setVisibility(View.VISIBLE);
        }
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The avatar is loaded through GlideUtil from the icon URL in the response.
        GlideUtil.loadImg(getActivity(),data.getIcon(),headImageView,0);
        //将user信息保存到本地
        UserInfoManager.Companion.getInstance().parserMallUser(data);
    }

    /**
     * Switches the message icon to the red-marked image when the answer's data flag is true and
     * back to the plain image when it is false; errors leave the icon as it is.
     */
    NetworkCallback haveNewsCallBack = new NetworkCallback<HaveNewsResponse>() {
        @Override
        public void onSuccess(HaveNewsResponse haveNewsResponse) {
            // Skips view work when the answer arrives after onDestroyView.
            if (getView() == null) {
                return;
            }

            if(haveNewsResponse.data){
                messageView.setImageResource(R.drawable.personal_message_with_red);
            }else{
                messageView.setImageResource(R.drawable.personal_message_icon);
            }
        }

        @Override
        public void onCacheHit(HaveNewsResponse haveNewsResponse) {
            // Cache hits only log, so the icon is set only from fresh answers.
            Log.e(TAG, "onCacheHit");
        }

        @Override
        public void onError(String s) {

        }
    };

    /**
     * Stores the openBack values even when the view is gone, then redraws the badges only if the
     * view is still bound.
     */
    NetworkCallback personalAccountInfoNetworkCallback = new NetworkCallback<GetPresenterResponse>() {

        @Override public void onSuccess(GetPresenterResponse response) {
            // Saved before the view check so the flags are kept even if the view was destroyed
            // meanwhile.
            LoginUtil.saveOpenback(response.data.openBack);
            LoginUtil.saveOpenBackStatus(response.data.openBackStatus);
            if (getView() == null) {
                return;
            }
            refreshAccountInfo(response);
        }

        @Override public void onCacheHit(GetPresenterResponse response) {
        }

        @Override public void onError(String errorMessage) {
        }
    };

    /**
     * Handles the user-info answer. refreshUserInfoView stores the user object in UserInfoManager
     * whether or not the view exists, and the lines after it save single fields through LoginUtil.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {

        @Override public void onSuccess(GetUserInfoResponse response) {

            // Runs first; with no view it only stores the data, so the saves below still happen
            // after onDestroyView.
            refreshUserInfoView(response);
                LoginUtil.saveIsLock(response.getData().lock);
                LoginUtil.saveAccountStatus(response.getData().getStatus());
                // Must be saved before isRealName is called, because its delayed check reads this
                // flag back through LoginUtil.IsRealName().
                LoginUtil.saveIsRealName(response.getData().isRealName());
                LoginUtil.saveRoleID(response.getData().getRoleId());
                LoginUtil.saveRealName(response.getData().getName());
                LoginUtil.saveWeChatCode(response.getData().getWeChatCode());
                LoginUtil.saveStar(response.getData().getStarLevel());
                LoginUtil.saveHeadImg(response.getData().getIcon());
                // Started last so the delayed check sees every value saved above.
                isRealName();

        }
        @Override public void onCacheHit(GetUserInfoResponse response) {
            Log.e(TAG, "onCacheHit");
        }

        @Override public void onError(String errorMessage) {
        }
    };

    private AddressDialog dialog;
    /**
     * Reverses the header part of refreshUserInfoView: it hides the name, role and team entries,
     * shows the login button, clears the texts and puts the default image in the avatar.
     */
    private void showUnloginView() {

        personalUserNameTextview.setVisibility(View.GONE);
        personalUserLevelTextview.setVisibility(View.GONE);
        personalTeam.setVisibility(View.GONE);
        personalTeamImg.setVisibility(View.GONE);
        personalTeamBg.setVisibility(View.GONE);
        personalTeamEnter.setVisibility(View.GONE);
        personalUserLoginButton.setVisibility(View.VISIBLE);
        personalUserNameTextview.setText("");
        personalUserLevelTextview.setText("");
        headImageView.setImageResource(R.drawable.common_product_view);

    }

    /**
     * Creates or updates the count badge bound to a view and returns it. The text is parsed with
     * CommonUtil.stringToInt. An existing badge is hidden for null or empty text and otherwise set
     * to that number, while a first call always binds a new badge with the parsed number. Example:
     * "3" on a bound view shows 3, "" then hides it, and a later "5" sets the number to 5.
     */
    private Badge initBadgeView(String content , View view) {


        // Parsed before the map lookup because both the reuse path and the new-badge path need it.
        int badgeNumber = CommonUtil.stringToInt(content);
        // The map is created on first use, so this method works whichever caller reaches it first.
        if (null == badgeViews) {
            badgeViews = new HashMap<>();
        }

        //当之前已经绑定过
        if (null != badgeViews.get(view)) {

            Badge badge = badgeViews.get(view);

            if (TextUtils.isEmpty(content)) {
                badge.hide(false);
            }else {
                badge.setBadgeNumber(badgeNumber);
            }

            return badge;
        }

        // Built with the activity as context and bound to the target; getActivity and getResources
        // need the fragment to be attached at this point.
        Badge newBadge = new QBadgeView(getActivity()).bindTarget(view)
                .setBadgeBackgroundColor(getResources().getColor(R.color.team_home_search_subtitle_values))
                .setBadgeTextColor(getResources().getColor(R.color.white))
                .setBadgeTextSize(10.0f,true)
                .setGravityOffset(0.0f, true)
                .setShowShadow(false)
                .setBadgeNumber(badgeNumber);

        // Stored under its target view so later calls update this badge instead of binding a new
        // one.
        badgeViews.put(view,newBadge);

        return newBadge;
    }

    /**
     * Fires the account-info request with a callback created per call; only onSuccess is
     * overridden, and it saves the new-status flag without touching any view.
     */
    public void getAccountInfo() {
        NetworkCallback getAccountInfocallback = new NetworkCallback<GetAccountInfoResponse>() {

            @Override public void onSuccess(GetAccountInfoResponse response) {
                LoginUtil.saveAccountIsNewStatus(response.getRtndata().getIsNewStatus());

            }
        };
        new GetAccountInfoApi(getAccountInfocallback);
    }


    /**
     * Runs 500 ms after the user-info callback, reading the real-name flag that onSuccess has just
     * saved through LoginUtil. It prompts only when a token exists and the account is not
     * real-name verified, and only while the fragment is added and its state not saved; a user who
     * has left by then is prompted on the next resume, which fetches user info again.
     */
    private void  isRealName(){
        // Handler() binds to the looper of the thread that calls isRealName, and the runnable runs
        // there after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(isAdded()&&!isStateSaved()&&!TextUtils.isEmpty(LoginUtil.getAccountToken(getActivity()))&&!LoginUtil.IsRealName()){
                    // Returns early while an earlier prompt is still visible, so repeated resumes
                    // do not stack prompts.
                    if(commonDialog!=null&&commonDialog.isVisible()){
                        return;
                    }
                    // The prompt text recommends real-name verification for account safety, and
                    // its button leads to verification.
                    commonDialog = new CommonDialog(false,"您的账号未实名认证，为保证账户安全，建议前去进行实名认证哦","去认证" );
                    commonDialog.setCanCloseWindow(false);
                    // Shown through this fragment's fragment manager, which exists because the
                    // isAdded check above passed.
                    commonDialog.show(getFragmentManager());
                }
            }
        },500);

    }

}
