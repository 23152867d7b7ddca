/*
 * Shows the pick-up detail screen for the cloud stock items passed in the hosting activity's
 * intent extra "cloudPickUps", as a list wrapped by a header (address, remarks) and a footer
 * (freight options, type, image path). On creation it starts a user-info request, and the stored
 * result later gates the pay button by role and real-name status. setAddressData shows the chosen
 * address, asks the presenter for a JD address check and for freight, and setFreightList or
 * setEmptyFreightList then sets the isGetFreight flag that onPay requires before it submits the
 * pick-up through the presenter. showDialog(response) turns a pick-up response into a payment
 * dialog, and the presenter is attached in onResume and dropped in onDestroyView.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Context;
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
import com.melrivia.mall.network.request.CloudPickUpRequest;
import com.melrivia.mall.network.request.OrdercenterFreightRequest;
import com.melrivia.mall.network.response.CloudPickUpDetailResponse;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.network.response.FaceVerificationResponse;
import com.melrivia.mall.network.response.GetFreightListResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.adapter.CloudPickUpDetailAdapter;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudPickUpDetailContract;
import com.melrivia.mall.ui.presenter.CloudPickUpDetailPresenter;
import com.melrivia.mall.ui.view.CloudPickUpDetailFooter;
import com.melrivia.mall.ui.view.CloudPickUpDetailHeader;
import com.melrivia.mall.ui.view.CommonActivityDialog;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.PaymentDialogFragment;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives presenter callbacks through the contract's View interface; the ButterKnife-bound fields
 * are valid only between bind in onCreateView and unbind in onDestroyView.
 */
public class CloudPickUpDetailFragment extends DaggerFragment implements CloudPickUpDetailContract.View {

    @BindView(R.id.pick_up_detail_button)
    TextView itemPickUpDetailButton;
    @BindView(R.id.pick_up_detail_back)
    View pickUpDetailBack;
    @BindView(R.id.fragment_pick_up_detail_title_layout)
    RelativeLayout fragmentPickUpDetailTitleLayout;
    @BindView(R.id.fragment_pick_up_detail_status_bar_layout)
    RelativeLayout fragmentPickUpDetailStatusBarLayout;
    @BindView(R.id.fragment_pick_up_detail_status_bar)
    TintStatusBar fragmentPickUpDetailStatusBar;
    @BindView(R.id.pick_up_detail_bottom)
    ConstraintLayout pickUpDetailBottom;
    @BindView(R.id.order_detail_fragment_recycler_view)
    RecyclerView orderDetailFragmentRecyclerView;
    @BindView(R.id.pick_up_detail_title)
    TextView pickUpDetailTitle;
    TextView pickUpDetailFooterAllPrice;
    TextView pickUpDetailFooterAllPriceValue;

    Unbinder unbinder;
    /**
     * Id of the address last given to setAddressData; it is sent with the pick-up request and
     * stays null until an address is chosen.
     */
    private String addressID;
    /**
     * Created in initFooterView; supplies currentType and imgPath to the pick-up request and
     * displays the freight options.
     */
    public CloudPickUpDetailFooter footer;
    /**
     * Created in initHeaderView; shows the chosen address and supplies the remarks sent with the
     * pick-up request.
     */
    private CloudPickUpDetailHeader header;

    /**
     * Items to pick up, read from the intent; the tip, dialog, picker and freight loops check it
     * for null or empty before iterating.
     */
    private List<CloudStockResponse.CloudStockDto> list;

    /**
     * Filled by showDialog(response) with each order id of the pick-up response.
     */
    private List<String> orderIDList;
    /**
     * Set true by setFreightList and false by setEmptyFreightList; onPay submits nothing until it
     * is true.
     */
    private boolean isGetFreight = false;

    @Inject
    CloudPickUpDetailPresenter mPresenter;

    @Inject
    public CloudPickUpDetailFragment() {
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pick_up_detail, container, false);

        // Must run before the dialog, tip and recycler setup below, since all of them read list.
        list = (List<CloudStockResponse.CloudStockDto>) getActivity().getIntent().getSerializableExtra("cloudPickUps");


        // Binding must come before initRecyclerView, which uses the bound RecyclerView.
        unbinder = ButterKnife.bind(this, view);

