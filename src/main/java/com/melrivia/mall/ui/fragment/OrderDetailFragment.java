/*
 * Shows one order's details and the actions allowed on it. onCreateView reads the order id, type
 * and source page from the host activity's intent, shows loading, and asks the presenter for one
 * of three detail loads. A loaded response passed to initRecyclerView builds the list, with a
 * header and, for most types, a footer, and then sets the bottom action bar from the order status.
 * Button taps open dialogs or call the presenter to cancel, confirm receipt, pay, change address,
 * transfer or chat. Proof pictures picked in the footer are uploaded one by one, and their server
 * paths collect in a comma-joined imgPath that the header's re-verify action sends.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.im.android.api.JMessageClient;

import com.melrivia.mall.R;
import com.melrivia.mall.im.ChatActivity;
import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.response.GetUserLeaderResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.NewActivityOrderList;
import com.melrivia.mall.ui.activity.OrderDetailActivity;
import com.melrivia.mall.ui.activity.ProductDetailActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.adapter.OrderDetailAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.OrderDetailContract;
import com.melrivia.mall.ui.presenter.OrderDetailPresenter;
import com.melrivia.mall.ui.view.OrderCancleDialog;
import com.melrivia.mall.ui.view.OrderChangeAddressDialog;
import com.melrivia.mall.ui.view.OrderDetailFooter;
import com.melrivia.mall.ui.view.OrderDetailHeader;
import com.melrivia.mall.ui.view.OrderTransferDialog;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.OnItemClickListener;
import com.melrivia.mall.util.ParserUtil;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Dagger injects both the fragment and its presenter. The presenter gets this view in onResume and
 * drops it in onDestroyView.
 */
public class OrderDetailFragment extends DaggerFragment implements OrderDetailContract.View {

    /**
     * Holds the binding made in onCreateView. Unbinding it in onDestroyView releases the bound
     * view fields.
     */
    Unbinder unbinder;

    /**
     * The constructor is empty so Dagger can build the fragment; all setup waits for onCreateView,
     * where the host activity's intent is available.
     */
    @Inject
    public OrderDetailFragment() {
    }

    @BindView(R.id.order_detail_fragment_recycler_view)
    RecyclerView orderDetailFragmentRecyclerView;

    @BindView(R.id.order_detail_bottom)
    ConstraintLayout orderDetailBottom;

    /**
     * The cancel button's image. Its label is a sibling in the same parent frame, so the frame's
     * visibility is set to match the image's.
     */
    @BindView(R.id.item_order_detail_button_cancle)
    ImageView itemOrderDetailButtonCancle;
    @BindView(R.id.item_order_detail_button)
    ImageView itemOrderDetailButton;

    /**
     * Shown only for status "3" when the server says the order may not be cancelled.
     */
    @BindView(R.id.item_order_detail_tips)
    TextView itemOrderDetailTips;

    /**
     * Shows the server's c036Msg after a load, and the text passed to setTransferText after a
     * transfer.
     */
    @BindView(R.id.item_order_detail_transfer_text)
    TextView itemOrderDetailTransferText;

    @BindView(R.id.item_order_detail_transfer)
    TextView itemOrderDetailTransfer;

    @BindView(R.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R.id.order_detail_title1)
    TextView orderDetailTitle1;

    @BindView(R.id.fragment_order_detail_title_layout1)
    RelativeLayout fragmentOrderDetailTitleLayout1;
    @BindView(R.id.fragment_order_detail_title_layout)
    RelativeLayout fragmentOrderDetailTitleLayout;

    @BindView(R.id.cart_fragment_edit_title_view_flag)
    RelativeLayout cartFragmentEditTitleViewFlag;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;

    @BindView(R.id.fragment_order_detail_status_bar)
    TintStatusBar fragmentOrderDetailStatusBar;
    @BindView(R.id.fragment_order_detail_status_bar1)
    TintStatusBar fragmentOrderDetailStatusBar1;

    @BindView(R.id.order_detail_back)
    ImageView orderDetailBack;
    @BindView(R.id.order_detail_back1)
    ImageView orderDetailBack1;

    @BindView(R.id.order_detail_im)
    ImageView orderDetailIm;

