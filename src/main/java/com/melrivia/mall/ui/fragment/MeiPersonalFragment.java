/*
 * Shows the signed-in user's personal center: profile header, balance and credit, team counts,
 * order shortcuts with count badges, a banner carousel and a fixed list. Each onResume sends six
 * independent API requests plus a banner request. Each response callback writes into
 * ButterKnife-bound views and most guard against a view destroyed in the meantime by checking
 * getView() or a bound field for null. Several callbacks also persist user and account values
 * through LoginUtil and UserInfoManager whether or not the view still exists. Click handlers open
 * web pages, order lists or other activities, many adding the account token as a "Bearer" query
 * value and recording an AspectUtil event.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AppBannerListApi;
import com.melrivia.mall.network.api.CurrentTeamInfoApi;
import com.melrivia.mall.network.api.FaceVerificationApi;
import com.melrivia.mall.network.api.FaceVerificationResultApi;
import com.melrivia.mall.network.api.GetAccountInfoApi;
import com.melrivia.mall.network.api.GetMessageApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.api.GetUserPersonalInfoApi;
import com.melrivia.mall.network.api.MomentsOffApi;
import com.melrivia.mall.network.response.AppBannerListResponse;
import com.melrivia.mall.network.response.CurrentTeamInfoResponse;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.GetAccountInfoResponse;
import com.melrivia.mall.network.response.GetMessageCountMessageResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.MomentsOffResponse;
import com.melrivia.mall.network.response.UserPsersonalCenterResponse;
import com.melrivia.mall.ui.activity.OrderListActivity;
import com.melrivia.mall.ui.activity.PersonalMessageActivity;
import com.melrivia.mall.ui.activity.SettingsActivity;
import com.melrivia.mall.ui.activity.WalletActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.activity.ZhuanshuActivity;
import com.melrivia.mall.ui.adapter.PersonalItemadapter;
import com.melrivia.mall.ui.contract.PersonalContract;
import com.melrivia.mall.ui.presenter.PersonalPresenter;
import com.melrivia.mall.ui.view.CircleImageView;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonDialogForZongdai;
import com.melrivia.mall.ui.view.CustomScrollView;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.UserInfoManager;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Dagger supplies both the fragment instance, through the injectable constructor, and the
 * presenter field. Views are bound in onCreateView and released in onDestroyView, so every
 * asynchronous callback must expect the bound fields to be null.
 */
public class MeiPersonalFragment extends DaggerFragment implements PersonalContract.View {


    @Inject
    public MeiPersonalFragment() {
        // Required empty public constructor
    }

    @Inject
    PersonalPresenter mPresenter;
    Unbinder unbinder;

    @BindView(R.id.personal_title_base)
    View personalTitleBase;
    @BindView(R.id.personal_sroll)
    CustomScrollView personalSroll;
    @BindView(R.id.personal_fragment_title)
    TextView personalFragmentTitle;
    @BindView(R.id.personal_title_bg)
    ImageView personalTitleBg;
    @BindView(R.id.personal_login_title)
    TextView personalLoginTitle;
    @BindView(R.id.personal_loginSubtitle)
    TextView personalLoginSubtitle;
    @BindView(R.id.personal_loginSubtitle_profession)
    TextView personalLoginSubtitleProfession;
    @BindView(R.id.personal_login_level)
    TextView personalLoginLevel;
    ImageView personalLoginLevelIcon;
    @BindView(R.id.personal_login_role_icon)
    ImageView personalLoginRoleIcon;
    @BindView(R.id.personal_login_sex_img)
    ImageView personalLoginSexImg;
    @BindView(R.id.personal_login_sex)
    TextView personalLoginSex;
    @BindView(R.id.personal_team_message)
    TextView personalTeamMessage;

    @BindView(R.id.personal_team_message_share)
    TextView personalTeamMessageShare;
    @BindView(R.id.personal_login_team_number_value)
    ImageView personalLoginTeamNumberValue;
    @BindView(R.id.personal_login_team_number)
    TextView personalLoginTeamNumber;
    @BindView(R.id.personal_authentication_icon)
    ImageView personalAuthenticationIcon;
    @BindView(R.id.personal_authentication_enter_text)
    TextView personalAuthenticationEnterText;
    @BindView(R.id.personal_authentication_enter_icon)
    ImageView personalAuthenticationEnterIcon;
    @BindView(R.id.personal_authentication_bg)
    ImageView personalAuthenticationBg;
    @BindView(R.id.personal_message)
    ImageView personalMessage;
    @BindView(R.id.personal_message_bg)
    RelativeLayout personalMessageBg;
    @BindView(R.id.personal_icon)
    CircleImageView personalIcon;
    @BindView(R.id.personal_more_icon)
    ImageView personalMoreIcon;

    ImageView personalAllOrder;
    ImageView personalPayOrder;
    ImageView personalWaitConfirm;
    ImageView personalWaitSend;
    ImageView personalWaitRecieve;
    TextView personalAllOrderText;
    @BindView(R.id.personal_all_orders_layout)
    RelativeLayout personalAllOrdersLayout;
    RelativeLayout personalWaitRecieveLayout;
    RelativeLayout personalPayLayout;
    RelativeLayout personalConfirmLayout;
    RelativeLayout personalWaitSendLayout;
    /**
     * Shadow layouts under the purchase order shortcuts; refreshAccountInfo attaches count badges
     * to them, keyed by view in badgeViews.
     */
    @BindView(R.id.personal_wait_recieve_shadow)
    RelativeLayout personalWaitRecieveShadow;
    @BindView(R.id.personal_complete_shadow)
    RelativeLayout personalPayLayoutShadow;
    @BindView(R.id.personal_confirm_layout_shadow)
    RelativeLayout personalConfirmLayoutShadow;
    @BindView(R.id.personal_wait_send_shadow)
    RelativeLayout personalWaitSendShadow;