        showDialog();
        showTips();
        ((BaseActivity) getActivity()).showLoading();
        // The answer arrives in userInfoNetworkCallback, which hides the loading shown above and
        // stores the data that onPayMoney needs; until it arrives, pay taps do nothing.
        new GetUserInfoApi(userInfoNetworkCallback);

        initRecyclerView();

        return view;
    }

    @OnClick(R.id.pick_up_detail_back)
    public void onBackClick() {
        getActivity().finish();
    }

    @OnClick(R.id.pick_up_detail_button)
    public void onPayClick() {
        onPayMoney();
    }

    /**
     * Shows one toast when any item has sku code C045-H; the break stops at the first match, so at
     * most one toast appears.
     */
    private void showTips() {
        if (!CommonUtil.isEmptyList(list)) {

            for (int i = 0; i < list.size(); i++) {
                CloudStockResponse.CloudStockDto cloudStockDto = list.get(i);
                if (!TextUtils.isEmpty(cloudStockDto.skuCode) && cloudStockDto.skuCode.equals("C045-H")) {
                    Toast toast = Toast.makeText(getContext(), "您好，精华活性含量较高，建议收到货放冰箱冷藏24小时后再使用哦", Toast.LENGTH_SHORT);
                    toast.show();
                    break;
                }
            }
        }

    }

    /**
     * Shows the review notice once when any item has review "1" and a sku code other than C045-H;
     * C045-H items get the toast from showTips instead.
     */
    private void showDialog() {
        if (!CommonUtil.isEmptyList(list)) {

            for (int i = 0; i < list.size(); i++) {
                CloudStockResponse.CloudStockDto cloudStockDto = list.get(i);
                if (!TextUtils.isEmpty(cloudStockDto.review) && cloudStockDto.review.equals("1")&&!cloudStockDto.skuCode.equals("C045-H")) {
                    CommonDialog commonDialog = new CommonDialog(true, "您的订单中含敏感商品提交订单后需联系商务审核哦", "知道了");
                    commonDialog.setNeedConfirm(false);
                    commonDialog.show(getFragmentManager());
                    break;
                }
            }
        }
    }


    /**
     * Runs face-based real-name verification in three steps: FaceVerificationApi fetches a token
     * and ticket id, RPSDK.start runs the check with the token, and on a pass the ticket id is
     * reported through FaceVerificationResultApi. The local real-name flag is saved as true as
     * soon as the SDK reports a pass, before the result call answers; every other audit outcome
     * only shows a toast.
     */
    private void toRealName() {


        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse data) {

                RPSDK.start(data.data.token, getActivity(), new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        // Captured once, so the nested result callback shows its toast or dialog
                        // on the same activity.
                        Context context = getActivity();
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            //实人认证通过
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse response) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onError(String error) {
                                    // Only the confirm button stays visible, and a touch outside
                                    // does not close the dialog.
                                    CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, error, "确定", "取消");
                                    commonActivityDialog.setCanceledOnTouchOutside(false);
                                    commonActivityDialog.setCancleButtonGone();
                                    commonActivityDialog.show();
                                }

                                @Override
                                public void onError(String error, String detail) {
                                    CommonActivityDialog commonActivityDialog = new CommonActivityDialog(context, error, "确定", "取消");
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
            public void onError(String error) {
                super.onError(error);
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Each item becomes a CloudIdAndAmountParam with its id, sku code and amount; the type and
     * image path come from the footer and the remarks from the header.
     */
    private void onPay() {

        if (isGetFreight){
            ((BaseActivity) getActivity()).showLoading();
            List<CloudPickUpRequest.CloudIdAndAmountParam> lists = new ArrayList<>();
            for (CloudStockResponse.CloudStockDto dto : list) {
                CloudPickUpRequest.CloudIdAndAmountParam cloudIdAndAmountParam = new CloudPickUpRequest.CloudIdAndAmountParam();
                cloudIdAndAmountParam.amount = dto.amount;
                cloudIdAndAmountParam.skuCode = dto.skuCode;
                cloudIdAndAmountParam.cloudId = dto.id;
                lists.add(cloudIdAndAmountParam);
            }
            ((BaseActivity) getActivity()).showLoading();
            mPresenter.pickUp(footer.currentType, footer.imgPath, addressID, header.getRemarks(), lists);
        }else{
            ((BaseActivity) getActivity()).hideLoading();
            Toast.makeText(getActivity(),"请先选择地址",Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Collects the order ids, converts the response into PaymentData and opens the payment dialog;
     * when pay type keys exist, a pay-show record is first cached through AspectUtil.
     */
    public void showDialog(CloudPickUpDetailResponse response) {
        orderIDList = new ArrayList<>();
        for (CloudPickUpDetailResponse.OrderInfo o : response.data.orderInfoList) {
            orderIDList.add(o.orderId);
        }
        PaymentData paymentData = PaymentData.parserOrderResponse(response);

        if (!CommonUtil.isEmptyList(paymentData.getPayTypeKey())) {
            String typeStr = "";
            for (int i = 0; i < paymentData.getPayTypeKey().size(); i++) {
                typeStr = typeStr + paymentData.getPayTypeKey().get(i);
            }
            // Reads the first order id, so getOrderIds must be non-empty whenever pay type keys
            // are present.
            AspectUtil.getInstance().cacheData(new AspectUtil.PayActionData("6", paymentData.getPayTypeKey(), paymentData.getOrderIds().get(0)), AspectUtil.pay_show_list);
        }

        PaymentDialogFragment paymentDialogFragment = new PaymentDialogFragment(paymentData, getActivity());
        paymentDialogFragment.show(getFragmentManager());
    }

    /**
     * Keeps the header in a field, so setAddressData and onPay can reach it later.
     */
    private View initHeaderView() {
        header = new CloudPickUpDetailHeader(getActivity(), null);
        return header.getRootView();
    }

    /**
     * Keeps the footer in a field for onPay, isNeedUploadImg and the freight setters.
     */
    private View initFooterView() {
        footer = new CloudPickUpDetailFooter(getActivity(), null);
        return footer.getRootView();
    }

    /**
     * header and footer are created only here, so setAddressData, onPay and the freight setters
     * need this to have run first.
     */
    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        orderDetailFragmentRecyclerView.setLayoutManager(layoutManager);
        CloudPickUpDetailAdapter adapter = new CloudPickUpDetailAdapter(getActivity(), list);
        adapter.addHeaderView(initHeaderView());

        adapter.addFooterView(initFooterView());
        orderDetailFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels, and ItemDecration adds that many below each item.
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp4);
        orderDetailFragmentRecyclerView.addItemDecoration(new ItemDecration(space));
        orderDetailFragmentRecyclerView.setAdapter(adapter);
    }

    /**
     * Attaches this view on every resume; the matching dropView is in onDestroyView.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
    }

    /**
     * Warns that remote or wrongly filled addresses may keep delivery from arriving.
     */
    public void showJDAddressDialog() {
        CommonDialog commonDialog=new CommonDialog(true,"请注意， " +
                "偏远地区或地址填写不正确可能会导致物流无法抵达，详情请联系商务哦~", "知道了");
        commonDialog.setNeedConfirm(false);
        commonDialog.show(getFragmentManager());
    }

    /**
     * Sets only a bottom offset of space pixels under every child and clears the other three
     * sides.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int i) {
            space = i;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.right = 0;
            outRect.left = 0;
            outRect.bottom = space;
            outRect.top = 0;
        }

    }

    /**
     * Totals the amounts of items whose review is "1", using CommonUtil.stringToInt, then hides
     * the footer's picker and returns false.
     */
    private boolean isNeedUploadImg(String seniorAdviser, boolean month) {
        int amout = 0;


        if (!CommonUtil.isEmptyList(list)) {

            for (int i = 0; i < list.size(); i++) {
                CloudStockResponse.CloudStockDto cloudStockDto = list.get(i);
                if (cloudStockDto.skuCode.equals("C045-H")) {


                }
                if (!TextUtils.isEmpty(cloudStockDto.review) && cloudStockDto.review.equals("1")) {
                    int count = CommonUtil.stringToInt(cloudStockDto.amount);
                    amout = amout + count;

                }
            }

        }


        if ((!seniorAdviser.equals("0") || amout <= 10) && month) {
            seniorAdviser.equals("1");
        }

        footer.setPickerVisible(View.GONE);

        return false;
    }


    /**
     * Latest user info from the request started in onCreateView; onPayMoney does nothing while it
     * is null.
     */
    private GetUserInfoResponse data;
    NetworkCallback userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {


        @Override
        public void onSuccess(GetUserInfoResponse data) {
            ((BaseActivity) getActivity()).hideLoading();
            LoginUtil.saveIsLock(data.getData().lock);
            CloudPickUpDetailFragment.this.data = data;

            // Passes whether the role id is "4" as the second argument, which hides the footer's
            // picker.
            isNeedUploadImg(data.getData().getSeniorAdviser(), data.getData().getRoleId().equals("4"));
        }

        // Only logs, so cached data is never stored in data.
        @Override
        public void onCacheHit(GetUserInfoResponse data) {
            Log.e("Constraints", "onCacheHit");
        }

        // data stays null here, so later pay taps return without effect.
        @Override
        public void onError(String error) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    };

    /**
     * Saves the user-info fields to LoginUtil, then gates paying by role: roles "1" and "4" pay
     * only when real-name is set and otherwise start verification, role "3" shows loading and
     * pays, and any other role gets a toast.
     */
    private void onPayMoney() {
        // Continues only when CommonUtil.isFastDoubleClick returns true.
        if (!CommonUtil.isFastDoubleClick()) {
            return;
        }
        if (data == null) {
            return;
        }

        LoginUtil.saveAccountStatus(data.getData().getStatus());

        LoginUtil.saveIsRealName(data.getData().isRealName());
        LoginUtil.saveRoleID(data.getData().getRoleId());
        LoginUtil.saveStar(data.getData().getStarLevel());
        LoginUtil.saveHeadImg(data.getData().getIcon());

        // Reads the role id that was just saved above, not an older stored value.
        if (LoginUtil.getRolerID().equals("1") || LoginUtil.getRolerID().equals("4")) {


            if (LoginUtil.IsRealName()) {

                onPay();
            } else {
                Toast.makeText(getActivity(), "需要先进行实名认证", Toast.LENGTH_SHORT).show();
                toRealName();
            }
        } else {
            if (LoginUtil.getRolerID().equals("3")) {
                ((BaseActivity) getActivity()).showLoading();
                onPay();
            } else {
                Toast.makeText(getActivity(), "您当前还不是代理，无法操作", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Unbinds the views and detaches the presenter set in onResume.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.dropView();
    }

    /**
     * Requests the JD address check with area plus full address, shows the address, keeps its id
     * and then requests freight for every item. This needs the header from initRecyclerView.
     */
    public void setAddressData(ItemAddressResponse.Adds adds) {
        mPresenter.getJDAddress(adds.getArea() + adds.getFullAddress());
        header.setAddressData(adds);
        addressID = adds.getId();
        Log.e("address", "addressID: " + addressID);

        List<OrdercenterFreightRequest.SkuAndAmountParam> skuInfo = new ArrayList<>();
        for (int i = 0; list != null && i < list.size();i++){
            OrdercenterFreightRequest.SkuAndAmountParam param = new OrdercenterFreightRequest.SkuAndAmountParam();
            // An item with spec "1" is sent as is; any other spec splits the amount into whole
            // units and a remainder under relationSku.
            if (list.get(i).spec.equals("1")){
                param.setAmount(list.get(i).amount);
                param.setSkuCode(list.get(i).skuCode);
            }else {
                // For example, amount "25" with spec "10" gives amount "2" for skuCode and
                // relation amount "5" for the relation sku.
                String countBefore = "" + CommonUtil.stringToInt(list.get(i).amount) / CommonUtil.stringToInt(list.get(i).spec);
                String countAfter = "" + CommonUtil.stringToInt(list.get(i).amount) % CommonUtil.stringToInt(list.get(i).spec);

                param.setAmount(countBefore);
                param.setSkuCode(list.get(i).skuCode);
                param.setRelationAmount(countAfter);
                param.setRelationSkuCode(list.get(i).relationSku);
            }
            skuInfo.add(param);
        }

        mPresenter.getFreight(addressID,skuInfo);
    }

    public void setFreight(String freight) {

    }

    /**
     * Marks freight as loaded even for an empty list and hands the list to the footer.
     */
    public void setFreightList(List<GetFreightListResponse.Data> data) {
        isGetFreight = true;
        footer.setData(data);
    }

    /**
     * Clears the footer's freight options and blocks onPay until a new freight list arrives.
     */
    public void setEmptyFreightList() {
        List<GetFreightListResponse.Data> data = new ArrayList<>();
        isGetFreight = false;
        footer.setData(data);
    }

}