    /**
     * Set only in initRecyclerView. The IM, cancel and pay handlers read its data, so they need a
     * response to have been loaded first.
     */
    private OrderDetailResponse orderDetailResponse;
    /**
     * Starts true. initBottomView clears it for status "3" when isCanCancel is not "0", and after
     * that a tap on the cancel button does nothing.
     */
    private boolean isCanCancle = true;
    private String orderId;
    /**
     * Taken from the intent and set to "" when absent, so the equals checks on it later never meet
     * null.
     */
    private String orderType;
    private double allPrice = 0;
    /**
     * The class name of the page that opened this screen. It chooses which detail load to request
     * and how back navigation behaves. The intent may set it to null, which every check guards
     * against.
     */
    private String fromPage = "";
    private OrderDetailAdapter orderDetailAdapter;
    private OrderDetailHeader header;
    public OrderDetailFooter footer;
    /**
     * Stored by setAddressData and read later by realChangeAddressClick and realSetAddress. Both
     * of those need it to be set first.
     */
    private ItemAddressResponse.Adds address;
    private boolean isNeedUploadImg = true;
    /**
     * Becomes "4" only when a shipped order is shown. From then on the main button confirms
     * receipt instead of opening payment.
     */
    private String status = "";
    private int listSize = 0;
    private boolean isNewActivity = false;
    private int canTransfer = 0;
    /**
     * Comes from the "showIM" extra, defaulting to true. It is one of the conditions for showing
     * the chat icon.
     */
    private boolean isNeedShowIm = true;
    /**
     * When this equals "ProductDetailfragment", back navigation returns to product detail instead
     * of the other targets.
     */
    private String payFromPage = "";

