/*
 * Shows the confirmation page for a cloud exchange. It reads the selected cloud stock and goods
 * SKUs from the activity intent and flattens them into one row list for a RecyclerView. On each
 * resume it attaches the presenter, rebuilds the rows and asks the presenter to check the price.
 * The price result arrives in refreshView, which sets the pay button label and the needPay flag. A
 * pay tap first refreshes the user profile, then gates on role and real-name status before asking
 * the presenter to submit the exchange. The submit result arrives in showDialog, which uses
 * needPay to open either a payment dialog or the result page.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.melrivia.mall.R;
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.FaceVerificationApi;
import com.melrivia.mall.network.api.FaceVerificationResultApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.request.CloudExchangeConfirmRequest;
import com.melrivia.mall.network.response.CheckExchangePriceResponse;
import com.melrivia.mall.network.response.CloudExchangeCloudsResponse;
import com.melrivia.mall.network.response.CloudExchangeGoodsResponse;
import com.melrivia.mall.network.response.CloudPickUpDetailResponse;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.ui.adapter.CloudExchangeConfirmAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudExchangeConfirmContract;
import com.melrivia.mall.ui.presenter.CloudExchangeConfirmPresenter;
import com.melrivia.mall.ui.view.CloudExchangeConfirmFooter;
import com.melrivia.mall.ui.view.CloudExchangeGoodsHeader;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 云兑换确认订单页面
public class CloudExchangeConfirmFragment extends DaggerFragment implements CloudExchangeConfirmContract.View {

    /**
     * Injected presenter; this fragment is attached to it only between takeView in onResume and
     * dropView in onDestroyView.
     */
    @Inject
    CloudExchangeConfirmPresenter mPresenter;

    @BindView(R.id.fragment_cloud_exchange_confirm_back_view)
    ImageView fragmentCloudExchangeConfirmBackView;

    @BindView(R.id.fragment_cloud_exchange_confirm_title_text_view)
    TextView fragmentCloudExchangeConfirmTitleTextView;

    @BindView(R.id.fragment_cloud_exchange_confirm_edit_title_view)
    RelativeLayout fragmentCloudExchangeConfirmEditTitleView;

    @BindView(R.id.fragment_cloud_exchange_confirm_tint_status_bar_layout)
    ConstraintLayout fragmentCloudExchangeConfirmTintStatusBarLayout;

    @BindView(R.id.fragment_cloud_exchange_confirm_tint_status_bar)
    TintStatusBar fragmentCloudExchangeConfirmTintStatusBar;

    @BindView(R.id.fragment_cloud_exchange_confirm_bottom)
    RelativeLayout fragmentCloudExchangeConfirmBottom;

    @BindView(R.id.fragment_cloud_exchange_confirm_pay)
    TextView fragmentCloudExchangeConfirmPay;

    @BindView(R.id.fragment_cloud_exchange_confirm_recycler_view)
    RecyclerView fragmentCloudExchangeConfirmRecyclerView;

    /**
     * Written by refreshView from the price check and read by showDialog; it stays false until a
     * price result arrives, so an earlier showDialog call goes straight to the result page.
     */
    private boolean needPay = false;

    private CloudExchangeConfirmAdapter cloudExchangeConfirmAdapter;

    /**
     * Comes from the intent extra "cloudExchangeClouds"; initData reads its size without a check,
     * so the extra must be present before onResume.
     */
    private ArrayList<CloudExchangeCloudsResponse.CloudStockDto> cloudStockDtos;

    private ArrayList<CloudExchangeGoodsResponse.sku> goodsStockDtos;

    /**
     * Row list that the adapter shares by reference; initData clears and refills it in place, and
     * each newly built adapter receives this same list.
     */
    private List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> list = new ArrayList<CloudExchangeConfirmRequest.ExchangeGoodsItemParam>();

    Unbinder unbinder;

    @Inject
    public CloudExchangeConfirmFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_exchange_confirm_page, container, false);

        // Both extras are cast to ArrayList without checking, so the activity must put
        // serializable ArrayLists under these keys.
        cloudStockDtos = (ArrayList<CloudExchangeCloudsResponse.CloudStockDto>) getActivity().getIntent().getSerializableExtra("cloudExchangeClouds");
        goodsStockDtos = (ArrayList<CloudExchangeGoodsResponse.sku>) getActivity().getIntent().getSerializableExtra("cloudExchangeGoods");

        // Binding must come before initRecyclerView, which uses the bound RecyclerView field.
        unbinder = ButterKnife.bind(this, view);

        initRecyclerView();

        return view;
    }

    @OnClick({R.id.fragment_cloud_exchange_confirm_back_view})
    public void onBackClick() {
        getActivity().finish();
    }

    private void initData() {
        // Cleared first because initData runs on every onResume; without it the rows would be
        // appended again each time.
        list.clear();

        // The price check is requested before the rows are built; its result is handled in
        // refreshView.
        mPresenter.checkPrice(cloudStockDtos, goodsStockDtos);

        // Builds the rows. Example: two clouds and one goods SKU give five rows: a type "3"
        // header, cloud 1 with needShowLeftBg true, cloud 2 with false, a type "2" header, and
        // goods 1 with true. An empty list adds neither rows nor its header.
        for (int i = 0; i < cloudStockDtos.size(); i++) {

            CloudExchangeConfirmRequest.ExchangeGoodsItemParam baseCloud = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();

            CloudExchangeCloudsResponse.CloudStockDto cloudStockDto = cloudStockDtos.get(i);

            // Type "1" marks a cloud row, "0" a goods row, and "3" and "2" the headers of the two
            // sections.
            baseCloud.type = "1";

            if (i == 0) {
                baseCloud.needShowLeftBg = true;
            } else {
                baseCloud.needShowLeftBg = false;
            }

            baseCloud.amount = cloudStockDto.amount;
            baseCloud.itemId = cloudStockDto.itemId;
            baseCloud.skuCode = cloudStockDto.skuCode;
            baseCloud.skuImg = cloudStockDto.skuImg;
            baseCloud.skuTitle = cloudStockDto.skuTitle;
            baseCloud.unit = cloudStockDto.unit;

            // The section header is inserted just before the first cloud row, so it appears only
            // when at least one cloud exists.
            if (i == 0) {
                CloudExchangeConfirmRequest.ExchangeGoodsItemParam subTitle = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
                subTitle.type = "3";
                list.add(subTitle);
            }


            list.add(baseCloud);
        }


        for (int i = 0; i < goodsStockDtos.size(); i++) {

            CloudExchangeConfirmRequest.ExchangeGoodsItemParam baseGoods = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();

            CloudExchangeGoodsResponse.sku goodsStockDto = goodsStockDtos.get(i);

            baseGoods.type = "0";

            if (i == 0) {
                baseGoods.needShowLeftBg = true;
            } else {
                baseGoods.needShowLeftBg = false;
            }

            baseGoods.amount = goodsStockDto.amount;
            baseGoods.itemId = goodsStockDto.itemId;
            baseGoods.skuCode = goodsStockDto.skuCode;
            baseGoods.skuImg = goodsStockDto.skuImg;
            // Goods SKUs carry their name in title, which is mapped into the same skuTitle field
            // that cloud rows use.
            baseGoods.skuTitle = goodsStockDto.title;
            baseGoods.unit = goodsStockDto.unit;

            if (i == 0) {
                CloudExchangeConfirmRequest.ExchangeGoodsItemParam subTitle = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
                subTitle.type = "2";
                list.add(subTitle);
            }


            list.add(baseGoods);
        }

    }


    @OnClick({R.id.fragment_cloud_exchange_confirm_pay})
    public void onPayButtonClick() {

        // The user-info request is sent only when CommonUtil.isFastDoubleClick() returns true;
        // otherwise the tap does nothing.
        if (CommonUtil.isFastDoubleClick())
            new GetUserInfoApi(userInfoNetworkCallback);
    }

    /**
     * Saves the fetched profile into LoginUtil, then reads the role back from there. Roles "1" and
     * "4" must be real-name verified before submitting, role "3" submits directly, and any other
     * role gets a toast. Submitting casts the host to BaseActivity to show loading.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {

        @Override
        public void onSuccess(GetUserInfoResponse data) {
            LoginUtil.saveIsLock(data.getData().lock);
            LoginUtil.saveIsRealName(data.getData().isRealName());
            LoginUtil.saveRoleID(data.getData().getRoleId());
            LoginUtil.saveStar(data.getData().getStarLevel());
            LoginUtil.saveHeadImg(data.getData().getIcon());


            if (LoginUtil.getRolerID().equals("1") || LoginUtil.getRolerID().equals("4")) {
                if (LoginUtil.IsRealName()) {
                    ((BaseActivity) getActivity()).showLoading();
                    mPresenter.ensureExchangeGoods(cloudStockDtos, goodsStockDtos);
                } else {
                    // An unverified user is sent into face verification, and the exchange is not
                    // submitted in this pass.
                    Toast.makeText(getActivity(), "需要先进行实名认证", Toast.LENGTH_SHORT).show();
                    toRealName();
                }
            } else if (LoginUtil.getRolerID().equals("3")) {
                ((BaseActivity) getActivity()).showLoading();
                mPresenter.ensureExchangeGoods(cloudStockDtos, goodsStockDtos);
            } else {
                Toast.makeText(getActivity(), "您当前还不是代理，无法操作", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(String msg) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCacheHit(GetUserInfoResponse cacheData) {
            // A cached profile is only logged, so no submit happens from cached data.
            Log.e("Constraints", "onCacheHit");
        }
    };

    // 去实名认证
    private void toRealName() {
        // Fetches a token and ticketId and runs RPSDK face verification with the token. Only
        // AUDIT_PASS saves the local real-name flag and reports the ticketId through
        // FaceVerificationResultApi; every other outcome just shows a toast. The exchange is not
        // resumed afterwards, so the user must tap pay again.
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {

            @Override
            public void onSuccess(FaceVerificationResponse data) {
                RPSDK.start(data.data.token, getActivity(), new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        // The activity is captured once so the nested result callback shows its
                        // toast or dialog on the same context.
                        final Context context = getActivity();
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse data) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String msg) {
                                    // The error dialog hides its cancel button and ignores outside
                                    // touches, so it can be closed only through its confirm
                                    // button.
                                    final CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, msg,
                                            "确定", "取消");

                                    commonActivityDialog.setCanceledOnTouchOutside(false);

                                    commonActivityDialog.setCancleButtonGone();

                                    commonActivityDialog.show();
                                }

                                @Override
                                public void onError(String msg, String code) {
                                    final CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, msg,
                                            "确定", "取消");

                                    commonActivityDialog.setCanceledOnTouchOutside(false);

                                    commonActivityDialog.setCancleButtonGone();

                                    commonActivityDialog.show();
                                }
                            }, data.data.ticketId);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    private CloudExchangeConfirmFooter cloudExchangeConfirmFooter;

    private ItemDecration itemDecration;

    private View initFooterView() {
        // A new footer is built on every call and replaces the field, so refreshView always
        // renders into the footer attached to the newest adapter.
        cloudExchangeConfirmFooter = new CloudExchangeConfirmFooter(getActivity(), null);

        return cloudExchangeConfirmFooter.getRootView();
    }

    /**
     * Runs in onCreateView and again on each onResume, and builds a fresh adapter over the shared
     * list each time.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentCloudExchangeConfirmRecyclerView.setLayoutManager(linearLayoutManager);

        cloudExchangeConfirmAdapter = new CloudExchangeConfirmAdapter(getActivity(), list);

        cloudExchangeConfirmAdapter.addFooterView(initFooterView());

        fragmentCloudExchangeConfirmRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // getDimension returns pixels as a float, and the cast truncates any fraction.
        int spacingInPixels = (int) getActivity().getResources().getDimension(R.dimen.dp4);

        // The old decoration is removed before a new one is added; otherwise offsets stack, and
        // after onCreateView plus one resume each item would get twice the dp4 bottom gap.
        if (itemDecration != null) {
            fragmentCloudExchangeConfirmRecyclerView.removeItemDecoration(itemDecration);
        }
        itemDecration = new ItemDecration(spacingInPixels);
        fragmentCloudExchangeConfirmRecyclerView.addItemDecoration(itemDecration);

        fragmentCloudExchangeConfirmRecyclerView.setAdapter(cloudExchangeConfirmAdapter);
    }


    private CloudExchangeGoodsHeader header;

    private View initHeaderView() {
        header = new CloudExchangeGoodsHeader(getActivity(), null);
        header.setText("2");
        header.setBottomGone();
        return header.getRootView();
    }



    @Override
    public void onResume() {
        super.onResume();

        // takeView must precede initData, because initData calls checkPrice on the presenter.
        mPresenter.takeView(this);

        initData();
        // initData runs first so that the new adapter is created over the already filled row list.
        initRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter before the views are unbound, so results that arrive after this
        // point are not delivered to this fragment.
        mPresenter.dropView();
        unbinder.unbind();

    }

    @Override
    public void showDialog(CloudPickUpDetailResponse response) {
        // When payment is needed, the order response is converted to PaymentData and shown in a
        // payment dialog marked with from-page 1. Otherwise the result page opens with
        // paymentResultType "2".
        if (needPay) {
            PaymentData paymentData = PaymentData.parserOrderResponse(response);

            PaymentDialogFragment paymentDialogFragment = new PaymentDialogFragment(paymentData, getActivity());

            paymentDialogFragment.setFromPage(1);

            if (!CommonUtil.isEmptyList(paymentData.getPayTypeKey())) {

                String str = "";
                for (int i = 0; i < paymentData.getPayTypeKey().size(); i++) {

                    str += paymentData.getPayTypeKey().get(i);
                }
                // Records the shown pay types together with the first order id; this assumes
                // getOrderIds is non-empty whenever pay types exist.
                AspectUtil.getInstance().cacheData(new AspectUtil.PayActionData("5", paymentData.getPayTypeKey(), paymentData.getOrderIds().get(0)), AspectUtil.pay_show_list);
            }

            paymentDialogFragment.show(getFragmentManager());

        } else {
            Intent intent = PaymentResultActivity.makeIntent(getActivity());

            intent.putExtra("paymentResultType", "2");

            getActivity().startActivity(intent);
        }
    }

    @Override
    public void refreshView(CheckExchangePriceResponse response) {

        // Payment is needed only when outPrice is below inPrice. Example: out 100 and in 120 gives
        // "去支付" with needPay true, while out 120 and in 100, or equal prices, give "确认换货" with
        // needPay false. The prices are compared as doubles.
        if (response.data.outPrice.doubleValue() == response.data.inPrice.doubleValue()) {
            fragmentCloudExchangeConfirmPay.setText("确认换货");
            needPay = false;
        } else {
            if (response.data.outPrice.doubleValue() > response.data.inPrice.doubleValue()) {
                double value = response.data.outPrice.doubleValue() - response.data.inPrice.doubleValue();
                fragmentCloudExchangeConfirmPay.setText("确认换货");
                needPay = false;
            } else {
                fragmentCloudExchangeConfirmPay.setText("去支付");

                needPay = true;
            }

        }

        // Renders into the footer created by the latest initRecyclerView, which onCreateView has
        // already run by the time a price result can arrive.
        cloudExchangeConfirmFooter.render(response,0);

    }


    /**
     * Gives every child of the list a bottom gap of space pixels, including the headers and the
     * footer row, and adds no gap on the other three sides.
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

}