    /**
     * Widgets of the second order row; its click handlers pass newOrderType 2 to
     * OrderListActivity.
     */
    @BindView(R.id.personal_all_order_out)
    ImageView personalAllOrderOut;
    @BindView(R.id.personal_pay_order_out)
    ImageView personalPayOrderOut;
    @BindView(R.id.personal_wait_confirm_out)
    ImageView personalWaitConfirmOut;
    @BindView(R.id.personal_wait_send_out)
    ImageView personalWaitSendOut;
    @BindView(R.id.personal_wait_recieve_out)
    ImageView personalWaitRecieveOut;
    @BindView(R.id.personal_all_order_text_out)
    TextView personalAllOrderTextOut;
    RelativeLayout personalAllOrdersLayoutOut;
    @BindView(R.id.personal_wait_recieve_layout_out)
    RelativeLayout personalWaitRecieveLayoutOut;
    @BindView(R.id.personal_complete_layout_out)
    RelativeLayout personalPayLayoutOut;
    @BindView(R.id.personal_confirm_layout_out)
    RelativeLayout personalConfirmLayoutOut;
    @BindView(R.id.personal_wait_send_layout_out)
    RelativeLayout personalWaitSendLayoutOut;
    /**
     * Badge targets for the second order row, filled from the toOut* counts.
     */
    @BindView(R.id.personal_wait_recieve_shadow_out)
    RelativeLayout personalWaitRecieveShadowOut;
    @BindView(R.id.personal_complete_shadow_out)
    RelativeLayout personalPayLayoutShadowOut;
    @BindView(R.id.personal_confirm_layout_shadow_out)
    RelativeLayout personalConfirmLayoutShadowOut;
    @BindView(R.id.personal_wait_send_shadow_out)
    RelativeLayout personalWaitSendShadowOut;

    /**
     * Widgets of the credit order row; its click handlers pass orderType "1" and newOrderType 3.
     */
    @BindView(R.id.personal_all_order_credit)
    ImageView personalAllOrderCredit;
    @BindView(R.id.personal_pay_order_credit)
    ImageView personalPayOrderCredit;
    @BindView(R.id.personal_wait_send_credit)
    ImageView personalWaitSendCredit;
    @BindView(R.id.personal_wait_recieve_credit)
    ImageView personalWaitRecieveCredit;
    @BindView(R.id.personal_complete_credit)
    ImageView personalCompleteCredit;
    @BindView(R.id.personal_all_order_text_credit)
    TextView personalAllOrderTextCredit;
    RelativeLayout personalAllOrdersLayoutCredit;
    @BindView(R.id.personal_wait_recieve_layout_credit)
    RelativeLayout personalWaitRecieveLayoutCredit;
    @BindView(R.id.personal_complete_layout_credit)
    RelativeLayout personalCompleteLayoutCredit;
    @BindView(R.id.personal_confirm_layout_credit)
    RelativeLayout personalPayLayoutCredit;
    @BindView(R.id.personal_wait_send_layout_credit)
    RelativeLayout personalWaitSendLayoutCredit;
    /**
     * Badge targets for the credit order row, filled from the toCredit* counts.
     */
    @BindView(R.id.personal_wait_recieve_shadow_credit)
    RelativeLayout personalWaitRecieveShadowCredit;
    @BindView(R.id.personal_complete_shadow_credit)
    RelativeLayout personalCompleteShadowCredit;
    @BindView(R.id.personal_confirm_layout_shadow_credit)
    RelativeLayout personalPayLayoutShadowCredit;
    @BindView(R.id.personal_wait_send_shadow_credit)
    RelativeLayout personalWaitSendShadowCredit;



    @BindView(R.id.personal_product_line)
    ImageView personalProductLine;
    @BindView(R.id.personal_product)
    ConstraintLayout personalProduct;
    @BindView(R.id.personal_credit_bg)
    ImageView personalCreditBg;
    @BindView(R.id.personal_product_line_out)
    ImageView personalProductLineOut;
    @BindView(R.id.personal_out_order)
    ConstraintLayout personalOutOrder;

    @BindView(R.id.personal_credit_order)
    ConstraintLayout personalCreditOrder;

    @BindView(R.id.personal_product_line_credit)
    ImageView personalProductLineCredit;


    @BindView(R.id.personal_stock_purchase_bg)
    ImageView personalStockPurchaseBg;
    @BindView(R.id.personal_stock_purchase_enter_text)
    TextView personalStockPurchaseEnterText;
    @BindView(R.id.personal_stock_purchase_enter_button)
    ImageView personalStockPurchaseEnterButton;
    @BindView(R.id.personal_stock_purchase_enter_icon)
    ImageView personalStockPurchaseEnterIcon;



    @BindView(R.id.personal_shipment_bg)
    ImageView personalShipmentBg;
    @BindView(R.id.personal_shipment_enter_text)
    TextView personalShipmentEnterText;
    @BindView(R.id.personal_shipment_enter_button)
    ImageView personalShipmentEnterButton;
    @BindView(R.id.personal_shipment_enter_icon)
    ImageView personalShipmentEnterIcon;



    @BindView(R.id.personal_credit_enter_text)
    TextView personalCreditEnterText;
    @BindView(R.id.personal_credit_enter_icon)
    ImageView personalCreditEnterIcon;
    @BindView(R.id.personal_credit_enter_button)
    ImageView personalCreditEnterButton;



    @BindView(R.id.personal_bottom_list)
    RecyclerView personalBottomList;



