/*
 * Drives the order confirmation screen. It reads the cart lines and the page mode from the host
 * activity's intent and shows them in a RecyclerView. A header holds the delivery choice and
 * address, and a footer holds totals, freight options and voucher images. The header switches
 * orderType between "0", which needs an address and adds freight, and "1", which stores goods in
 * cloud stock without an address; resetCloudTitle and resetTitle redraw both holders for each
 * mode. Public setters take freight lists, uploaded image paths and payment data, and update the
 * shared totals and imgPath. Submitting first refetches user info and checks role and real-name
 * status, then onPay validates the order and hands it to OrderPresenter.
 */
package com.melrivia.mall.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.solvirio.oimagepicker.MultiImagePicker;
import com.solvirio.oimagepicker.Photo;
import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.HttpManager;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.FaceVerificationApi;
import com.melrivia.mall.network.api.FaceVerificationResultApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.request.OrdercenterFreightRequest;
import com.melrivia.mall.network.request.SubmitOrderRequest;
import com.melrivia.mall.network.response.CartResponse;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.GetFreightListResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.GetUserLeaderResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.activity.ActivityDoubleElement;
import com.melrivia.mall.ui.activity.AddressActivity;
import com.melrivia.mall.ui.activity.OrderActivity;
import com.melrivia.mall.ui.activity.OrderDetailActivity;
import com.melrivia.mall.ui.activity.WebActivityForESign;
import com.melrivia.mall.ui.adapter.OrderAdapter;
import com.melrivia.mall.ui.adapter.OrderFreightAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.OrderContract;
import com.melrivia.mall.ui.presenter.OrderPresenter;
import com.melrivia.mall.ui.view.CircleImageView;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.GlideUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.ParserUtil;

