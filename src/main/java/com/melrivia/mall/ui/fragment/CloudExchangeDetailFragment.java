/*
 * Shows one exchange order in detail. It reads the order id and type from the host activity's
 * intent and asks the presenter to load the order. The answer returns through
 * setCloudInfoAndRefresh, which keeps the response in inCloud, builds the list of rows and sets
 * the bottom buttons from the order status. The cancel, pay, receipt and chat handlers all read
 * inCloud, so they depend on that load having finished. Confirmed dialogs call back into the
 * presenter. The presenter is attached in onResume and detached in onDestroyView, together with
 * the bound views.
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

import cn.jpush.im.android.api.JMessageClient;

import com.melrivia.mall.R;
import com.melrivia.mall.im.ChatActivity;
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.response.CheckExchangePriceResponse;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.adapter.CloudExchangeDetailAdapter;
import com.melrivia.mall.ui.contract.CloudExchangeDetailContract;
import com.melrivia.mall.ui.presenter.CloudExchangeDetailPresenter;
import com.melrivia.mall.ui.view.CloudExchangeConfirmFooter;
import com.melrivia.mall.ui.view.CloudExchangeDetailHeader;
import com.melrivia.mall.ui.view.OrderCancleDialog;
import com.melrivia.mall.ui.view.OrderTransferDialog;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeDetailFragment extends DaggerFragment implements CloudExchangeDetailContract.View {
    Unbinder unbinder;
    @BindView(R.id.fragment_order_detail_status_bar)
    TintStatusBar fragmentOrderDetailStatusBar;
    @BindView(R.id.order_detail_back)
    ImageView orderDetailBack;
    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.order_detail_im)
    ImageView orderDetailIm;
    @BindView(R.id.fragment_order_detail_title_layout)
    RelativeLayout fragmentOrderDetailTitleLayout;
    @BindView(R.id.fragment_order_detail_recycler_view)
    RecyclerView orderDetailFragmentRecyclerView;
    @BindView(R.id.item_order_detail_tips)
    TextView itemOrderDetailTips;
    @BindView(R.id.item_order_detail_transfer)
    TextView itemOrderDetailTransfer;
    @BindView(R.id.item_order_detail_button_cancle)
    ImageView itemOrderDetailButtonCancle;
    @BindView(R.id.item_order_detail_button)
    ImageView itemOrderDetailButton;
    @BindView(R.id.item_order_detail_transfer_text)
    TextView itemOrderDetailTransferText;
    @BindView(R.id.order_detail_bottom)
    ConstraintLayout orderDetailBottom;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;

    @BindView(R.id.fragment_order_detail_status_bar1)
    TintStatusBar fragmentOrderDetailStatusBar1;
    @BindView(R.id.order_detail_back1)
    ImageView orderDetailBack1;
    @BindView(R.id.order_detail_title1)
    TextView orderDetailTitle1;
    @BindView(R.id.fragment_order_detail_title_layout1)
    RelativeLayout fragmentOrderDetailTitleLayout1;
    @BindView(R.id.cart_fragment_edit_title_view_flag)
    RelativeLayout cartFragmentEditTitleViewFlag;

    /**
     * Taken from the "orderdetail" extra. It is used for the first load, for transfers and as the
     * second id in the receipt call, while cancel and receipt take their first id from
     * inCloud.data.orderId.
     */
    private String orderID;

    /**
     * Never null after onCreateView, because a missing extra becomes "", so the equals checks on
     * it cannot throw; the value "11" selects the other section types in initData and leaves out
     * the footer.
     */
    private String orderType;

    /**
     * Null until the presenter delivers the order through setCloudInfoAndRefresh; every later read
     * of data fields assumes that delivery happened.
     */
    private OrderDetailResponse inCloud;

    private CloudExchangeDetailHeader header;

    private CloudExchangeConfirmFooter cloudExchangeConfirmFooter;

    /**
     * Starts true and only ever turns false, for status "3" when isCanCancel is not "0"; after
     * that, cancel taps do nothing for the life of this fragment.
     */
    private boolean isCanCancle = true;

    private boolean isNeedShowIm = true;

    @Inject
    public CloudExchangeDetailFragment() {

    }

    /**
     * Row spacing used by initRecyclerView: every row gets a bottom offset of space pixels and no
     * offset on the other sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {

        /**
         * Pixel value read from a dimension resource in initRecyclerView and truncated to int.
         */
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override

        public void getItemOffsets(Rect outRect, View view,

                                   RecyclerView parent, RecyclerView.State state) {

            //每个条目只在底部留出间距

            outRect.left = 0;

            outRect.bottom =  space;

            outRect.right = 0;

            outRect.top = 0;

        }
    }


    @Inject
    public CloudExchangeDetailPresenter cloudExchangeDetailPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        // Binding has to come first, because orderDetailIm is used a few lines below; the returned
        // unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // Both extras come from the host activity's intent, not from fragment arguments, so the
        // activity must be started with them.
        orderID = getActivity().getIntent().getStringExtra("orderdetail");
        orderType = getActivity().getIntent().getStringExtra("orderDetailType");
        if(orderType == null){
            orderType = "";
        }
        // The load is requested here, before onResume attaches this view to the presenter; the
        // result later arrives in setCloudInfoAndRefresh.
        cloudExchangeDetailPresenter.getOrderDetailInfo(orderID, orderType);

        isNeedShowIm = getActivity().getIntent().getBooleanExtra("showIM", true);
        // The chat icon shows only if the caller allows it (the default is true), the role id is
        // "4" and the IM display status is "0"; showIM=false hides it whatever the role.
        orderDetailIm.setVisibility(isNeedShowIm &&  LoginUtil.getRolerID().equals("4") && LoginUtil.getImDisplayStatus().equals("0") ? View.VISIBLE : View.GONE);

        // This overrides the line above: when JMessageClient has no current user info, the chat
        // entry stays hidden.
        if (JMessageClient.getMyInfo() == null) {
            orderDetailIm.setVisibility(View.GONE);
        }

        return view;
    }

    @OnClick(R.id.order_detail_back)
    public void onBackClick() {
        // Closes the whole host activity rather than popping this fragment.
        getActivity().finish();
    }

    @OnClick(R.id.item_order_detail_button_cancle)
    public void onOrderCancleClick() {
        if(isCanCancle){
            OrderCancleDialog orderCancleDialog = new OrderCancleDialog(getActivity());
            orderCancleDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onConfirm() {
                    // Sends the server's order id together with the type that came from the
                    // intent.
                    cloudExchangeDetailPresenter.orderCancle(inCloud.data.orderId, orderType);
                }
            });
            orderCancleDialog.show();
        }
    }

    @OnClick(R.id.order_detail_im)
    public void onOrderDetailImClick() {
        // The chat partner is the current admin name that LoginUtil keeps.
        String cloudAdminName = LoginUtil.getCurrentAdmin();
        Intent intent = new Intent();
        intent.putExtra("targetId", cloudAdminName);

        // Copies the detail response into the OrderListResponse.OrderInfo type that ChatActivity
        // receives under "imOrderItem".
        OrderListResponse.OrderInfo orderInfo = new OrderListResponse.OrderInfo();
        orderInfo.orderType = inCloud.data.orderType;
        orderInfo.expressCode = inCloud.data.expressCode;
        orderInfo.orderStatus = inCloud.data.orderStatus;
        orderInfo.belongsCode = inCloud.data.belongsCode;
        orderInfo.orderId = inCloud.data.orderId;
        orderInfo.createDate = inCloud.data.createDate;
        orderInfo.updateDate = inCloud.data.updateDate;
        // Only the first item is carried over; when the item list is empty, the order info is sent
        // with no item list.
        if (!CommonUtil.isEmptyList(inCloud.data.orderItemDetailDtos)) {
            OrderDetailResponse.OrderItemDetailDto orderItemDetailDto = inCloud.data.orderItemDetailDtos.get(0);
            OrderListResponse.OrderItemDetailDto orderItemDetailDtoResponse = new OrderListResponse.OrderItemDetailDto();
            orderItemDetailDtoResponse.orderId = orderItemDetailDto.orderId;
            orderItemDetailDtoResponse.skuImg = orderItemDetailDto.skuImg;
            orderItemDetailDtoResponse.skuCode = orderItemDetailDto.skuCode;
            orderItemDetailDtoResponse.amount = orderItemDetailDto.amount;
            orderItemDetailDtoResponse.credit = orderItemDetailDto.credit;
            orderItemDetailDtoResponse.price = orderItemDetailDto.price;
            orderItemDetailDtoResponse.title = orderItemDetailDto.title;
            orderItemDetailDtoResponse.subtitle = orderItemDetailDto.subtitle;
            List<OrderListResponse.OrderItemDetailDto> orderItemDetailDtoList = new ArrayList<>();
            orderItemDetailDtoList.add(orderItemDetailDtoResponse);
            orderInfo.orderItemDetailDtos = orderItemDetailDtoList;
        }
        // putExtra with an object only compiles if OrderInfo is Serializable or Parcelable.
        intent.putExtra("imOrderItem", orderInfo);

        intent.setClass(getActivity(), ChatActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * The presenter's entry point with a loaded order. inCloud is set first because initData and
     * initHeaderView read it. initRecyclerView runs before the footer check because it creates the
     * footer. For type "11" it creates no footer, so setData is skipped.
     */
    public void setCloudInfoAndRefresh(OrderDetailResponse inCloud) {
        this.inCloud = inCloud;
        initRecyclerView();

        initBottomView(inCloud);

        if (cloudExchangeConfirmFooter != null) {
            cloudExchangeConfirmFooter.setData(inCloud);
        }
    }

    @OnClick(R.id.item_order_detail_transfer)
    public void onTransferClick() {
        // Only opens the transfer dialog; the actual transfer request goes through transferClick.
        OrderTransferDialog orderTransferDialog = new OrderTransferDialog();
        orderTransferDialog.setneedCanacle(false);
        orderTransferDialog.show(getFragmentManager());
    }

    /**
     * Uses the intent's orderID, not inCloud's, with the transfer type chosen by the caller.
     */
    public void transferClick(int type) {
        //确认转账
        cloudExchangeDetailPresenter.orderTransfer(orderID, type);
    }

    @OnClick(R.id.item_order_detail_button)
    public void onOrderPayClick() {
        // Status "4" shows this button as 确认收货: once the user confirms, the receipt is sent and
        // the order reloaded.
        if (inCloud.data.orderStatus.equals("4")) {
            OrderCancleDialog orderCancleDialog = new OrderCancleDialog(getActivity());
            orderCancleDialog.setDialogTitle("确认收货");
            orderCancleDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onConfirm() {
                    cloudExchangeDetailPresenter.orderReceived(inCloud.data.orderId, orderID, orderType);
                }
            });
            orderCancleDialog.show();
            return;
        }
        // Any other status opens the payment dialog, which is built from the whole loaded response
        // and marked with source page 1.
        PaymentData paymentData = PaymentData.parserOrderResponse(inCloud);

        PaymentDialogFragment paymentDialogFragment = new PaymentDialogFragment(paymentData, getActivity());
        paymentDialogFragment.setFromPage(1);
        paymentDialogFragment.show(getFragmentManager());

        // After the dialog is shown, and only when pay type keys exist, a pay-display record with
        // action "3", those keys and the order id is cached under pay_show_list.
        if (!CommonUtil.isEmptyList(inCloud.data.payTypeKey)) {
            String sb = "";
            for (int i = 0; i < inCloud.data.payTypeKey.size(); i++) {
                sb = sb + inCloud.data.payTypeKey.get(i);
            }

            AspectUtil.getInstance().cacheData(new AspectUtil.PayActionData("3", inCloud.data.payTypeKey, inCloud.data.orderId), AspectUtil.pay_show_list);

        }
    }

    /**
     * Flattens the order into adapter rows: a header, the outgoing items, an exchange row, a
     * second header, the incoming items and a closing row. For example, with 2 outgoing items and
     * 1 incoming item it returns 1+2+1+1+1+1 = 7 rows. The item objects of the response are
     * changed in place, not copied.
     */
    public List<OrderDetailResponse.OrderItemDetailDto> initData() {
        List<OrderDetailResponse.OrderItemDetailDto> orderItemDetailDto = new ArrayList<>();
        OrderDetailResponse.OrderItemDetailDto orderItemDetailDtoParent = new OrderDetailResponse.OrderItemDetailDto();
        // The header type depends on orderType: "6" for type "11", otherwise "3"; the incoming
        // header below follows the same rule with "5" and "2".
        orderItemDetailDtoParent.itemType = orderType.equals("11") ? "6" : "3";
        orderItemDetailDto.add(orderItemDetailDtoParent);

        for (OrderDetailResponse.OrderItemDetailDto outProduct : inCloud.data.outOrderItemDetailDtos) {
            outProduct.itemType = "0";
            outProduct.dataType = "2";//表示出去的产品
            orderItemDetailDto.add(outProduct);
        }

        OrderDetailResponse.OrderItemDetailDto exChange = new OrderDetailResponse.OrderItemDetailDto();
        exChange.itemType = "4";
        orderItemDetailDto.add(exChange);

        OrderDetailResponse.OrderItemDetailDto enterProductParent = new OrderDetailResponse.OrderItemDetailDto();

        enterProductParent.itemType = orderType.equals("11") ? "5" : "2";
        orderItemDetailDto.add(enterProductParent);

        for (OrderDetailResponse.OrderItemDetailDto enterProduct : inCloud.data.inOrderItemDetailDtos) {
            enterProduct.itemType = "0";
            enterProduct.dataType = "1";//表示进入仓库的产品
            orderItemDetailDto.add(enterProduct);
        }

        OrderDetailResponse.OrderItemDetailDto orderBottomView = new OrderDetailResponse.OrderItemDetailDto();
        orderBottomView.itemType = "1";
        orderItemDetailDto.add(orderBottomView);

        return orderItemDetailDto;
    }

    /**
     * Sends a price check result to the footer. It does nothing when there is no footer, that is
     * before the first load or for type "11".
     */
    public void refreshView(CheckExchangePriceResponse priceResponse) {
        if (cloudExchangeConfirmFooter != null) {
            cloudExchangeConfirmFooter.render(priceResponse, 0);
        }
    }

    /**
     * A new header is built on every refresh and rendered from inCloud, so inCloud must already be
     * set.
     */
    private View initHeaderView() {
        header = new CloudExchangeDetailHeader(getActivity(), null);
        header.render(inCloud, 0);
        return header.getRootView();
    }

    /**
     * Created without data; setCloudInfoAndRefresh and refreshView fill it later.
     */
    private View initFooterView() {
        cloudExchangeConfirmFooter = new CloudExchangeConfirmFooter(getActivity(), null);
        return cloudExchangeConfirmFooter.getRootView();
    }

    private CloudExchangeDetailAdapter cloudExchangeDetailAdapter;

    /**
     * Each call builds a new adapter from the current inCloud and replaces the old one; the header
     * is added before the optional footer.
     */
    public void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        orderDetailFragmentRecyclerView.setLayoutManager(layoutManager);

        cloudExchangeDetailAdapter = new CloudExchangeDetailAdapter(getActivity(), initData());

        cloudExchangeDetailAdapter.addHeaderView(initHeaderView());

        if (!orderType.equals("11")) {
            cloudExchangeDetailAdapter.addFooterView(initFooterView());
        }

        orderDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels as a float, and the cast truncates them, so for example 2.75
        // becomes 2.
        int itemDecrationHeight = (int) getActivity().getResources().getDimension(R.dimen.dp_0);
        orderDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(itemDecrationHeight));
        orderDetailFragmentRecyclerView.setAdapter(cloudExchangeDetailAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches this view on every resume, so presenter results reach it while it is in the
        // foreground.
        cloudExchangeDetailPresenter.takeView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the views are unbound, so it no longer holds this view
        // once the bound fields go stale.
        cloudExchangeDetailPresenter.dropView();
        unbinder.unbind();
    }

    private void initBottomView(OrderDetailResponse inCloud) {
        // Statuses not listed below, and status "7" for order types other than "0", leave the
        // button views as the layout or an earlier refresh set them.
        String orderStatus = inCloud.data.orderStatus;

        // The transfer note is always set, to "" when c036Msg is empty; whether it shows is
        // decided only in case "3".
        itemOrderDetailTransferText.setText(TextUtils.isEmpty(inCloud.data.c036Msg) ? "" : inCloud.data.c036Msg);

        /*根据订单状态显示底部按钮*/
        switch (orderStatus) {
            case "0":
                itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                itemOrderDetailButton.setVisibility(View.VISIBLE);
                orderDetailBottom.setVisibility(View.VISIBLE);
                break;
            case "1":
                itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                itemOrderDetailButton.setVisibility(View.GONE);
                orderDetailBottom.setVisibility(View.VISIBLE);
                break;
            case "2":
                itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                itemOrderDetailButton.setVisibility(View.GONE);
                orderDetailBottom.setVisibility(View.VISIBLE);
                break;
            case "3":
                itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                itemOrderDetailButton.setVisibility(View.GONE);
                orderDetailBottom.setVisibility(View.VISIBLE);
                // Any value other than "0" turns cancelling off and swaps the drawable, but the
                // button stays visible.
                if(!inCloud.data.isCanCancel.equals("0")){
                    isCanCancle = false;
                    itemOrderDetailButtonCancle.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_cancle));
                }
                if (inCloud.data.canTransferC036) {
                    itemOrderDetailTransferText.setVisibility(View.VISIBLE);
                    itemOrderDetailTransfer.setVisibility(View.VISIBLE);
                } else {
                    itemOrderDetailTransferText.setVisibility(View.GONE);
                    itemOrderDetailTransfer.setVisibility(View.GONE);
                }
                break;
            // Status "4" reuses the pay button with a confirm drawable. Its tap goes to
            // onOrderPayClick, which confirms receipt for this status.
            case "4":
                itemOrderDetailButtonCancle.setVisibility(View.GONE);
                itemOrderDetailButton.setVisibility(View.VISIBLE);
                itemOrderDetailButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_confirm_button));
                ((TextView) getView().findViewById(R.id.item_order_detail_button_word)).setText("确认收货");
                orderDetailBottom.setVisibility(View.VISIBLE);
                break;
            case "5":
                orderDetailBottom.setVisibility(View.GONE);
                break;
            case "6":
                orderDetailBottom.setVisibility(View.GONE);
                break;
            case "7":
                // Status "7" hides the bar only for order type "0"; for other types the bar keeps
                // its current visibility.
                if(inCloud.data.orderType.equals("0")){
                    orderDetailBottom.setVisibility(View.GONE);
                }
                break;
            case "8":
                itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                itemOrderDetailButton.setVisibility(View.GONE);
                orderDetailBottom.setVisibility(View.VISIBLE);
                break;
            case "9":
                itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                itemOrderDetailButton.setVisibility(View.GONE);
                orderDetailBottom.setVisibility(View.VISIBLE);
                break;
            case "11":
                orderDetailBottom.setVisibility(View.GONE);
                break;
            // Hides both buttons as well as the bar, so the parent frames below also end up
            // hidden.
            case "12":
                itemOrderDetailButtonCancle.setVisibility(View.GONE);
                itemOrderDetailButton.setVisibility(View.GONE);
                orderDetailBottom.setVisibility(View.GONE);
                break;
        }
        // Each button's word lies beside its image, in the frame that holds both: the frame shows as the image does.
        ((View) itemOrderDetailButtonCancle.getParent()).setVisibility(itemOrderDetailButtonCancle.getVisibility());
        ((View) itemOrderDetailButton.getParent()).setVisibility(itemOrderDetailButton.getVisibility());
    }

    /**
     * Hides the transfer label and button that status "3" may have shown.
     */
    public void hideTrasnferButton() {
        itemOrderDetailTransferText.setVisibility(View.GONE);
        itemOrderDetailTransfer.setVisibility(View.GONE);
    }
}