    @BindView(R.id.personal_bottom_list_bg_head)
    ImageView personalBottomListBgHead;
    @BindView(R.id.personal_bottom_list_bg_head_title)
    TextView personalBottomListBgHeadTitle;
    @BindView(R.id.home_head_banner)
    ConvenientBanner homeHeaderBanner;
    @BindView(R.id.personal_my_money)
    ImageView personalMyMoney;
    @BindView(R.id.personal_my_money_title)
    TextView personalMyMoneyTitle;
    @BindView(R.id.personal_eye)
    ImageView personalEye;
    @BindView(R.id.personal_my_money_left_bg)
    ImageView personalMyMoneyLeftBg;
    @BindView(R.id.personal_money_left_text)
    TextView personalMoneyLeftText;
    @BindView(R.id.personal_money_head)
    TextView personalMoneyHead;
    @BindView(R.id.personal_money)
    TextView personalMoney;
    @BindView(R.id.personal_my_money_right_bg)
    ImageView personalMyMoneyRightBg;
    @BindView(R.id.personal_money_right_text)
    TextView personalMoneyRightText;

    @BindView(R.id.personal_credit)
    TextView personalCredit;

    @BindView(R.id.personal_youjiang_diaoyan)
    ImageView personalYoujiangDiaoyan;
    @BindView(R.id.credit_title_text)
    TextView creditTitleText;
    /**
     * Titles and values of the three team counters; currentTeamInfoCallback fills the values.
     */
    @BindView(R.id.all_number_title)
    TextView allNumberTitle;
    @BindView(R.id.direct_number_title)
    TextView directlyNumberTitle;
    @BindView(R.id.new_number_title)
    TextView newNumberTitle;
    @BindView(R.id.all_number)
    TextView allNumber;
    @BindView(R.id.direct_number)
    TextView directlyNumber;
    @BindView(R.id.new_number)
    TextView newNumber;

    /**
     * Height in pixels of personalTitleBase. The global layout listener registered in onCreateView
     * is never removed, so this is rewritten on every layout pass of the tree.
     */
    private int titleHeight;

    private int barHeight;
    /**
     * Stays true until the first global layout pass has run, then is set to false.
     */
    private boolean isFirst =true;
    private boolean isStatusBarFirst =true;

    /**
     * Not assigned by any code in this class, so it stays null.
     */
    private CommonDialogForZongdai commonDialog =null;
    /**
     * Lazily created map from a target view to the badge bound to it. initBadgeView reuses the
     * stored badge instead of binding a second one to the same view.
     */
    private Map<View, Badge> badgeViews;

    /**
     * Banner items from the latest banner response, cut to at most three. The banner click
     * listener indexes this list by page position, so it must stay in the same order as the URL
     * list passed to initViewPager.
     */
    private List<AppBannerListResponse.Item> mData;

    /**
     * Fills the three team counters. Returns early when newNumber is null, which is the case after
     * unbind. Each empty or null value is shown as "0".
     */
    NetworkCallback currentTeamInfoCallback = new NetworkCallback<CurrentTeamInfoResponse>() {
        @Override
        public void onSuccess(CurrentTeamInfoResponse data) {
            if (newNumber == null) {
                return;
            }
            newNumber.setText(TextUtils.isEmpty(data.data.currentMouthNumber) ? "0" : data.data.currentMouthNumber);
            allNumber.setText(TextUtils.isEmpty(data.data.teamNumber) ? "0" : data.data.teamNumber);
            directlyNumber.setText(!TextUtils.isEmpty(data.data.directNumber) ? data.data.directNumber : "0");
        }
    };


    /**
     * The success body does nothing; the request sent on each resume leaves no trace on this
     * screen.
     */
    NetworkCallback momentCallback = new NetworkCallback<MomentsOffResponse>() {
        @Override
        public void onSuccess(MomentsOffResponse data) {
        }
    };