import dagger.android.support.DaggerFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderFragment extends DaggerFragment implements OrderContract.View {
    /**
     * Static description of the onDestroy execution. ajc$preClinit builds it once at class load,
     * and onDestroy uses it to make each join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    @BindView(R.id.personal_rectangle_bg_view)
    ImageView personalRectangleBgView;
    @BindView(R.id.fragment_order_status_bar)
    TintStatusBar fragmentOrderStatusBar;
    @BindView(R.id.order_back)
    View orderBack;
    @BindView(R.id.order_title)
    TextView orderTitle;
    @BindView(R.id.order_fragment_title_layout)
    RelativeLayout fragmentOrderTitleLayout;
    @BindView(R.id.order_fragment_recycler_view)
    RecyclerView orderFragmentRecyclerView;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.order_all_money_value)
    TextView orderAllMoneyValue;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.buy_button)
    TextView buyButton;
    @BindView(R.id.cart_detail_bottom)
    RelativeLayout cartDetailBottom;

    @BindView(R.id.order_window_bg)
    ImageView windowTipBg;

    @BindView(R.id.order_window_tip)
    ConstraintLayout windowTip;
    @BindView(R.id.tip_two_line)
    ImageView windowTipLine;
    @BindView(R.id.order_window_one)
    TextView windowTipOne;
    @BindView(R.id.order_window_title)
    TextView windowTipTitle;
    @BindView(R.id.order_window_two)
    TextView windowTipTwo;
    @BindView(R.id.order_window_button)
    TextView windowTipButton;
    @BindView(R.id.cart_address_status_bar_layout)
    ConstraintLayout addressStatusBarLayout;

    private HeaderViewHolder headerViewHolder;
    private FooterViewHolder footerViewHolder;
    private OrderAdapter orderAdapter;
    /**
     * Delivery mode: "1" stores goods in cloud stock with no address, and "0" ships to an address.
     * onPay sends it as postage, and showDialog maps it to PaymentDialogFragment.setFromPage.
     */
    private String orderType = "1";//默认网销状态
    /**
     * Released in onDestroyView; unbinding it a second time throws.
     */
    Unbinder unbinder;
    /**
     * Cart lines from the intent. They are shared with OrderAdapter, the totals, freight requests
     * and submission, so they must be filled before initRecyclerView and setTatal run.
     */
    private List<CartResponse.cartItem> mData = new ArrayList();
    /**
     * Page mode from the intent extra OrderFlag, compared with OrderActivity.PRODUCT_PAGE and
     * CREDIT_PAGE. It is -1 when the extra is missing, which matches neither, so page-specific
     * steps are skipped.
     */
    private int iscreditOrProduct = -1;
    /**
     * Chosen delivery address. It is null until setAddressData runs, and again after
     * setEmptyFreightList. onPay refuses a mode "0" order while it is null.
     */
    private ItemAddressResponse.Adds address;
    private List<String> orderIDList;
    @Inject
    OrderPresenter mPresenter;
    private PaymentDialogFragment paymentDialogFragment;
    /**
     * Goods total in yuan, or in points on the credit page, summed once by setTatal. Freight is
     * added to it only for display and is never stored in it.
     */
    double allPrice = 0;
    /**
     * Set to true by refreshHeaderView. Cleared by resetTitle when isZongdai is set.
     */
    private boolean isNeedUploadImg = false;
    /**
     * Comma-joined server paths of uploaded voucher images, in callback order. onPay requires it
     * to be non-empty while isNeedUploadImg holds.
     */
    private String imgPath = "";
    /**
     * Local paths in the order they were added to the picker, so an index from the picker's delete
     * callback finds the matching local path.
     */
    private List<String> pickedPaths = new ArrayList<>();
    /**
     * Maps each local path to its server path once that upload finishes. A picture still uploading
     * has no entry.
     */
    private Map<String, String> uploadedPaths = new HashMap<>();
    /**
     * True once a freight amount is known for the current address. resetCloudTitle adds freight to
     * the total only then.
     */
    private boolean isGetFreight = false;
    /**
     * Freight amount as text, parsed with CommonUtil.stringToDouble wherever a total is computed.
     */
    private String freight = "";
    /**
     * Number of images picked in the latest batch. setImgPath hides the loading indicator when
     * callBackNumber reaches it.
     */
    private int choiceImages = 0;
    /**
     * Upload callbacks received since activityResult last reset it to 0; failed uploads count too.
     */
    private int callBackNumber = 0;
    /**
     * Set through setSeniorAdviser and compared with "0" and "1" in resetCloudTitle.
     */
    private String seniorAdviser = "0";
    /**
     * Defaults to true, so the first resetTitle call hides the footer voucher area and picker
     * unless setIsZongDai(false) ran earlier.
     */
    private boolean isZongdai = true;
    private boolean isSingleProduct = false;
    /**
     * Makes the review notice and the refrigeration tip appear only on the first switch to address
     * mode.
     */
    private boolean isFirst = true;
    /**
     * Set false the first time the send-mode click loads the default address, so later clicks keep
     * whatever address is set by then.
     */
    private boolean flag = true;

    /**
     * Starts at "0" and is replaced by the freight adapter's choice listener. Only the multi-line
     * product submission sends it.
     */
    private String currentType = "0";  //当前填写订单选择的物流方式

    /**
     * Empty constructor for Dagger. mPresenter arrives through field injection.
     */
    @Inject
    public OrderFragment() {

    }

    /**
     * Order matters here. The intent extras must be read before initRecyclerView, which picks the
     * header mode from iscreditOrProduct. initRecyclerView must also create the footer before
     * setTatal writes the goods total into it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        iscreditOrProduct = getActivity().getIntent().getIntExtra("OrderFlag", -1);
        isSingleProduct = getActivity().getIntent().getBooleanExtra("isSingleProduct", false);
        // Passed unchanged to the payment dialog in showDialog.
        fromPage = getActivity().getIntent().getStringExtra("fromPage");
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // The cart arrives as a Serializable ArrayList under the cartlist extra. A missing or
        // empty list leaves mData empty and the totals at 0.
        ArrayList<CartResponse.cartItem> cartList = (ArrayList<CartResponse.cartItem>) getActivity().getIntent().getSerializableExtra("cartlist");
        if (!CommonUtil.isEmptyList(cartList)) {
            mData.addAll(cartList);
        }
        initRecyclerView();
        setTatal();
        mPresenter.getUserInfo();
        return view;
    }

    /**
     * Bound to the order_back id, but it only hides the tip overlay that initHeaderView shows on
     * the credit page; back() is what finishes the activity.
     */
    @OnClick(R.id.order_back)
    public void closeTips() {
        windowTip.setVisibility(View.GONE);
    }

    /**
     * Having a click handler makes the overlay and its background clickable, so taps stop on them
     * instead of reaching the list beneath.
     */
    @OnClick({R.id.order_window_tip, R.id.order_window_bg})
    public void onWindowTipClick() {
    }

    /**
     * Runs on the product page only, and a null or empty list changes nothing. The first entry's
     * amount becomes the preselected freight, and the grand total is allPrice plus that freight,
     * rounded half-up to two decimals. For example, allPrice 199.9 with freight "12" gives
     * ¥211.90.
     */
    public void setFreightList(List<GetFreightListResponse.Data> list) {

        if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE && !CommonUtil.isEmptyList(list)) {

            footerViewHolder.orderFreightAdapter.setData(list);
            footerViewHolder.orderFreightAdapter.notifyDataSetChanged();

            freight = list.get(0).amount;
            isGetFreight = true;
            footerViewHolder.tips.setVisibility(View.VISIBLE);
            footerViewHolder.orderAddressFreight.setText("");
            // The goods line shows allPrice as Java prints a double, without rounding; only the
            // grand total goes through BigDecimal.
            footerViewHolder.orderAddressTotalValue.setText("¥" + allPrice);
            double temp = allPrice + CommonUtil.stringToDouble(freight);

            // new BigDecimal(double) holds the double's exact binary value, so setScale(2,
            // HALF_UP) is what trims it to cents.
            BigDecimal bigDecimal = new BigDecimal(temp);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            orderAllMoneyValue.setText("¥" + bigDecimal);
        }

    }

    /**
     * Runs on the product page only. It clears the freight options and forgets the address, so
     * onPay again asks for one in mode "0". resetCloudTitle then shows "待计算" because isGetFreight
     * is false. The old freight string stays in place but is ignored while isGetFreight is false.
     */
    public void setEmptyFreightList() {

        if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE) {
            List<GetFreightListResponse.Data> list = new ArrayList<>();

            footerViewHolder.orderFreightAdapter.setData(list);
            footerViewHolder.orderFreightAdapter.notifyDataSetChanged();

            isGetFreight = false;
            address = null;
            footerViewHolder.tips.setVisibility(View.GONE);
            footerViewHolder.orderAddressFreight.setText("未选择收货地址");
            orderAllMoneyValue.setText("待计算");
        }

    }

    /**
     * Called by the freight list's choice listener after currentType is updated. It computes the
     * grand total the same way as setFreightList, using the chosen entry's amount.
     */
    public void setFreight(String freight) {
        if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE) {
            this.freight = freight;
            isGetFreight = true;
            footerViewHolder.orderAddressFreight.setText("");
            footerViewHolder.orderAddressTotalValue.setText("¥" + allPrice);
            double temp = CommonUtil.stringToDouble(freight);
            temp = allPrice + temp;
            BigDecimal bigDecimal = new BigDecimal(temp);
            bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            orderAllMoneyValue.setText("¥" + bigDecimal);
        }

    }

    public PaymentDialogFragment getPaymentDialogFragment() {
        return paymentDialogFragment;
    }

    /**
     * Logs a pay-list tracking record only when the payment data has pay-type keys: tagged "8" for
     * a single product and "7" otherwise, with the first order id. It assumes getOrderIds is
     * non-empty whenever keys exist. setFromPage receives orderType plus 2, so mode "0" gives 2
     * and mode "1" gives 3.
     */
    public void showDialog(PaymentData data) {
        if(!CommonUtil.isEmptyList(data.getPayTypeKey())){
            String parameter = "";
            for(int i = 0 ; i < data.getPayTypeKey().size();i++){
                parameter = parameter + data.getPayTypeKey().get(i);
            }


            if(isSingleProduct){

                AspectUtil.getInstance().cacheData(new AspectUtil.PayActionData("8",data.getPayTypeKey(),
                        data.getOrderIds().get(0)),AspectUtil.pay_show_list);
            }else {
                AspectUtil.getInstance().cacheData(new AspectUtil.PayActionData("7",data.getPayTypeKey(),
                        data.getOrderIds().get(0)),AspectUtil.pay_show_list);
            }
        }
        // The dialog instance is kept so that getPaymentDialogFragment and isPayDialogShowing can
        // reach it later.
        paymentDialogFragment = new PaymentDialogFragment(data, getActivity());
        paymentDialogFragment.setFromPage(CommonUtil.stringToInt(orderType) + 2);
        Log.e("payFromPage", "showDialog: "+fromPage);
        paymentDialogFragment.setPayFromPage(fromPage);
        paymentDialogFragment.show(getFragmentManager());
    }

    /**
     * Stores the list in orderIDList; it returns nothing.
     */
    public void getOrderIDList(List<String> orderID) {
        this.orderIDList = orderID;
    }

    /**
     * Receives one upload result per picked image. Every call counts toward callBackNumber, even
     * one with an empty path. The loading indicator hides when the count equals choiceImages, for
     * example on the third callback of a three-image batch. Only non-empty paths are recorded in
     * uploadedPaths and appended to imgPath.
     */
    public void setImgPath(String localPath, String imgPath) {
        callBackNumber++;
        if (callBackNumber == choiceImages) {
            ((BaseActivity) getActivity()).hideLoading();
        }
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        uploadedPaths.put(localPath, imgPath);
        this.imgPath = CommonUtil.stringBuilderAppend(",", this.imgPath, imgPath);
    }

    /**
     * Shows one notice for the whole order when any line is marked review "1" and is not SKU
     * "C045-H", stopping at the first match. The notice says the order needs manual review after
     * submission.
     */
    private void showDialog() {
        if (!CommonUtil.isEmptyList(mData)) {
            for (int i = 0; i < mData.size(); i++) {
                CartResponse.cartItem cart = mData.get(i);
                if (!TextUtils.isEmpty(cart.getReview()) && cart.getReview().equals("1") && !cart.getSkuCode().equals("C045-H")) {
                    CommonDialog commonDialog = new CommonDialog(true, "您的订单中含敏感商品提交订单后需联系商务审核哦", "知道了");
                    commonDialog.setNeedConfirm(false);
                    commonDialog.show(getFragmentManager());
                    break;
                }
            }
        }
    }

    /**
     * Shows the refrigeration toast once if any line has SKU "C045-H".
     */
    private void showTips() {

        if (!CommonUtil.isEmptyList(mData)) {
            for (int i = 0; i < mData.size(); i++) {
                CartResponse.cartItem cart = mData.get(i);
                if (!TextUtils.isEmpty(cart.getSkuCode()) && cart.getSkuCode().equals("C045-H")) {
                    Toast.makeText(getContext(), "您好，精华活性含量较高，建议收到货放冰箱冷藏24小时后再使用哦", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
    }

    /**
     * Shows a fixed warning that remote or wrongly filled addresses may not be reachable for
     * delivery, without asking for confirmation.
     */
    public void showJDAddressDialog() {
        CommonDialog commonDialog = new CommonDialog(true, "请注意， 偏远地区或地址填写不正确可能会导致物流无法抵达，详情请联系商务哦~", "知道了");
        commonDialog.setNeedConfirm(false);
        commonDialog.show(getFragmentManager());
    }

    public void setSeniorAdviser(String flag) {
        this.seniorAdviser = flag;
    }

    /**
     * Runs on the product page only. It locks the header into cloud-stock mode: both mode switches
     * are hidden, orderType is forced to "1" and the address row is disabled. It also shows the
     * voucher picker, whose uploads then become mandatory. The total shows allPrice alone, since
     * no freight applies in this mode.
     */
    public void refreshHeaderView() {
        if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE) {
            isNeedUploadImg = true;
            headerViewHolder.orderSendBg.setVisibility(View.INVISIBLE);
            headerViewHolder.orderSendText.setVisibility(View.INVISIBLE);
            headerViewHolder.orderSendBtn.setVisibility(View.INVISIBLE);
            headerViewHolder.orderNetBg.setVisibility(View.GONE);
            headerViewHolder.orderNetText.setVisibility(View.INVISIBLE);
            headerViewHolder.orderNetBtn.setVisibility(View.INVISIBLE);
            orderType = "1";
            headerViewHolder.orderAddressIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_cloud_icon));
            headerViewHolder.orderAddressText.setText("存入云库存");
            headerViewHolder.orderAddressText.setTextColor(getResources().getColor(R.color.new_title_red));
            headerViewHolder.orderAddressText.setVisibility(View.VISIBLE);
            headerViewHolder.orderAddressChocie.setFocusable(false);
            headerViewHolder.orderAddressEnter.setVisibility(View.INVISIBLE);
            footerViewHolder.orderAddressSecondBg.setVisibility(View.GONE);
            footerViewHolder.orderAddressWalletImagePicker.setVisibility(View.VISIBLE);
            orderAllMoneyValue.setText("¥" + allPrice);

            // Moves the address row to the top of its parent while keeping its height; for
            // example, top 40 and bottom 160 become 0 and 120. layout() only places the row until
            // the parent's next layout pass.
            int oldLeft = headerViewHolder.orderAddressChocie.getLeft();
            int oldRight = headerViewHolder.orderAddressChocie.getRight();
            int oldBottom = headerViewHolder.orderAddressChocie.getBottom();
            int oldTop = headerViewHolder.orderAddressChocie.getTop();
            int height = oldBottom - oldTop;
            int top = 0;
            int bottom = height;

            headerViewHolder.orderAddressChocie.layout(oldLeft, top, oldRight, bottom);
        }

    }

    /**
     * Fills in the leader name and phone and loads the leader icon through GlideUtil.
     */
    public void refreshLeaderView(GetUserLeaderResponse.Data data) {
        footerViewHolder.orderAddressLeaderName.setText(data.getName());
        footerViewHolder.orderAddressLeaderPhone.setText(data.getPhone());
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        GlideUtil.loadImg(getActivity(), data.getIcon(), footerViewHolder.orderAddressLeaderImg, 0);
    }


    /**
     * The address must be non-null, because its area and id are read before and after the
     * visibility block. It asks the presenter to check the area followed by the full address and
     * shows the address in the header. On the product page it also requests freight for every cart
     * line's SKU and amount.
     */
    public void setAddressData(ItemAddressResponse.Adds address) {


        mPresenter.getJDAddress(address.getArea() + address.getFullAddress());

        this.address = address;
        if (this.address != null) {
            headerViewHolder.orderAddressName.setVisibility(View.VISIBLE);
            headerViewHolder.orderAddressPhone.setVisibility(View.VISIBLE);
            headerViewHolder.orderAddressDetail.setVisibility(View.VISIBLE);
            headerViewHolder.orderAddressFullDetail.setVisibility(View.VISIBLE);
            headerViewHolder.orderAddressName.setText(address.getName());
            headerViewHolder.orderAddressPhone.setText(address.getPhone());
            headerViewHolder.orderAddressDetail.setText(address.getArea());
            headerViewHolder.orderAddressFullDetail.setText(address.getFullAddress());
            headerViewHolder.orderAddressText.setVisibility(View.INVISIBLE);
        }

        List<OrdercenterFreightRequest.SkuAndAmountParam> list = new ArrayList();
        for (int i = 0; i < mData.size(); i++) {
            OrdercenterFreightRequest.SkuAndAmountParam skuAndAmountParam = new OrdercenterFreightRequest.SkuAndAmountParam();
            skuAndAmountParam.setAmount(mData.get(i).getAmount());
            skuAndAmountParam.setSkuCode(mData.get(i).getSkuCode());
            list.add(skuAndAmountParam);
        }

        String addressID = address.getId();
        if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE)
            mPresenter.getFreight(addressID, list);
    }

    /**
     * Adds realPrice times amount for every line into allPrice with +=, so it must run only once
     * per fragment, after initRecyclerView. For example, lines (59.9 x 2) and (10 x 1) give about
     * 129.8, shown with ¥, or with the points suffix on the credit page. An empty cart skips the
     * loop and shows 0.0.
     */
    private void setTatal() {
        for (int i = 0; i < mData.size(); i++) {
            double original = CommonUtil.stringToDouble(mData.get(i).realPrice);
            int amount = CommonUtil.stringToInt(mData.get(i).getAmount());
            allPrice += original * amount;
            // Rewritten on each iteration; the last one leaves the full sum.
            footerViewHolder.orderAddressTotalValue.setText("¥" + allPrice);
            if (iscreditOrProduct == OrderActivity.CREDIT_PAGE) {
                footerViewHolder.orderAddressTotalValue.setText(allPrice + "积分");
            }
        }
        orderAllMoneyValue.setText(iscreditOrProduct == OrderActivity.CREDIT_PAGE ? allPrice + "积分" : "¥" + allPrice);
    }

    /**
     * On the credit page both mode switches are hidden and the tip overlay is shown.
     * initRecyclerView then puts that page into address mode through resetCloudTitle.
     */
    private View initHeaderView() {
        headerViewHolder = new HeaderViewHolder(getActivity());

        if (iscreditOrProduct == OrderActivity.CREDIT_PAGE) {
            headerViewHolder.orderSendBg.setVisibility(View.INVISIBLE);
            headerViewHolder.orderSendText.setVisibility(View.INVISIBLE);
            headerViewHolder.orderSendBtn.setVisibility(View.INVISIBLE);
            headerViewHolder.orderNetBg.setVisibility(View.GONE);
            headerViewHolder.orderNetText.setVisibility(View.INVISIBLE);
            headerViewHolder.orderNetBtn.setVisibility(View.INVISIBLE);
            windowTip.setVisibility(View.VISIBLE);
        }

        // Send-mode click: the first time a saved default address exists, it loads that address.
        // It then switches to address mode and turns on the adapter's item tips. On the first
        // click only, it also shows the review notice and the refrigeration tip.
        headerViewHolder.orderSendBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (flag) {
                    // With no default address the flag stays true, so a later click tries again.
                    if (LoginUtil.getMorenAddress() == null) {

                    } else {
                        flag = false;
                        setAddressData(LoginUtil.getMorenAddress());
                    }
                }

                resetCloudTitle();
                orderAdapter.setTipFlag(true);
                orderAdapter.notifyDataSetChanged();
                if (isFirst) {
                    showDialog();
                    showTips();
                    isFirst = false;
                }
            }
        });

        // Cloud-mode click: switches to orderType "1" and turns the item tips off.
        headerViewHolder.orderNetBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTitle();
                orderAdapter.setTipFlag(false);
                orderAdapter.notifyDataSetChanged();
            }
        });

        // Only in address mode does the row open AddressActivity. It is started on the activity
        // with request code 0, so the result goes to the activity rather than to this fragment.
        headerViewHolder.orderAddressChocie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderType.equals("0")) {
                    Intent intent = AddressActivity.makeIntent(getActivity());
                    getActivity().startActivityForResult(intent, 0);
                }
            }
        });

        return headerViewHolder.headerView;
    }

    /**
     * Switches the header to address mode (orderType "0"). It shows the address fields and marks
     * the send switch on; on the credit page it hides the voucher picker instead. It then redraws
     * the grand total.
     */
    private void resetCloudTitle() {
        orderType = "0";
        if (iscreditOrProduct != OrderActivity.CREDIT_PAGE)
            headerViewHolder.orderSendBtn.setVisibility(View.VISIBLE);
        else
            footerViewHolder.orderAddressWalletImagePicker.setVisibility(View.GONE);
        headerViewHolder.orderNetBtn.setVisibility(View.GONE);
        headerViewHolder.orderAddressEnter.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressName.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressPhone.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressDetail.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressFullDetail.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_address));
        headerViewHolder.orderAddressText.setText("选择地址");
        headerViewHolder.orderAddressText.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));
        headerViewHolder.orderAddressChocie.setFocusable(true);
        // Adds freight only once it is known. Like setFreight, the product total is rounded to cents.
        if (isGetFreight) {
            double temp = allPrice + CommonUtil.stringToDouble(freight);
            // On the credit page the sum is shown unrounded, with the points suffix.
            if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE)
                orderAllMoneyValue.setText("¥" + new BigDecimal(temp).setScale(2, BigDecimal.ROUND_HALF_UP));
            else orderAllMoneyValue.setText("" + temp + "积分");
        } else {
            orderAllMoneyValue.setText("待计算");
        }
        footerViewHolder.orderAddressSecondBg.setVisibility(View.VISIBLE);
        // The "选择地址" prompt stays visible only while no address has been chosen.
        if (address == null) {
            headerViewHolder.orderAddressText.setVisibility(View.VISIBLE);
        } else headerViewHolder.orderAddressText.setVisibility(View.INVISIBLE);

        headerViewHolder.orderAddressChocie.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.order_address_white_bg));

        int count = 0;
        if (!CommonUtil.isEmptyList(mData)) {
            for (int i = 0; i < mData.size(); i++) {
                CartResponse.cartItem cart = mData.get(i);
                cart.getSkuCode().equals("C045-H");
                if (!TextUtils.isEmpty(cart.getReview()) && cart.getReview().equals("1"))
                    count = count + CommonUtil.stringToInt(cart.getAmount());
            }
        }
        if ((seniorAdviser.equals("0") && count > 10) || (isZongdai && seniorAdviser.equals("1") && count > 0)) {
        }

    }

    /**
     * Affects whether the voucher area is hidden only if it runs before resetTitle.
     */
    public void setIsZongDai(boolean isZongDai) {
        this.isZongdai = isZongDai;
    }

    /**
     * Switches to cloud-stock mode (orderType "1"). It hides the address fields and freight area,
     * disables the address row and shows allPrice without freight. Any address already chosen is
     * kept, so switching back to address mode shows it again.
     */
    private void resetTitle() {
        orderType = "1";
        headerViewHolder.orderSendBtn.setVisibility(View.GONE);
        if (iscreditOrProduct != OrderActivity.CREDIT_PAGE)
            headerViewHolder.orderNetBtn.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressEnter.setVisibility(View.INVISIBLE);
        headerViewHolder.orderAddressName.setVisibility(View.INVISIBLE);
        headerViewHolder.orderAddressPhone.setVisibility(View.INVISIBLE);
        headerViewHolder.orderAddressDetail.setVisibility(View.INVISIBLE);
        headerViewHolder.orderAddressFullDetail.setVisibility(View.INVISIBLE);
        headerViewHolder.orderAddressIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_cloud_icon));
        headerViewHolder.orderAddressText.setText("存入云库存");
        headerViewHolder.orderAddressText.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressChocie.setFocusable(false);
        footerViewHolder.orderAddressSecondBg.setVisibility(View.GONE);
        orderAllMoneyValue.setText("¥" + allPrice);

        if (isZongdai) {
            isNeedUploadImg = false;
            footerViewHolder.orderAddressText.setVisibility(View.GONE);
            footerViewHolder.orderAddressTextsub.setVisibility(View.GONE);
            footerViewHolder.orderAddressWalletImagePicker.setVisibility(View.GONE);
        }

    }

    /**
     * The credit page has no freight, so the freight title and value are hidden and the total line
     * is relabelled as the goods total.
     */
    private View initFooterView() {
        footerViewHolder = new FooterViewHolder(getActivity());
        if (iscreditOrProduct == OrderActivity.CREDIT_PAGE) {
            footerViewHolder.orderAddressFreightTitle.setVisibility(View.GONE);
            footerViewHolder.orderAddressFreight.setVisibility(View.GONE);
            footerViewHolder.orderAddressFreightTotal.setText("商品总额");
        }

        return footerViewHolder.footerView;
    }

    /**
     * Logs a submit-order tracking record, "2" for a single product and "1" otherwise. It then
     * creates GetUserInfoApi with userInfoNetworkCallback, and the rest of the submission
     * continues in that callback.
     */
    public void submitClick() {
        if(isSingleProduct){
            AspectUtil.getInstance().cacheData(new AspectUtil.FromData("2"),AspectUtil.submit_order);
        }else {
            AspectUtil.getInstance().cacheData(new AspectUtil.FromData("1"),AspectUtil.submit_order);
        }
        GetUserInfoApi api = new GetUserInfoApi(userInfoNetworkCallback);
    }

    /**
     * Refreshes the stored user profile, then decides whether the order may go ahead. Roles "1"
     * and "4" must be real-name verified. Role "4" with the investment agreement flag "1" is sent
     * to ActivityDoubleElement when erealName is "1", otherwise to the contract signing web page,
     * and the flow stops there. Role "3" goes straight to onPay, and any other role gets a toast.
     */
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse getUserInfoResponse) {
            LoginUtil.saveIsRealName(getUserInfoResponse.getData().isRealName());
            LoginUtil.saveRoleID(getUserInfoResponse.getData().getRoleId());
            LoginUtil.saveStar(getUserInfoResponse.getData().getStarLevel());
            LoginUtil.saveHeadImg(getUserInfoResponse.getData().getIcon());
            LoginUtil.saveIsLock(getUserInfoResponse.getData().lock);
            if (LoginUtil.getRolerID().equals("1") || LoginUtil.getRolerID().equals("4")) {
                if (LoginUtil.IsRealName()) {
                    if (LoginUtil.getRolerID().equals("4")) {
                        if (getUserInfoResponse.getData().isSigningInvestmentAgreement.equals("1")) {
                            if (getUserInfoResponse.getData().erealName.equals("1")) {
                                Intent intent = ActivityDoubleElement.makeIntent(getContext());
                                intent.putExtra("isBack", true);
                                intent.putExtra("fromPage", "1");
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            }else {
                                // The signing page address carries the account token as a Bearer
                                // value in its query.
                                Intent intent =WebActivityForESign.makeIntent(
                                        getContext(),
                                        LoginUtil.getBaseWebUrl()+"/mallH5/signContract?mode=1&type=1&from=1"+
                                                "&token="+"Bearer "+ LoginUtil.getAccountToken(getContext()));
                                startActivity(intent);

                            }
                            return;
                        }
                    }
                    onPay();
                } else {
                    Toast.makeText(getActivity(), "需要先进行实名认证", Toast.LENGTH_SHORT).show();
                    // Unverified users start face verification. A pass there does not resume this
                    // order, so the user has to submit again.
                    toRealName();
                }
            } else if (LoginUtil.getRolerID().equals("3")) {
                onPay();
            } else {
                Toast.makeText(getActivity(), "您当前还不是代理，无法操作", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onCacheHit(GetUserInfoResponse getUserInfoResponse) {
            Log.e("Constraints", "onCacheHit");
        }

        @Override
        public void onError(String s) {
            Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Validates and submits the order, and runs only when CommonUtil.isFastDoubleClick() returns
     * true. Address mode needs an address, while cloud mode sends an empty address id. While
     * isNeedUploadImg holds, at least one uploaded voucher path is required. Credit-page and
     * single-product orders submit only the first line through submitOneOrder. Multi-line product
     * orders send every line along with currentType and imgPath.
     */
    private void onPay() {

        List<SubmitOrderRequest.CartsAndAmount> productscartId = new ArrayList<>();
        if (CommonUtil.isFastDoubleClick()) {

            if (address == null && orderType.equals("0")) {
                Toast.makeText(getActivity(), "请选择地址", Toast.LENGTH_SHORT).show();
                return;
            }
            String addressID = address == null ? "" : address.getId();
            // The value of the header's edit text is passed to the presenter in two argument
            // positions.
            String addressPhone = headerViewHolder.orderAddressEdit.getText().toString();

            for (int i = 0; i < mData.size(); i++) {
                SubmitOrderRequest.CartsAndAmount submitOrderRequest = new SubmitOrderRequest.CartsAndAmount();
                submitOrderRequest.amount = mData.get(i).getAmount();
                submitOrderRequest.cartId = mData.get(i).getId();
                submitOrderRequest.skuCode = mData.get(i).getSkuCode();
                productscartId.add(submitOrderRequest);
            }
            // postage is the delivery mode itself: "0" for address and "1" for cloud.
            String postage = orderType;

            if (TextUtils.isEmpty(imgPath) && isNeedUploadImg) {
                Toast.makeText(getActivity(), "需要上传凭证图片", Toast.LENGTH_SHORT).show();
                return;
            }
            ((BaseActivity) getActivity()).showLoading();

            // These branches cast the host to OrderActivity, so the fragment must live in one;
            // loading is shown again through that cast.
            if (iscreditOrProduct == OrderActivity.CREDIT_PAGE) {
                if (!CommonUtil.isEmptyList(mData)) {
                    CartResponse.cartItem product = mData.get(0);
                    ((OrderActivity)getActivity()).showLoading();
                    mPresenter.submitOneOrder(addressID,
                            addressPhone,
                            "",
                            addressPhone,
                            postage,
                            imgPath,
                            product.getAmount(),
                            product.getItemId(), product.getSkuCode());
                }
            } else if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE) {
                ((OrderActivity)getActivity()).showLoading();
                // Assumes at least one cart line; an empty mData fails here.
                CartResponse.cartItem cart = mData.get(0);
                if(isSingleProduct){

                    mPresenter.submitOneOrder(addressID,
                            addressPhone,
                            "",
                            addressPhone,
                            postage,
                            imgPath,
                            cart.getAmount(),
                            cart.getItemId(), cart.getSkuCode());
                }else {

                    mPresenter.submitOrder(currentType, imgPath, addressID, addressPhone, productscartId,
                            "", addressPhone, postage, imgPath);
                }


            }

        }
    }

    /**
     * Opens OrderDetailActivity with the id in the orderdetail extra.
     */
    public void jumpToOrderDetailActivity(String id) {
        Intent intent = OrderDetailActivity.makeIntent(getActivity());
        intent.putExtra("orderdetail", id);
        getActivity().startActivity(intent);
    }

    public void back() {
        getActivity().finish();
    }

    /**
     * False until showDialog has created the dialog, and also while its Dialog is absent or
     * hidden.
     */
    public boolean isPayDialogShowing() {
        return (paymentDialogFragment != null && paymentDialogFragment.getDialog() != null && paymentDialogFragment.getDialog().isShowing());
    }



    /**
     * Entry point for permission results. The footer requests permissions on the activity with
     * code 1001, and the code is not checked here. Any denial, or a result that is not exactly the
     * two permissions storage write and camera, sends the user to the app's settings page. Only
     * when both are granted does the picker open. For example, a single camera grant, with length
     * 1, goes to settings.
     */
    public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                showToastAndStartSetting();
                return;
            }
        }
        if (permissions == null || permissions.length != 2) {
            showToastAndStartSetting();
            return;
        }
        List<String> permissionList = Arrays.asList(permissions);
        if (!permissionList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !permissionList.contains(Manifest.permission.CAMERA)) {
            showToastAndStartSetting();
            return;
        }
        footerViewHolder.orderAddressWalletImagePicker.goImagePickActivity();
    }

    /**
     * After a long toast asking for camera and storage access, opens the system app-details
     * settings screen for this package.
     */
    private void showToastAndStartSetting() {
        Toast.makeText(getActivity(), "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        getActivity().startActivity(intent);
    }

    /**
     * Takes the picker's result. Each all_path entry has the form path::resId; for example,
     * "/sdcard/a.jpg::12" gives path /sdcard/a.jpg and resId 12, and a resId that is not an
     * integer makes Integer.valueOf throw. Each photo is shown in the picker, appended to
     * pickedPaths and uploaded. choiceImages becomes this batch's size, so setImgPath can tell
     * when the batch is done.
     */
    public void activityResult(Intent data) {
        // Reset even when data is null, so the next setImgPath count starts from 0.
        callBackNumber = 0;
        if (data != null) {
            String[] strs = data.getStringArrayExtra("all_path");
            if (strs == null) {
                return;
            }
            List<Photo> photoList = new ArrayList<Photo>();
            for (String s : strs) {
                List<String> lstStr = ParserUtil.parser(s, "::");
                Photo photo = new Photo(lstStr.get(0));
                photo.setResId(Integer.valueOf(lstStr.get(1)));
                footerViewHolder.orderAddressWalletImagePicker.add(Uri.parse("file://" + photo.getPhotoPath()));
                // pickedPaths is not cleared between batches, which keeps its indexes aligned with
                // the picker's accumulated images for the delete listener.
                pickedPaths.add(photo.getPhotoPath());
                photoList.add(photo);
            }
            choiceImages = photoList.size();
            if (!CommonUtil.isEmptyList(photoList))
                ((BaseActivity) getActivity()).showLoading();

            for (Photo p : photoList) {
                mPresenter.upLoadPhoto(p.getPhotoPath());
            }
        }
    }

    /**
     * The header and footer holders are created before resetTitle or resetCloudTitle runs, because
     * both touch them. The product page opens in cloud mode and every other page in address mode.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        orderFragmentRecyclerView.setLayoutManager(linearLayoutManager);
        orderAdapter = new OrderAdapter(getActivity(), mData, R.layout.item_order);
        orderAdapter.setFlag(iscreditOrProduct);
        orderAdapter.addHeaderView(initHeaderView());
        orderAdapter.addFooterView(initFooterView());
        if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE)
            resetTitle();
        else resetCloudTitle();

        orderFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every row, header and footer included, gets dp_8 of space above it through
        // ItemDecration.
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp_8);
        orderFragmentRecyclerView.addItemDecoration(new ItemDecration(space));
        orderFragmentRecyclerView.setAdapter(orderAdapter);
    }

    /**
     * takeView runs on every resume, while dropView runs only in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
    }

    /**
     * Gets a verification token and runs RPSDK with it. On a pass, it records real-name status
     * locally before reporting the ticket to the server through FaceVerificationResultApi. Both
     * server error paths show the message in a dialog with only the confirm button, and every
     * other audit outcome shows a toast.
     */
    private void toRealName() {
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(final FaceVerificationResponse faceVerificationResponse) {
                RPSDK.start(faceVerificationResponse.data.token, getActivity(), new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        // The activity is captured once, so the nested callbacks use the same
                        // context.
                        final Context context = getActivity();
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            LoginUtil.saveLocalRealName(true);
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse response) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String s) {
                                    CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, s, "确定", "取消");
                                    commonActivityDialog.setCanceledOnTouchOutside(false);
                                    commonActivityDialog.setCancleButtonGone();
                                    commonActivityDialog.show();
                                }

                                @Override
                                public void onError(String s, String code) {
                                    CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, s, "确定", "取消");
                                    commonActivityDialog.setCanceledOnTouchOutside(false);
                                    commonActivityDialog.setCancleButtonGone();
                                    commonActivityDialog.show();
                                }
                            }, faceVerificationResponse.data.ticketId);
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
            public void onError(String s) {
                super.onError(s);
                Toast.makeText(getActivity(), s, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Releases the fragment and header view bindings; each unbinder can be released only once.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        headerViewHolder.unbinder.unbind();
    }


    /**
     * Gives every item a top offset of space and nothing on the other sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = space;
        }
    }

    /**
     * Non-static because its listeners read and change the fragment's imgPath, pickedPaths,
     * uploadedPaths and currentType, and call setFreight and getActivity.
     */
    class FooterViewHolder {
        public OrderFreightAdapter orderFreightAdapter;
        TextView orderAddressText;
        TextView orderAddressTextsub;
        CircleImageView orderAddressLeaderImg;
        TextView orderAddressLeaderName;
        TextView orderAddressLeaderPhone;
        RelativeLayout orderAddressLeaderBg;
        TextView orderAddressFreightTotal;
        TextView orderAddressTotalValue;
        TextView orderAddressFreightTitle;
        TextView orderAddressFreight;
        RelativeLayout orderAddressSecondBg;
        MultiImagePicker orderAddressWalletImagePicker;
        RecyclerView listView;
        TextView tips;

        View footerView;
        Unbinder unbinder;
        private Context context;

        /**
         * Request code for the camera and storage request; requestPermissionsResult handles the
         * results without checking it.
         */
        private int permissionRequestCode = 1001;
        /**
         * Requests both permissions if either one is missing, otherwise opens the picker. context
         * is cast to Activity, so the holder must be built with an activity.
         */
        MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {
            @Override
            public void onAddButtonClick() {
                if (!EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || !EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
                    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                    EasyPermissions.requestPermissions((Activity) context, "提示：此操作需要「相机，读取外部存储器权限」", permissionRequestCode, perms);
                } else {
                    orderAddressWalletImagePicker.goImagePickActivity();
                }
            }
        };

        MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
            @Override
            public void onDelConfirmButtonClick(String url, int position) {
                // Removes the upload of the picture at the deleted position. A picture whose
                // upload has not come back has none to remove.
                List<String> imgList = ParserUtil.parser(imgPath, ",");
                // For example, with pickedPaths [a, b], uploadedPaths {a=X, b=Y} and imgPath
                // "X,Y", deleting position 0 leaves [b], {b=Y} and imgPath "Y".
                if (pickedPaths.size() > position) {
                    String uploaded = uploadedPaths.remove(pickedPaths.remove(position));
                    if (uploaded != null)
                        imgList.remove(uploaded);
                }

                // imgPath is rebuilt from the remaining entries, so it stays a plain comma-joined
                // list.
                imgPath = "";
                for (int i = 0; i < imgList.size(); i++) {
                    String path = imgList.get(i);
                    imgPath = CommonUtil.stringBuilderAppend(",", imgPath, path);
                }
                // Cancels, through HttpManager, the request for the deleted url.
                HttpManager.getInstance().cancelRequest(url);

            }
        };

        /**
         * Binding must come first because the picker listeners are set on a bound field. context
         * is stored afterwards, which is fine because it is read only when a click happens.
         */
        public FooterViewHolder(Context context) {
            footerView = LayoutInflater.from(context).inflate(R.layout.view_order_footer, null, false);
            unbinder = ButterKnife.bind(this, footerView);
            orderAddressWalletImagePicker.setAddButtonClickListener(addButtonClickListener);
            orderAddressWalletImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
            this.context = context;
            initRecyclerView();
        }

        /**
         * The freight adapter starts with no data, and setFreightList fills it. Choosing an entry
         * stores its logistics type in currentType before setFreight recomputes the total, so
         * onPay sends the matching type.
         */
        private void initRecyclerView() {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            listView.setLayoutManager(linearLayoutManager);
            orderFreightAdapter = new OrderFreightAdapter(getActivity(), null);
            orderFreightAdapter.setOnChoicedListener(new OrderFreightAdapter.OnCheckedListener() {
                @Override
                public void onClickListener(GetFreightListResponse.Data freight) {
                    currentType = freight.logisticsType;
                    setFreight(freight.amount);
                }
            });
            listView.setAdapter(orderFreightAdapter);
        }
    }

    private String fromPage;


    /**
     * Static because it only inflates and binds the header layout; the fragment wires up its
     * behaviour in initHeaderView.
     */
    static class HeaderViewHolder {
        View orderRectangleBgView;
        View orderSendBg;
        TextView orderSendText;
        View orderSendBtn;
        View orderNetBg;
        TextView orderNetText;
        View orderNetBtn;
        View orderAddressChocie;
        TextView orderAddressText;
        View orderAddressIcon;
        ImageView orderAddressEnter;
        TextView orderAddressName;
        TextView orderAddressPhone;
        TextView orderAddressDetail;
        TextView orderAddressBz;
        View orderAddressBzBg;
        EditText orderAddressEdit;
        TextView orderAddressFullDetail;
        View headerView;
        Unbinder unbinder;

        public HeaderViewHolder(Context context) {
            headerView = LayoutInflater.from(context).inflate(R.layout.view_order_header, null, false);
            unbinder = ButterKnife.bind(this, headerView);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; because T is erased, the cast
     * does nothing at run time. The return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The real onDestroy work: Fragment.onDestroy, then detaching the presenter. It runs only when
     * the tracking aspect proceeds through OrderFragment$AjcClosure1.
     */
    static final void onDestroy_aroundBody0(OrderFragment fragment, JoinPoint joinPoint) {
        fragment.super$onDestroy();
        fragment.mPresenter.dropView();
    }

    // onDestroy runs through the page-close tracking aspect
    @Override
    public void onDestroy() {
        try {
            // Each call builds a fresh join point from the static part made in ajc$preClinit.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // The fragment and join point go into state at indexes 0 and 1, the order in which
            // OrderFragment$AjcClosure1.run reads them.
            Object[] state = new Object[]{this, joinPoint};
            aspect.aroundJoinPageClosePoint(new OrderFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any failure from the aspect or the body is rethrown unchanged.
            throw rethrow$(throwable);
        }
    }

    /**
     * Lets the static body call Fragment.onDestroy on the instance, which a static method cannot
     * do with super.
     */
    private void super$onDestroy() {
        super.onDestroy();
    }

    static {
        // Runs at class load, so ajc$tjp_0 exists before any onDestroy call.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        // Describes onDestroy of this class as a method-execution join point.
        Factory factory = new Factory("OrderFragment.java", OrderFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.melrivia.mall.ui.fragment.OrderFragment", "", "", "", "void"), 977);
    }


}