    @Inject
    OrderDetailPresenter mPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_order_detail, container, false);
        unbinder = ButterKnife.bind(this, root);
        // The "orderdetail" extra carries the order id used in every presenter call on this
        // screen.
        orderId = getActivity().getIntent().getStringExtra("orderdetail");
        orderType = getActivity().getIntent().getStringExtra("orderDetailType");
        if (orderType == null) {
            orderType = "";
        }
        fromPage = getActivity().getIntent().getStringExtra("fromPage");
        payFromPage = getActivity().getIntent().getStringExtra("payFromPage");
        isNeedShowIm = getActivity().getIntent().getBooleanExtra("showIM", true);
        isNewActivity = getActivity().getIntent().getBooleanExtra("isNewAc", false);
        ((OrderDetailActivity) getActivity()).showLoading();
        // Picks the load by source page. WebActivity gets the trial detail. NewActivityOrderList,
        // or an intent with isNewAc true, gets the activity detail. Anything else gets the regular
        // detail with the order type. For example, a null fromPage with isNewAc false calls
        // getOrderDetailInfo(orderId, orderType).
        if (fromPage != null && fromPage.equals(WebActivity.class.getName())) {
            mPresenter.getTrialOrderDetail(orderId);
        } else {
            if ((fromPage != null && fromPage.equals(NewActivityOrderList.class.getName())) || isNewActivity) {
                mPresenter.getActivityOrderDetailInfo(orderId);
            } else {
                mPresenter.getOrderDetailInfo(orderId, orderType);
            }
        }
        // The chat icon shows only when showIM is true, the role id is "4" and the IM display
        // status is "0". Even then, the next check hides it again when JMessageClient has no
        // current user info.
        orderDetailIm.setVisibility(isNeedShowIm && LoginUtil.getRolerID().equals("4") && LoginUtil.getImDisplayStatus().equals("0") ? View.VISIBLE : View.GONE);
        if (JMessageClient.getMyInfo() == null) {
            orderDetailIm.setVisibility(View.GONE);
        }
        return root;
    }

    @OnClick(R.id.order_detail_back)
    public void onBackClick() {
        // Back has three targets. A payFromPage of "ProductDetailfragment" reopens product detail.
        // A fromPage of PaymentDialogFragment opens home with page "2". Otherwise the host simply
        // finishes.
        if (payFromPage != null && payFromPage.equals("ProductDetailfragment")) {
            Intent intent = ProductDetailActivity.makeIntent(getActivity());
            // With CLEAR_TOP, a product detail activity already in the task comes back with the
            // activities above it closed, instead of a new copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            startActivity(intent);
            getActivity().finish();
        } else {
            if (fromPage != null && fromPage.equals(PaymentDialogFragment.class.getName())) {
                Intent intent = HomeActivity.makeIntent(getActivity());
                intent.putExtra("page", "2");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                getActivity().finish();
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * Keeps the chosen address for the later steps (realChangeAddressClick, realSetAddress) before
     * asking the presenter to move the order to it.
     */
    public void setAddressData(ItemAddressResponse.Adds adds) {
        this.address = adds;
        mPresenter.changeOrderAddress(orderId, adds.getId());
    }

    /**
     * When the check is needed, a dialog showing c036Msg asks for confirmation first. Otherwise
     * the balance change with the stored address runs at once.
     */
    public void changeAddressView(boolean isNeedCheckC036, String c036Msg) {
        if (isNeedCheckC036) {
            OrderChangeAddressDialog orderChangeAddressDialog = new OrderChangeAddressDialog(false, c036Msg, "是");
            orderChangeAddressDialog.setNeedConfirm(true);
            orderChangeAddressDialog.show(getFragmentManager());
        } else {
            realChangeAddressClick();
        }
    }

    @OnClick(R.id.order_detail_im)
    public void onOrderDetailImClick() {
        // The chat's target is the current admin id taken from LoginUtil.
        String adminId = LoginUtil.getCurrentAdmin();
        Intent intent = new Intent();
        intent.putExtra("targetId", adminId);
        // Copies the detail response's fields into the order-list model that is put in the chat
        // intent as "imOrderItem".
        OrderListResponse.OrderInfo orderInfo = new OrderListResponse.OrderInfo();
        orderInfo.orderType = orderDetailResponse.data.orderType;
        orderInfo.expressCode = orderDetailResponse.data.expressCode;
        orderInfo.orderStatus = orderDetailResponse.data.orderStatus;
        orderInfo.belongsCode = orderDetailResponse.data.belongsCode;
        orderInfo.orderId = orderDetailResponse.data.orderId;
        orderInfo.createDate = orderDetailResponse.data.createDate;
        orderInfo.updateDate = orderDetailResponse.data.updateDate;

        // Only the first order item is carried over. With no items, orderItemDetailDtos is left
        // unset on the copy.
        if (!CommonUtil.isEmptyList(orderDetailResponse.data.orderItemDetailDtos)) {
            OrderDetailResponse.OrderItemDetailDto orderItemDetailDto = orderDetailResponse.data.orderItemDetailDtos.get(0);
            OrderListResponse.OrderItemDetailDto orderItemDetailDto1 = new OrderListResponse.OrderItemDetailDto();
            orderItemDetailDto1.orderId = orderItemDetailDto.orderId;
            orderItemDetailDto1.skuImg = orderItemDetailDto.skuImg;
            orderItemDetailDto1.skuCode = orderItemDetailDto.skuCode;
            orderItemDetailDto1.amount = orderItemDetailDto.amount;
            orderItemDetailDto1.credit = orderItemDetailDto.credit;
            orderItemDetailDto1.price = orderItemDetailDto.price;
            orderItemDetailDto1.title = orderItemDetailDto.title;
            orderItemDetailDto1.subtitle = orderItemDetailDto.subtitle;
            List<OrderListResponse.OrderItemDetailDto> itemDetailDtoList = new ArrayList<>();
            itemDetailDtoList.add(orderItemDetailDto1);

            orderInfo.orderItemDetailDtos = itemDetailDtoList;
        }

        intent.putExtra("imOrderItem", orderInfo);
        intent.setClass(getActivity(), ChatActivity.class);
        getActivity().startActivity(intent);
    }


    @OnClick(R.id.item_order_detail_button_cancle)
    public void onOrderCancleClick() {
        // Goes ahead only when CommonUtil.isFastDoubleClick() returns true and cancelling has not
        // been blocked by initBottomView.
        if (CommonUtil.isFastDoubleClick() && isCanCancle) {
            OrderCancleDialog orderCancleDialog = new OrderCancleDialog(getActivity());
            orderCancleDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onConfirm() {
                    // The response's order type picks the call: type "6" uses the activity cancel,
                    // and any other type uses the regular cancel with the intent's orderType.
                    if (orderDetailResponse.data.orderType.equals("6")) {
                        mPresenter.orderCancleActivity(orderId);
                    } else {
                        mPresenter.orderCancle(orderId, orderType);
                    }
                }
            });
            orderCancleDialog.show();
        }
    }

    @OnClick(R.id.item_order_detail_button)
    public void onOrderPayClick() {
        if (CommonUtil.isFastDoubleClick()) {
            // A shipped order gets a receipt-confirmation dialog. Its third argument is true only
            // for response order type "6".
            if (status.equals("4")) {
                OrderCancleDialog orderCancleDialog = new OrderCancleDialog(getActivity());
                orderCancleDialog.setDialogTitle("确认收货");
                orderCancleDialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        if (orderDetailResponse.data.orderType.equals("6")) {
                            mPresenter.orderReceived(orderId, orderType, true);
                        } else {
                            mPresenter.orderReceived(orderId, orderType, false);
                        }
                    }
                });
                orderCancleDialog.show();
            } else {
                Log.e("onOrderPayClick", "onOrderPayClick: " + orderDetailResponse.data.orderType);
                // In every other state the tap opens payment, built from the loaded response.
                PaymentData paymentData = PaymentData.parserOrderResponse(orderDetailResponse);
                PaymentDialogFragment paymentDialogFragment = new PaymentDialogFragment(paymentData, getActivity());
                // This local variable hides the fromPage field. It maps the response type to the
                // dialog's source code: "1" gives 3, "3" gives 1, "6" gives 4 and also marks the
                // dialog as a new activity, and any other type, such as "0", keeps 0.
                int fromPage = 0;
                if (orderDetailResponse.data.orderType.equals("1")) {
                    fromPage = 3;
                } else if (orderDetailResponse.data.orderType.equals("3")) {
                    fromPage = 1;
                } else if (orderDetailResponse.data.orderType.equals("6")) {
                    paymentDialogFragment.setNewActivity(true);
                    fromPage = 4;
                    Log.e("onOrderPayClick", "onOrderPayClick: --==--");
                }

                // Caches a PayActionData record under AspectUtil.pay_show_list, with code "4" for
                // types "0" and "2" and "3" otherwise. It carries the pay type keys and the first
                // order id, and is cached only when keys exist.
                if (orderDetailResponse.data.orderType.equals("0") || orderDetailResponse.data.orderType.equals("2")) {
                    if (!CommonUtil.isEmptyList(paymentData.getPayTypeKey())) {
                        AspectUtil.PayActionData payActionData = new AspectUtil.PayActionData("4", paymentData.getPayTypeKey(), paymentData.getOrderIds().get(0));
                        AspectUtil.getInstance().cacheData(payActionData, AspectUtil.pay_show_list);
                    }
                } else {
                    if (!CommonUtil.isEmptyList(paymentData.getPayTypeKey())) {
                        AspectUtil.PayActionData payActionData = new AspectUtil.PayActionData("3", paymentData.getPayTypeKey(), paymentData.getOrderIds().get(0));
                        AspectUtil.getInstance().cacheData(payActionData, AspectUtil.pay_show_list);
                    }
                }
                paymentDialogFragment.setFromPage(fromPage);
                paymentDialogFragment.show(getFragmentManager());
            }
        }
    }

    /**
     * Runs once per finished upload. The counter goes up even for an empty result, so loading
     * hides when callBackNumber reaches choiceImages. For example, with 3 pictures chosen the
     * third callback hides it even if one upload returned nothing.
     */
    public void setImgPath(String localPath, String imgPath) {
        isNeedUploadImg = true;
        footer.callBackNumber += 1;
        if (footer.callBackNumber == footer.choiceImages) {
            ((BaseActivity) getActivity()).hideLoading();
        }
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // Remembers which server path belongs to the local picture, so onDeleteImg can remove the
        // right entry.
        uploadedPaths.put(localPath, imgPath);
        this.imgPath = CommonUtil.stringBuilderAppend(",", this.imgPath, imgPath);
    }

    /**
     * The comma-joined server paths of the proofs. It starts from the response's proofPath in
     * initFooterView and grows in setImgPath.
     */
    private String imgPath;
    /**
     * Maps a local picture path to the server path its upload returned.
     */
    private Map<String, String> uploadedPaths = new HashMap<>();

    /**
     * Handed to the footer in initFooterView. It connects picture picking and deletion to the
     * upload list kept here.
     */
    OnHeaderAndFooterListener onHeaderAndFooterListener = new OnHeaderAndFooterListener() {

        @Override
        public void onUpLoadImg(String imgPath) {
            // Each picked picture is uploaded on its own, and the result comes back through
            // setImgPath.
            mPresenter.upLoadPhoto(imgPath);
        }

        @Override
        public void onDeleteImg(String path) {
            // Removes the upload of the deleted picture; a proof from the server is its own path.
            // A picture whose upload has not come back has none to remove.
            List<String> list = ParserUtil.parser(imgPath, ",");
            String uploaded = uploadedPaths.remove(path);
            list.remove(uploaded != null ? uploaded : path);
            // Rebuilds imgPath from the entries that remain, in their original order, starting
            // from an empty string.
            imgPath = "";
            for (int i = 0; i < list.size(); i++) {
                String str = list.get(i);
                imgPath = CommonUtil.stringBuilderAppend(",", imgPath, str);
            }
        }
    };

    public interface OnHeaderAndFooterListener {
        void onUpLoadImg(String imgPath);

        void onDeleteImg(String path);
    }

    @OnClick(R.id.item_order_detail_transfer)
    public void onTransferClick() {
        // Opens the logistics choice. transferClick is the method that sends a chosen logistics
        // mode for this order to the presenter.
        OrderTransferDialog orderTransferDialog = new OrderTransferDialog();
        orderTransferDialog.setneedCanacle(false);
        orderTransferDialog.show(getFragmentManager());
    }

    public void transferClick(int logisticsMode) {
        mPresenter.orderTransfer(orderId, logisticsMode);
    }

    /**
     * Uses the address stored by setAddressData, so that call must come first.
     */
    public void realChangeAddressClick() {
        mPresenter.changeBalance(orderId, address.getId());
    }

    /**
     * Needs the header built by initView, which exists only after initRecyclerView has run.
     */
    public void realSetAddress() {
        header.setAddressData(address);
    }

    /**
     * Updates the shown transfer text, using empty text for null, and the header's logistics mode,
     * which keeps it for later use.
     */
    public void setTransferText(String transferText, String logisticsMode) {
        itemOrderDetailTransferText.setText(TextUtils.isEmpty(transferText) ? "" : transferText);
        header.logisticsMode = logisticsMode;
    }

    /**
     * Order types "9" and "10" return early with the bar hidden, so the parent-frame sync at the
     * end is skipped for them. A WebActivity source also hides the bar. Any status not listed
     * below leaves the views as they are.
     */
    private void initBottomView(OrderDetailResponse orderDetailResponse) {
        // INVISIBLE rather than GONE, so the bar still takes up its space in the layout.
        if (fromPage != null && fromPage.equals(WebActivity.class.getName())) {
            orderDetailBottom.setVisibility(View.INVISIBLE);
        } else {
            if (orderType.equals("9") || orderType.equals("10")) {
                orderDetailBottom.setVisibility(View.INVISIBLE);
                return;
            }
            // Filled in before the status switch. Only status "3" decides whether the transfer
            // views are shown.
            itemOrderDetailTransferText.setText(TextUtils.isEmpty(orderDetailResponse.data.c036Msg) ? "" : orderDetailResponse.data.c036Msg);
            switch (orderDetailResponse.data.orderStatus) {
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

                    // Only "0" allows cancelling. Any other value blocks the cancel tap, shows the
                    // tip and changes the button's background.
                    if (!orderDetailResponse.data.isCanCancel.equals("0")) {
                        isCanCancle = false;
                        itemOrderDetailTips.setVisibility(View.VISIBLE);
                        itemOrderDetailButtonCancle.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_cancle));
                    }
                    if (orderDetailResponse.data.canTransferC036) {
                        itemOrderDetailTransferText.setVisibility(View.VISIBLE);
                        itemOrderDetailTransfer.setVisibility(View.VISIBLE);
                    } else {
                        itemOrderDetailTransferText.setVisibility(View.GONE);
                        itemOrderDetailTransfer.setVisibility(View.GONE);
                    }
                    break;
                // Besides changing the button, this sets status so that the next tap on the main
                // button confirms receipt.
                case "4": //已发货
                    this.status = "4";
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
                    orderDetailBottom.setVisibility(View.GONE);
                    break;
                case "8":
                    itemOrderDetailButtonCancle.setVisibility(View.VISIBLE);
                    itemOrderDetailButton.setVisibility(View.GONE);
                    orderDetailBottom.setVisibility(View.VISIBLE);
                    break;
                case "9":
                    itemOrderDetailButtonCancle.setVisibility(View.GONE);
                    itemOrderDetailButton.setVisibility(View.GONE);
                    orderDetailBottom.setVisibility(View.VISIBLE);
                    break;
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
    }

    /**
     * Builds the header from the response. Its re-verify callback sends imgPath, but first asks
     * for a proof picture when imgPath is empty and there is no footer or its picker is still
     * shown. For example, for types "9" and "10" no footer is built, so an empty imgPath always
     * gives the message.
     */
    private View initView(OrderDetailResponse orderDetailResponse) {
        header = new OrderDetailHeader(getActivity(), null);
        header.render(orderDetailResponse, 0);
        header.setOnToReverifyClickListener(new OrderDetailHeader.OnToReverifyClickListener() {
            @Override
            public void ToReverify() {
                if (TextUtils.isEmpty(imgPath) && (footer == null || footer.isImagePickerShow())) {
                    Toast.makeText(getActivity(), "需要上传凭证图片", Toast.LENGTH_SHORT).show();
                } else {
                    mPresenter.ToReverify(orderId, imgPath, orderType);
                }
            }
        });
        if (fromPage != null && fromPage.equals(WebActivity.class.getName())) {
            header.setStatusGone();
        }
        // Types "9" and "10" get the header's separate status display, matching the missing footer
        // and hidden bottom bar.
        if (orderType.equals("9") || orderType.equals("10")) {
            header.setOrderDetailTiaojiStatus();
        }
        return header.getRootView();
    }

    /**
     * Seeds imgPath with the proofs already on the server, so new uploads are appended to them. It
     * also asks for the leader data, which comes back through refreshLeaderView.
     */
    private View initFooterView(OrderDetailResponse orderDetailResponse) {
        footer = new OrderDetailFooter(getActivity(), null);
        footer.render(orderDetailResponse, 0);
        imgPath = orderDetailResponse.data.proofPath;
        footer.setOnHeaderAndFooterListener(onHeaderAndFooterListener);
        mPresenter.getLeader();
        return footer.getRootView();
    }

    /**
     * A null footer, as for types "9" and "10", means leader data is ignored.
     */
    public void refreshLeaderView(GetUserLeaderResponse.Data data) {
        if (footer != null) {
            footer.refreshLeaderView(data);
        }
    }

    /**
     * Hides the footer's picture picker and the host's loading. The cast here again needs
     * OrderDetailActivity as host.
     */
    public void refreshFooterView() {
        if (footer != null) {
            footer.hideOrderDetailFooterImagePicker();
        }
        ((OrderDetailActivity) getActivity()).hideLoading();
        isNeedUploadImg = false;
    }

    /**
     * Stores the response first, because click handlers read it. It then adds the header, adds the
     * footer except for types "9" and "10", sets spacing from the item count, and sets up the
     * bottom bar last.
     */
    public void initRecyclerView(OrderDetailResponse orderDetailResponse) {
        this.orderDetailResponse = orderDetailResponse;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        orderDetailFragmentRecyclerView.setLayoutManager(linearLayoutManager);
        orderDetailAdapter = new OrderDetailAdapter(getActivity(),
                orderDetailResponse.data.orderItemDetailDtos,
                orderDetailResponse.data.belongsCode,
                orderDetailResponse.data.orderType);
        orderDetailAdapter.addHeaderView(initView(orderDetailResponse));
        if (!orderType.equals("9") && !orderType.equals("10")) {
            orderDetailAdapter.addFooterView(initFooterView(orderDetailResponse));
        }
        mPresenter.getUserInfo();
        orderDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Converts the dp_1 dimension to pixels, with the fraction dropped by the int cast.
        int space = (int) (getActivity().getResources().getDimension(R.dimen.dp_1));
        orderDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(space, orderDetailResponse.data.orderItemDetailDtos.size()));
        orderDetailFragmentRecyclerView.setAdapter(orderDetailAdapter);
        CommonUtil.stringToDouble(orderDetailResponse.data.postFeeAmt);
        initBottomView(orderDetailResponse);
    }

    /**
     * Gives list children a bottom gap of space pixels. size is the number of order items.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;
        private int size;

        public ItemDecration(int space, int size) {
            this.space = space;
            this.size = size;
        }

        // no spacing for the header (position 0) and the item at position size
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // For example, with size 3, positions 0 and 3 keep zero offsets, and every other child
            // gets left, top and right set to 0 and bottom set to space.
            if (parent.getChildPosition(view) == 0) {
                return;
            }
            if (parent.getChildPosition(view) == size) {
                return;
            }
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached on each resume, after the load that onCreateView has already
        // requested.
        mPresenter.takeView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the views first, then detaches the presenter so it stops calling back into this
        // fragment.
        unbinder.unbind();
        mPresenter.dropView();
    }
}