    /**
     * Inflates the layout without attaching it to the container, binds the views, hooks the title
     * height listener and sets up the fixed bottom list. Data is not loaded here but in onResume,
     * so it is refreshed each time the fragment returns to the foreground.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v=inflater.inflate(R.layout.fragment_personal, container, false);
        unbinder = ButterKnife.bind(this, v);
        // The title height is only known after layout, so it is read in a layout callback instead
        // of right after inflation, where getHeight() would return 0.
        personalTitleBase.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                titleHeight=personalTitleBase.getHeight();
                isFirst=false;
            }
        });

        initRecyclerView();

        return v;
    }

    /**
     * Requests the banner list and hands the image URLs to initViewPager. Cache hits and errors
     * are ignored, so on failure the banner keeps whatever it showed before.
     */
    public void getData() {
        NetworkCallback<AppBannerListResponse> callback = new NetworkCallback<AppBannerListResponse>() {
            @Override
            public void onSuccess(AppBannerListResponse response) {
                // A response that arrives after onDestroyView finds no views and is dropped.
                if (getView() == null) {
                    return;
                }
                mData = response.data;
                // Only the first three items are kept; for example five items from the server
                // become items 0, 1 and 2. subList returns a view backed by the response list.
                if (mData.size() > 3) {
                    mData = mData.subList(0, 3);
                }

                // Image URLs are collected in the same order as mData, so banner page n
                // corresponds to mData.get(n).
                List<String> url = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    url.add(mData.get(i).imgUrl);
                }
                initViewPager(url);
            }

            @Override
            public void onCacheHit(AppBannerListResponse response) {
            }

            @Override
            public void onError(String error) {
            }
        };
        // The request is issued just by constructing the API object; no further call is made on
        // it.
        new AppBannerListApi("market-banner",callback);
    }

    /**
     * Fills the carousel from the URL list, or hides the banner when the list is null or empty.
     * Page clicks resolve the target page from mData at the same position and open it in
     * WebActivity.
     */
    private void initViewPager(List<String> url) {


        if(url!=null&&url.size()>0) {
            // The chain sets one LocalImageHolderView per page, centers the page indicator, turns
            // pages automatically every 3000 ms and installs the click routing.
            homeHeaderBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderView>() {
                        @Override
                        public LocalImageHolderView createHolder() {
                            return new LocalImageHolderView();
                        }
                    }, url)
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .startTurning(3000)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The "{phone}" placeholder anywhere in srcUrl is replaced with the
                            // stored phone number before any branch below uses the URL.
                            String srcUrl = mData.get(position).srcUrl;
                            if (srcUrl != null && srcUrl.contains("{phone}")) {
                                srcUrl = srcUrl.replace("{phone}",LoginUtil.getPhone());
                            }
                            Intent intent;
                            // isUseSrcUrl selects the server-provided URL; otherwise the banner
                            // opens a generic information page built from bannerId.
                            if (mData.get(position).isUseSrcUrl) {
                                String acid = mData.get(position).activityId;
                                // With an activity id, the token is appended only when srcUrl
                                // itself has the base web host. A relative srcUrl such as
                                // "/mallH5/act" parses with no host, so it takes the else branch
                                // and receives only "?acid=".
                                if (!TextUtils.isEmpty(acid)) {
                                    String url = LoginUtil.getBaseWebUrl()+srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(getContext()) + "&acid=" + acid;
                                    if (isBaseWebHost(srcUrl)) {
                                        intent = WebActivity.makeIntent(getContext(), srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(getContext()) + "&acid=" + acid);
                                    } else {
                                        intent = WebActivity.makeIntent(getContext(), srcUrl + "?acid=" + acid);
                                    }
                                    intent.putExtra("title", "活动详情");
                                } else if (srcUrl != null && srcUrl.contains("maldives")) {
                                    intent = WebActivity.makeIntent(getContext(), srcUrl);
                                } else if (srcUrl != null && srcUrl.contains("/ranking/")) {

                                    // Adds "&phone=", which assumes srcUrl already carries a query
                                    // string.
                                    intent = WebActivity.makeIntent(getContext(), srcUrl + "&phone=" + LoginUtil.getPhone());
                                } else {
                                    String tempUrl;
                                    // An absolute URL starting with "http" is used as it is;
                                    // anything else is treated as a path under the base web URL.
                                    // For example, a path "/mallH5/act" becomes the base URL
                                    // followed by that path, whose host then matches, so the token
                                    // is appended.
                                    if (mData.get(position).srcUrl != null && mData.get(position).srcUrl.startsWith("http")) {
                                        tempUrl = srcUrl;
                                    } else {
                                        tempUrl = LoginUtil.getBaseWebUrl() + srcUrl;
                                    }
                                    // The bearer token is only sent when the final URL points at
                                    // the base web host; other hosts get the URL unchanged.
                                    if (isBaseWebHost(tempUrl)) {
                                        intent = WebActivity.makeIntent(getContext(), tempUrl+"?token=Bearer " + LoginUtil.getAccountToken(getContext()));
                                    } else {
                                        intent = WebActivity.makeIntent(getContext(), tempUrl);
                                    }
                                }
                            } else {
                                intent = WebActivity.makeIntent(getContext(), LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + mData.get(position).bannerId);
                            }
                            // Every branch ends here with an intent, so the share title and share
                            // flag are added to all banner targets.
                            intent.putExtra("shareTilte", mData.get(position).title);
                            intent.putExtra("needShowShare",true);
                            // The tracking event records the "url" extra read back from the built
                            // intent.
                            AspectUtil.getInstance().cacheData(new AspectUtil.BannerData(intent.getStringExtra("url")), AspectUtil.mine_banner);
                            getActivity().startActivity(intent);

                        }
                    });
            // With a single page, looping is turned off so the carousel does not scroll to the
            // same image.
            if (url.size() == 1) {
                homeHeaderBanner.setCanLoop(false);
            }
        }else{
            homeHeaderBanner.setVisibility(View.GONE);
        }


    }


    /**
     * Compares the host of url with the host of LoginUtil.getBaseWebUrl(), ignoring case. Returns
     * false for a null url and whenever either side parses without a host, as a relative path
     * does.
     */
    public static boolean isBaseWebHost(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String baseHost = Uri.parse(LoginUtil.getBaseWebUrl()).getHost();
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost);
    }

    /**
     * Banner page holder. The library calls createView first and UpdateUI later for each position,
     * so imageView is set before it is used.
     */
    public class LocalImageHolderView implements Holder<String> {
        private RoundedImageView imageView;

        /**
         * Each page is a rounded image with an 8-pixel corner radius, stretched with FIT_XY to
         * fill the page.
         */
        @Override
        public View createView(Context context) {
            imageView = new RoundedImageView(context);
            imageView.setCornerRadius(8.0F);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        /**
         * Loads the page image through GlideUtil into the view made by createView.
         */
        @Override
        public void UpdateUI(Context context, int position, String url) {
            GlideUtil.loadImg(context,url,imageView,1);
        }
    }



    /**
     * Refreshes everything on each resume: team counts, user info, order counts, message count,
     * account amounts, the moments request and the banner. The requests run independently, so
     * their callbacks can arrive in any order.
     */
    @Override
    public void onResume() {
        super.onResume();
        new CurrentTeamInfoApi(currentTeamInfoCallback);
        new GetUserInfoApi(userInfoNetworkCallback);
        new GetUserPersonalInfoApi(personalAccountInfoNetworkCallback);
        new GetMessageApi(haveNewsCallBack);
        new GetAccountInfoApi(networkCallback);
        new MomentsOffApi(LoginUtil.getUserID(getActivity()),momentCallback);
        getData();
    }

    /**
     * True while the balance and credit texts are masked; starts false, so amounts are visible at
     * first.
     */
    private boolean passwordFlag = false;

    /**
     * Opens the star explanation page with the account token in the query.
     */
    @OnClick(R.id.personal_login_role_icon)
    public void onRoleIconClick() {
        Intent intent= WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl()+"/mallH5/starExplain?token=Bearer " + LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(intent);
    }

    /**
     * Toggles masking of the balance and credit texts. PasswordTransformationMethod replaces each
     * shown character with a dot without changing the stored text, and
     * HideReturnsTransformationMethod shows it again. Each direction logs its own tracking event.
     */
    @OnClick(R.id.personal_eye)
    public void onCanSeeClick() {
        if(passwordFlag){
            personalEye.setImageResource(R.drawable.personal_can_see);
            passwordFlag=false;
            personalMoney.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            personalCredit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            AspectUtil.getInstance().cacheData("",AspectUtil.mine_money_show);
        }else{
            personalEye.setImageResource(R.drawable.personal_close_eye);
            passwordFlag=true;
            personalMoney.setTransformationMethod(PasswordTransformationMethod.getInstance());
            personalCredit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            AspectUtil.getInstance().cacheData("",AspectUtil.mine_money);
        }

    }


    /**
     * Both side texts of the money panel open the wallet screen.
     */
    @OnClick({ R.id.personal_money_left_text, R.id.personal_money_right_text})
    public void onWalletClick() {
        Intent intent = new Intent(getActivity(), WalletActivity.class);
        getActivity().startActivity(intent);
    }


    /**
     * Puts order counts on the badge targets. A null response passes null for every shadow, so
     * badges already bound are hidden. Otherwise seven counts from the response each go to their
     * own shadow view.
     */
    public void refreshAccountInfo(UserPsersonalCenterResponse data) {
        if (data == null) {
            initBadgeView(null, personalPayLayoutShadow, 1);
            initBadgeView(null, personalConfirmLayoutShadow, 1);
            initBadgeView(null, personalWaitSendShadow, 1);
            initBadgeView(null, personalPayLayoutShadowOut, 1);
            initBadgeView(null, personalConfirmLayoutShadowOut, 1);
            initBadgeView(null, personalWaitSendShadowOut, 1);
            initBadgeView(null, personalPayLayoutShadowCredit, 1);
            initBadgeView(null, personalWaitSendShadowCredit, 1);
        } else {
            initBadgeView(data.data.toInPay, personalPayLayoutShadow, 1);
            initBadgeView(data.data.toInVerify, personalConfirmLayoutShadow, 1);
            initBadgeView(data.data.toOutPay, personalPayLayoutShadowOut, 1);
            initBadgeView(data.data.toOutVerify, personalConfirmLayoutShadowOut, 1);
            initBadgeView(data.data.toOutDelivery, personalWaitSendShadowOut, 1);
            initBadgeView(data.data.toCreditPay, personalPayLayoutShadowCredit, 1);
            initBadgeView(data.data.toCreditDelivery, personalWaitSendShadowCredit, 1);
        }
    }

    /**
     * Writes the profile header from the user-info response and saves the data to UserInfoManager.
     * getData() is read before the view check, so a response without data fails even when the view
     * is gone.
     */
    public void refreshUserInfoView(GetUserInfoResponse response) {

        GetUserInfoResponse.Data data = response.getData();
        // An answer after onDestroyView finds no views: the user data is only stored.
        if (getView() == null) {
            UserInfoManager.Companion.getInstance().parserMallUser(data);
            return;
        }
        // roleId must not be null, since equals is called on it. Role "4" shows the share entry;
        // any other role makes it INVISIBLE, which keeps its layout space.
        if(response.getData().getRoleId().equals("4")){
            personalTeamMessageShare.setVisibility(View.VISIBLE);
        }else{
            personalTeamMessageShare.setVisibility(View.INVISIBLE);
        }

        // The cached flag decides later what the authentication entry does when clicked.
        isRealName=data.isRealName();
        if(data.isRealName()){
            personalLoginTeamNumber.setTextColor(getResources().getColor(R.color.item_title_color));
            personalLoginTeamNumber.setText("查看我的悦享历程");
            personalAuthenticationIcon.setBackgroundResource(R.drawable.home_personal_dairenzheng);
            personalAuthenticationEnterText.setText("前去查看");
        }else{
            personalLoginTeamNumber.setTextColor(getResources().getColor(R.color.item_title_color));
            personalLoginTeamNumber.setText(Html.fromHtml("您还未实名认证,<font color='#FF9604F'>去认证</font>"));
            personalAuthenticationIcon.setBackgroundResource(R.drawable.home_personal_renzheng);
            personalAuthenticationEnterText.setText("立即去认证");
        }

        personalLoginTitle.setText(data.getNickName());
        // showLevel decides whether the role name label is shown at all.
        if(data.showLevel) {
            personalLoginLevel.setText(data.getRoleName());
            personalLoginLevel.setVisibility(View.VISIBLE);
        }else{
            personalLoginLevel.setVisibility(View.GONE);
        }
        setLevelIcon(data);
        // Null province or profession becomes "". An empty province also hides its label.
        String province=TextUtils.isEmpty(data.getProvince())?"":data.getProvince();
        String profession=TextUtils.isEmpty(data.getProfession())?"":data.getProfession();
        if(TextUtils.isEmpty(province)){
            personalLoginSubtitle.setVisibility(View.GONE);
        }else{
            personalLoginSubtitle.setVisibility(View.VISIBLE);
        }
        personalLoginSubtitle.setText(province);
        personalLoginSubtitleProfession.setText(profession);
        // Only sex "1" selects the first icon and label; every other value, including an
        // unexpected one, falls into the else branch.
        if(data.getSex().equals("1")){
            personalLoginSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_personal_man));
            personalLoginSex.setText("男");
        }else{
            personalLoginSexImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.home_personal_woman));
            personalLoginSex.setText("女");
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // The avatar is loaded through GlideUtil with type 0.
        GlideUtil.loadImg(getActivity(),data.getIcon(),personalIcon,0);
        // User data is saved last, after all views are written.
        UserInfoManager.Companion.getInstance().parserMallUser(data);
    }

    /**
     * Picks the role badge from roleId. A null roleId makes the String switch throw a
     * NullPointerException. Values without a case, such as "2", leave the current icon unchanged.
     * Role "4" is refined by star level.
     */
    private void setLevelIcon(GetUserInfoResponse.Data data){
        switch (data.getRoleId()) {
            case "0":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_putong));
                break;
            case "1":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_yiji));
                break;
            case "3":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_sanji));
                break;
            case "4":
                setParentZongdaiLevel(data.getStarLevel());
                break;
        }
    }

    /**
     * Maps star levels "0" to "10" onto their icons; "6" to "10" use the zuan_level set. Any other
     * string leaves the icon as it was, and a null level makes the switch throw.
     */
    private void setParentZongdaiLevel(String level){
        switch (level) {
            case "0":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_zongdai));
                break;
            case "1":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_one));
                break;
            case "2":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_two));
                break;
            case "3":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_three));
                break;
            case "4":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_four));
                break;
            case "5":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.level_five));
                break;
            case "6":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_one));
                break;
            case "7":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_two));
                break;
            case "8":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_three));
                break;
            case "9":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_four));
                break;
            case "10":
                personalLoginRoleIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.zuan_level_five));
                break;
        }
    }


    /**
     * Saves the new-account status and amount to LoginUtil before the view check, so they are
     * persisted even when the view is gone. The texts are only written when the view still exists.
     */
    NetworkCallback networkCallback = new NetworkCallback<GetAccountInfoResponse>() {
        @Override
        public void onSuccess(GetAccountInfoResponse data) {
            if (data != null && data.getRtndata() != null) {
                LoginUtil.saveAccountIsNewStatus(data.getRtndata().getIsNewStatus());
                LoginUtil.saveAmt(data.getRtndata().getAmt());
                if (getView() == null) {
                    return;
                }
                // A null amount shows "0元"; otherwise the amount is followed by the same unit
                // suffix.
                personalMoney.setText(data.getRtndata().getAmt() == null ? "0元" : data.getRtndata().getAmt() + "元");
                // The credit value is turned into text by concatenation and shown as it is.
                personalCredit.setText(data.getRtndata().getCredit() + "" == null ? "0" : data.getRtndata().getCredit() + "");
            }
        }
    };

    /**
     * Puts the unread message count on the message button as a type 0 badge; cache hits are only
     * logged.
     */
    NetworkCallback haveNewsCallBack = new NetworkCallback<GetMessageCountMessageResponse>() {
        @Override
        public void onSuccess(GetMessageCountMessageResponse data) {
            if (getView() == null) {
                return;
            }
            // The count is turned into text so initBadgeView can parse it as a number again.
            initBadgeView(data.data + "", personalMessageBg, 0);
        }

        @Override
        public void onCacheHit(GetMessageCountMessageResponse data) {
            Log.e("Constraints", "onCacheHit");
        }

        @Override
        public void onError(String error) {
        }
    };


    /**
     * Refreshes the header first; refreshUserInfoView handles a destroyed view itself. The listed
     * fields are then saved to LoginUtil each time, so getData() must be non-null here.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse data) {
            refreshUserInfoView(data);
            LoginUtil.saveIsLock(data.getData().lock);
            LoginUtil.saveAccountStatus(data.getData().getStatus());
            LoginUtil.saveIsRealName(data.getData().isRealName());
            LoginUtil.saveRoleID(data.getData().getRoleId());
            LoginUtil.saveRealName(data.getData().getName());
            LoginUtil.saveStar(data.getData().getStarLevel());
            LoginUtil.saveHeadImg(data.getData().getIcon());
            LoginUtil.saveWeChatCode(data.getData().getWeChatCode());
            Log.e("getWeChatCode", "onSuccess: "+data.getData().getWeChatCode());

        }

        @Override
        public void onCacheHit(GetUserInfoResponse data) {
            Log.e("Constraints", "onCacheHit");
        }

        @Override
        public void onError(String error) {
        }
    };

    /**
     * Order counts for the badges; dropped when the view is gone, since initBadgeView needs the
     * bound target views.
     */
    NetworkCallback personalAccountInfoNetworkCallback = new NetworkCallback<UserPsersonalCenterResponse>() {
        @Override
        public void onSuccess(UserPsersonalCenterResponse data) {
            if (getView() == null) {
                return;
            }
            refreshAccountInfo(data);
        }

        @Override
        public void onCacheHit(UserPsersonalCenterResponse data) {

        }

        @Override
        public void onError(String error) {
        }
    };

    /**
     * Returns the badge bound to view, creating it on first use. The count string is parsed with
     * CommonUtil.stringToInt. Type 0 draws a white badge with colored text; any other type draws a
     * colored badge with white text. Both use 10 sp text and 5 dp padding.
     */
    private Badge initBadgeView(String s, View view, int type) {
        int number = CommonUtil.stringToInt(s);
        if (badgeViews == null) {
            badgeViews = new HashMap<>();
        }

        // A badge is made only once per view; later calls update it. Binding a second QBadgeView
        // to the same target would draw two badges.
        if (badgeViews.get(view) != null) {
            Badge qBadgeView = badgeViews.get(view);
            // For a view that already has a badge, a null or empty string hides it and any other
            // string sets its number.
            if (TextUtils.isEmpty(s)) {
                qBadgeView.hide(false);
            } else {
                qBadgeView.setBadgeNumber(number);
            }
            return qBadgeView;
        } else {
            Badge qBadgeView;
            if (type == 0) {
                qBadgeView = new QBadgeView(getActivity())
                        .bindTarget(view)
                        .setBadgeBackgroundColor(getResources().getColor(R.color.white))
                        .setBadgeTextColor(getResources().getColor(R.color.count_down_timer_button_clickable))
                        .setBadgeTextSize(10, true)
                        .setGravityOffset(0, true)
                        .setShowShadow(false)
                        .setBadgeNumber(number)
                        .setBadgePadding(5, true);
            } else {
                qBadgeView = new QBadgeView(getActivity())
                        .bindTarget(view)
                        .setBadgeBackgroundColor(getResources().getColor(R.color.home_personal_badge))
                        .setBadgeTextColor(getResources().getColor(R.color.white))
                        .setBadgeTextSize(10, true)
                        .setGravityOffset(0, true)
                        .setShowShadow(false)
                        .setBadgeNumber(number)
                        .setBadgePadding(5, true);
            }

            // Stored so the next refresh for this view finds and updates the same badge.
            badgeViews.put(view, qBadgeView);
            return qBadgeView;
        }

    }


    /**
     * Opens the profile editing screen after recording the event.
     */
    @OnClick(R.id.personal_icon)
    public void onPersonalMessageClick() {
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_editInfo);
        Intent intent= PersonalMessageActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);
    }


    /**
     * Opens the message center web page with the token.
     */
    @OnClick(R.id.personal_message)
    public void onMessageClick() {
        AspectUtil.getInstance().cacheData("",AspectUtil.message_enter_mine);
        Intent intent= WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl()+"/mallH5/messageCenter?token=Bearer " + LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(intent);
    }

    @OnClick(R.id.personal_more_icon)
    public void onSettingClick() {
        Intent intent = new Intent(getActivity(), SettingsActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Both the team message text and the complete layout open team management.
     */
    @OnClick({R.id.personal_team_message, R.id.personal_complete_layout})
    public void onTeamClick() {
        Intent intent= WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl()+"/mallH5/teamManagement?token=Bearer " + LoginUtil.getAccountToken(getActivity()));
        getActivity().startActivity(intent);
    }

    /**
     * Opens the share entry shown only for role "4".
     */
    @OnClick(R.id.personal_team_message_share)
    public void onShareClick() {
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_adminBusiness);
        Intent intent = ZhuanshuActivity.makeIntent(getActivity());
        getActivity().startActivity(intent);
    }

    /**
     * Uses isRealName from the last user-info response: verified users get a web page with a
     * custom title background, others start face verification.
     */
    @OnClick({R.id.personal_authentication_enter_text, R.id.personal_authentication_bg})
    public void onLichengMessageClick() {
        if(isRealName){
            Intent intent = WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl()+"/mallH5/aboutMe?token=Bearer " + LoginUtil.getAccountToken(getActivity()));
            intent.putExtra("needChangeTitle", true);
            intent.putExtra("backgroundID", R.drawable.personal_process);
            getActivity().startActivity(intent);
        }else{
            toRealName();
        }
    }

    /**
     * Order shortcuts pass orderType, tabIndex and newOrderType. The purchase row uses orderType
     * "0" with newOrderType 1, and tabIndex selects the tab, here 0.
     */
    @OnClick(R.id.personal_all_orders_layout)
    public void onAllOrderClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 0);
        intent.putExtra("newOrderType",1);
        getActivity().startActivity(intent);
        // This handler records its event after starting the activity, with a FromData value of "3"
        // and a "page_show" tag.
        AspectUtil.getInstance().cacheData(new AspectUtil.FromData("3"),AspectUtil.purchase_order_page, "page_show");
    }


    /**
     * Purchase row, tab 2.
     */
    @OnClick(R.id.personal_pay_layout)
    public void onToPayClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 2);
        intent.putExtra("newOrderType",1);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_purchase_order_2);
    }


    /**
     * Purchase row, tab 1.
     */
    @OnClick(R.id.personal_confirm_layout)
    public void onToVerifyClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 1);
        intent.putExtra("newOrderType",1);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_purchase_order_1);
    }

    /**
     * Purchase row, tab 5.
     */
    @OnClick(R.id.personal_wait_send_layout)
    public void onToSendClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 5);
        intent.putExtra("newOrderType",1);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_purchase_order_5);
    }

    /**
     * Purchase row, tab 4; this one records no event.
     */
    @OnClick(R.id.personal_wait_recieve_layout)
    public void onToTakeOverClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 4);
        intent.putExtra("newOrderType",1);
        getActivity().startActivity(intent);
    }

    /**
     * Second row, newOrderType 2, tab 0. Its page event is recorded before the activity starts.
     */
    @OnClick(R.id.personal_all_orders_layout_out)
    public void onAllOutOrderClick() {
        AspectUtil.getInstance().cacheData(new AspectUtil.FromData("3"),AspectUtil.deliver_order_page, "page_show");
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 0);
        intent.putExtra("newOrderType",2);
        getActivity().startActivity(intent);
    }


    /**
     * Second row, tab 2.
     */
    @OnClick(R.id.personal_pay_layout_out)
    public void onOutToPayClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 2);
        intent.putExtra("newOrderType",2);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_deliver_order_2);
    }


    /**
     * Second row, tab 1.
     */
    @OnClick(R.id.personal_confirm_layout_out)
    public void onOutToVerifyClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 1);
        intent.putExtra("newOrderType",2);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_deliver_order_1);
    }

    /**
     * Second row, tab 3; the purchase row's wait-send shortcut uses tab 5 instead.
     */
    @OnClick(R.id.personal_wait_send_layout_out)
    public void onOutToSendClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 3);
        intent.putExtra("newOrderType",2);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_deliver_order_3);
    }

    /**
     * Second row, tab 4.
     */
    @OnClick(R.id.personal_wait_recieve_layout_out)
    public void onOutToTakeOverClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "0");
        intent.putExtra("tabIndex", 4);
        intent.putExtra("newOrderType",2);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_deliver_order_4);
    }

    /**
     * Credit row, orderType "1" and newOrderType 3, tab 0, with no event.
     */
    @OnClick(R.id.personal_all_orders_layout_credit)
    public void onCreditClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "1");
        intent.putExtra("tabIndex", 0);
        intent.putExtra("newOrderType",3);
        getActivity().startActivity(intent);
    }


    /**
     * Credit row, tab 2.
     */
    @OnClick(R.id.personal_pay_layout_credit)
    public void onCreditToPayClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "1");
        intent.putExtra("tabIndex", 2);
        intent.putExtra("newOrderType",3);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_credit_order_2);
    }


    /**
     * Credit row, tab 3.
     */
    @OnClick(R.id.personal_confirm_layout_credit)
    public void onCreditSendOverClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "1");
        intent.putExtra("tabIndex", 3);
        intent.putExtra("newOrderType",3);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_credit_order_3);
    }

    /**
     * Credit row, tab 4.
     */
    @OnClick(R.id.personal_wait_send_layout_credit)
    public void onCreditTakeOverOverClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "1");
        intent.putExtra("tabIndex", 4);
        intent.putExtra("newOrderType",3);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_credit_order_4);
    }

    /**
     * Credit row, tab 5.
     */
    @OnClick(R.id.personal_wait_recieve_layout_credit)
    public void onCreditCompleteOverClick() {
        Intent intent = OrderListActivity.makeIntent(getActivity());
        intent.putExtra("orderType", "1");
        intent.putExtra("tabIndex", 5);
        intent.putExtra("newOrderType",3);
        getActivity().startActivity(intent);
        AspectUtil.getInstance().cacheData("",AspectUtil.mine_credit_order_5);
    }


    /**
     * Fills the bottom list with six entries, "0" to "5", from which PersonalItemadapter builds
     * its rows, and spaces them with ItemDecration.
     */
    private void initRecyclerView() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            list.add(i + "");
        }
        LinearLayoutManager patientLayoutManager = new LinearLayoutManager(getActivity());
        personalBottomList.setLayoutManager(patientLayoutManager);
        PersonalItemadapter myadapter = new PersonalItemadapter(getActivity(), list);
        personalBottomList.setItemAnimator(new DefaultItemAnimator());
        // dp_1 is converted to pixels by getDimension and truncated to an int, so a value of 2.75
        // px becomes 2.
        int space = (int) (getActivity().getResources().getDimension(R.dimen.dp_1));
        // The decoration is added only when the list has none, or when index 0 holds null, so
        // repeated setup does not stack the gaps.
        if (personalBottomList.getItemDecorationCount() > 0) {
            if (personalBottomList.getItemDecorationAt(0) == null) {
                personalBottomList.addItemDecoration(new ItemDecration(space));
            }
        } else {
            personalBottomList.addItemDecoration(new ItemDecration(space));
        }
        personalBottomList.setAdapter(myadapter);
    }

    /**
     * Adds space pixels above every row, including the first, and no offset on the other sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = space;
        }
    }


    /**
     * After unbind the bound fields are null; callbacks still in flight rely on their getView() or
     * null checks to skip writing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }









    /**
     * Set only from the user-info response; face verification below does not change it, so it
     * updates on the next resume.
     */
    private boolean isRealName=false;

    /**
     * Fetches a verification token, runs RPSDK with it and reports a passed audit to the server
     * with the returned ticketId. Each audit result gets its own short toast; a failed token
     * request shows the error message in a long toast.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(final FaceVerificationResponse data) {
                RPSDK.start(data.data.token, getActivity(), new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        // A pass first saves the local real-name flag, then confirms with the
                        // server; both error overloads show the message in a dialog that cannot be
                        // dismissed by touching outside and has its cancel button hidden.
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            LoginUtil.saveLocalRealName(true);
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse data) {
                                    Toast.makeText(getContext(), "身份认证成功", Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onError(String messageStr) {
                                    CommonActivityDialog dialog = new CommonActivityDialog(getContext(), messageStr, "确定", "取消");
                                    dialog.setCanceledOnTouchOutside(
                                            false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }

                                @Override
                                public void onError(String messageStr, String code) {
                                    CommonActivityDialog dialog = new CommonActivityDialog(getContext(), messageStr, "确定", "取消");
                                    dialog.setCanceledOnTouchOutside(
                                            false);
                                    dialog.setCancleButtonGone();
                                    dialog.show();
                                }
                            }, data.data.ticketId);


                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            Toast.makeText(getContext(), "身份认证失败", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(getContext(), "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            Toast.makeText(getContext(), "身份认证已取消", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(getContext(), "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            // The base error handling runs first, then the message is shown as a long toast.
            @Override
            public void onError(String messageStr) {
                super.onError(messageStr);
                Toast.makeText(getActivity(), messageStr, Toast.LENGTH_LONG).show();
            }
        });
    }
}
