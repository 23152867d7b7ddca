/*
 * Backs the order confirmation screen. It submits single-goods or cart orders, uploads payment
 * photos, loads freight options, leader and user info, checks the address, and sends one-key
 * payments. Each public method builds a NetworkCallback and passes it to a newly built Api object,
 * which the presenter does not keep. The only shared state is the view stored by takeView and
 * cleared by dropView. Callbacks read that field when the response arrives, not when the request
 * is made. Every callback that touches the view casts it to OrderFragment, and often casts its
 * host activity to OrderActivity or BaseActivity.
 */
package com.melrivia.mall.ui.presenter;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.melrivia.mall.model.PaymentData;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetFreightListApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.api.GetUserLeaderApi;
import com.melrivia.mall.network.api.JDAddressApi;
import com.melrivia.mall.network.api.OneKeyPayApi;
import com.melrivia.mall.network.api.SubmitOneOrderApi;
import com.melrivia.mall.network.api.SubmitOrderApi;
import com.melrivia.mall.network.api.UpLoadImageApi;
import com.melrivia.mall.network.request.OrdercenterFreightRequest;
import com.melrivia.mall.network.request.SubmitOrderRequest;
import com.melrivia.mall.network.response.BaseResponse;
import com.melrivia.mall.network.response.GetFreightListResponse;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.GetUserLeaderResponse;
import com.melrivia.mall.network.response.JDAddressResponse;
import com.melrivia.mall.network.response.SubmitOneOrderResponse;
import com.melrivia.mall.network.response.UpLoadImgResponse;
import com.melrivia.mall.ui.activity.OrderActivity;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.OrderContract;
import com.melrivia.mall.ui.fragment.OrderFragment;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Bound to OrderContract.View, but the callbacks cast the view to OrderFragment, so any other view
 * implementation would throw ClassCastException once a response arrives.
 */
public class OrderPresenter implements OrderContract.Presenter {
    /**
     * The constructor does nothing; the view is attached afterwards through takeView.
     */
    @Inject
    public OrderPresenter() {
    }

    /**
     * Holds the attached view. It is null before takeView and after dropView, and only some
     * callbacks check it for null before using it.
     */
    private OrderContract.View fragment;

    @Override
    public void takeView(OrderContract.View fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dropView() {
        this.fragment = null;
    }

    /**
     * Uploads the local file at path as a PAYMENT_CERT image. On success the fragment gets
     * setImgPath(path, serverPath); on error it gets setImgPath(path, ""), so the fragment can
     * match each result to its local file.
     */
    public void upLoadPhoto (String path) {
        NetworkCallback<UpLoadImgResponse> callback = new NetworkCallback<UpLoadImgResponse>() {
            // The one-argument success callback is left empty because the three-argument overload
            // below handles the result and also receives the Call.
            @Override
            public void onSuccess(UpLoadImgResponse response) {

            }

            @Override
            public void onSuccess(Call call, UpLoadImgResponse response, String imageName) {
                super.onSuccess(call, response, imageName);
                // With no Call there is no request to inspect, so the fragment is not updated in
                // that case.
                if (call != null) {
                    Log.e("aaa", "Image Upload Success tag = " + call.request().header("image_name"));
                    Log.e("aaa", "Image path = " + response.getData());
                    ((OrderFragment)fragment).setImgPath(path, response.getData());
                }
            }

            // An empty server path is passed after the toast, so the fragment still gets a result
            // for this path and can treat the upload as failed.
            @Override
            public void onError(String message) {
                super.onError(message);
                Toast.makeText(((OrderFragment)fragment).getActivity(), message, Toast.LENGTH_SHORT).show();
                ((OrderFragment)fragment).setImgPath(path, "");
            }
        };
        // Each anonymous callback captures its own path, so several uploads running at once each
        // report against their own file.
        new UpLoadImageApi(path, 2, path, UpLoadImageApi.UploadImageType.PAYMENT_CERT, callback);
    }

    /**
     * Submits a single-goods order. On success it turns the response into PaymentData, shows the
     * payment dialog, and hides the host activity's loading indicator. On error it hides the
     * indicator and shows the message.
     */
    public void submitOneOrder(String memberAddressId, String memberRemark,
                               String paymentType, String couponId,
                               String logisticsType, String isNeedInvoice,
                               String uid, String token, String goodsId) {
        NetworkCallback<SubmitOneOrderResponse> callback = new NetworkCallback<SubmitOneOrderResponse>() {
            // Cached responses are ignored; only a live response drives the UI.
            @Override
            public void onCacheHit(SubmitOneOrderResponse response) {

            }

            @Override
            public void onSuccess(SubmitOneOrderResponse response) {
                // When the view has been dropped the method returns here, before the loading
                // indicator would be hidden.
                if (fragment == null) return;
                PaymentData paymentData = PaymentData.parserOrderResponse(response);
                ((OrderFragment)fragment).showDialog(paymentData);
                ((OrderActivity)((OrderFragment)fragment).getActivity()).hideLoading();
            }

            // Hides the loading indicator and always shows the message as a toast; only the error
            // code "020022" also opens a CommonDialog.
            @Override
            public void onError(String message, String code) {
                ((OrderActivity)((OrderFragment)fragment).getActivity()).hideLoading();
                if (code.equals("020022")) {
                    CommonDialog commonDialog = new CommonDialog();
                    commonDialog.show(((OrderFragment) fragment).getFragmentManager());
                }
                Toast.makeText(((OrderFragment)fragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };
        // Arguments are passed by position in SubmitOneOrderApi's constructor order, which differs
        // from this method's parameter order, so reordering either side silently swaps fields.
        new SubmitOneOrderApi(callback, uid, token, logisticsType, goodsId, memberAddressId, paymentType, memberRemark, couponId, isNeedInvoice);
    }

    // 提交购物车订单
    public void submitOrder(String memberAddressId, String memberRemark, String paymentType, String couponId, List<SubmitOrderRequest.CartsAndAmount> cartsAndAmounts, String logisticsType, String isNeedInvoice, String uid, String token) {
        // The status of the first returned order decides between showing the payment dialog and
        // opening the payment result page.
        NetworkCallback<SubmitOneOrderResponse> callback = new NetworkCallback<SubmitOneOrderResponse>() {
            @Override
            public void onCacheHit(SubmitOneOrderResponse response) {

            }

            @Override
            public void onSuccess(SubmitOneOrderResponse response) {
                // If the view has been dropped, the response is ignored entirely.
                if (fragment == null) return;
                ((OrderActivity)((OrderFragment)fragment).getActivity()).hideLoading();

                // Null data or an empty order list ends the flow with only the loading indicator
                // hidden.
                if (response.getData() == null || CommonUtil.isEmptyList(response.getData().getOrderInfoList())) return;

                // Only the first order's status is checked. For example, orders with statuses "0"
                // and "1" still take the dialog path, and both order IDs are collected.
                if (response.getData().getOrderInfoList().get(0).getOrderStatus().equals("0")) { // 未付款，显示支付弹窗

                    List<String> orderIdLists = new ArrayList<>(); // 订单ID列表，待付款下单时需传

                    if (response.getData() != null) {

                        // Every order ID is collected in response order and handed to the fragment
                        // before the dialog is shown.
                        for (SubmitOneOrderResponse.OrderInfo orderInfo : response.getData().getOrderInfoList()) {
                            orderIdLists.add(orderInfo.getOrderId());
                        }

                        ((OrderFragment) fragment).getOrderIDList(orderIdLists);
                        PaymentData paymentData = PaymentData.parserOrderResponse(response);
                        ((OrderFragment) fragment).showDialog(paymentData);
                    }
                } else { // 显示支付结果页
                    // The result page gets paymentResultType and paymentResult as String extras,
                    // so the receiving side has to read them as strings, not ints.
                    Intent intent = PaymentResultActivity.makeIntent(((OrderFragment)fragment).getActivity());
                    intent.putExtra("paymentResultType", "3");
                    intent.putExtra("paymentResult", "0");
                    ((OrderFragment)fragment).getActivity().startActivity(intent);
                }
            }

            // The one-argument error path shows the toast first and then hides the loading
            // indicator.
            @Override
            public void onError(String message) {
                super.onError(message);
                Toast.makeText(((OrderFragment)fragment).getActivity(), message, Toast.LENGTH_SHORT).show();
                ((OrderActivity)((OrderFragment)fragment).getActivity()).hideLoading();
            }

            // The coded error path hides the indicator, shows the toast, and opens the same
            // CommonDialog for code "020022" as submitOneOrder.
            @Override
            public void onError(String message, String code) {
                super.onError(message, code);
                ((OrderActivity)((OrderFragment)fragment).getActivity()).hideLoading();
                Toast.makeText(((OrderFragment)fragment).getActivity(), message, Toast.LENGTH_SHORT).show();
                if (code.equals("020022")) {
                    CommonDialog commonDialog = new CommonDialog();
                    commonDialog.show(((OrderFragment) fragment).getFragmentManager());
                }
            }
        };
        // Arguments again follow SubmitOrderApi's constructor order rather than this method's
        // parameter order.
        new SubmitOrderApi(callback, token, cartsAndAmounts, uid, paymentType, logisticsType, couponId, isNeedInvoice, memberRemark, memberAddressId);
    }

    /**
     * Loads the user's leader and passes the Data to refreshLeaderView. Codes other than "200" and
     * all errors leave the view unchanged.
     */
    public void getLeader() {
        NetworkCallback<GetUserLeaderResponse> callback = new NetworkCallback<GetUserLeaderResponse>() {
            @Override
            public void onCacheHit(GetUserLeaderResponse response) {

            }

            @Override
            public void onSuccess(GetUserLeaderResponse response) {
                if (response.getBaseResponse().getCode().equals("200")) {
                    GetUserLeaderResponse.Data data = response.getData();
                    ((OrderFragment)fragment).refreshLeaderView(data);
                }
            }

            @Override
            public void onError(String message) {

            }
        };
        new GetUserLeaderApi(callback);
    }

    /**
     * Requests freight options for an address and a list of SKU amounts. A non-empty result is
     * passed to setFreightList; a null or empty result, or an error, calls setEmptyFreightList.
     */
    public void getFreight (String memberAddressId, List<OrdercenterFreightRequest.SkuAndAmountParam> skuAndAmountParams) {
        NetworkCallback<GetFreightListResponse> callback = new NetworkCallback<GetFreightListResponse>() {
            @Override
            public void onSuccess(GetFreightListResponse response) {
                if (response.data != null && !CommonUtil.isEmptyList(response.data)) {
                    for (int i = 0; i < response.data.size(); i++) {
                        // Each option whose logisticsType is "0" is marked checked, so two such
                        // options would both be checked; the other options keep whatever isChecked
                        // value they were parsed with.
                        if (response.data.get(i).logisticsType.equals("0")){
                            response.data.get(i).isChecked = true;
                        }
                    }
                    ((OrderFragment)fragment).setFreightList(response.data);
                } else {
                    ((OrderFragment)fragment).setEmptyFreightList();
                }
            }

            @Override
            public void onError(String message) {
                Toast.makeText(((OrderFragment)fragment).getActivity(), message, Toast.LENGTH_SHORT).show();
                ((OrderFragment)fragment).setEmptyFreightList();
            }

            @Override
            public void onCacheHit(GetFreightListResponse response) {

            }
        };
        new GetFreightListApi(skuAndAmountParams, memberAddressId, callback);
    }

    /**
     * Sends the payment type and order ID list with the token. Success shows a fixed toast, and
     * errors are dropped without any UI feedback.
     */
    public void oneKeyPay(String paymenttype, List<String> list, String token) {
        NetworkCallback<BaseResponse> callback = new NetworkCallback<BaseResponse>() {
            @Override
            public void onCacheHit(BaseResponse response) {

            }

            @Override
            public void onSuccess(BaseResponse response) {
                Toast.makeText(((OrderFragment)fragment).getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String message) {

            }
        };
        new OneKeyPayApi(callback, paymenttype, list, token);
    }

    /**
     * Shows a loading indicator, then checks the delivery address. Both callbacks hide the
     * indicator. A false data flag opens showJDAddressDialog; a true flag does nothing further.
     */
    public void getJDAddress (String deliveryId) {
        NetworkCallback<JDAddressResponse> callback = new NetworkCallback<JDAddressResponse>() {
            @Override
            public void onSuccess(JDAddressResponse response) {
                ((BaseActivity)((OrderFragment)fragment).getActivity()).hideLoading();
                if (!response.data) {
                    ((OrderFragment)fragment).showJDAddressDialog();
                }
            }

            @Override
            public void onError(String message) {
                ((BaseActivity)((OrderFragment)fragment).getActivity()).hideLoading();
                Toast.makeText(((OrderFragment)fragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(JDAddressResponse response) {

            }
        };
        // The indicator is shown only when a view is attached, while both callbacks hide it
        // through the view without checking it.
        if (fragment != null) {
            ((BaseActivity)((OrderFragment)fragment).getActivity()).showLoading();
        }
        new JDAddressApi(deliveryId, callback);
    }

    /**
     * Loads the user profile, switches the fragment's mode by roleId, and caches the profile
     * fields through LoginUtil.
     */
    public void getUserInfo () {
        NetworkCallback<GetUserInfoResponse> callback = new NetworkCallback<GetUserInfoResponse>() {
            @Override
            public void onCacheHit(GetUserInfoResponse response) {

            }

            @Override
            public void onSuccess(GetUserInfoResponse response) {
                // Any roleId other than "4" calls setIsZongDai(false) and refreshes the header;
                // "4" calls setIsZongDai(true) and passes the senior adviser instead.
                if (!response.getData().getRoleId().equals("4")) {
                    ((OrderFragment)fragment).setIsZongDai(false);
                    ((OrderFragment)fragment).refreshHeaderView();
                } else {
                    ((OrderFragment)fragment).setIsZongDai(true);
                    ((OrderFragment)fragment).setSeniorAdviser(response.getData().getSeniorAdviser());
                }
                // These fields are saved for every role, after the view has been updated.
                LoginUtil.saveAccountStatus(response.getData().getStatus());
                LoginUtil.saveIsRealName(response.getData().isRealName());
                LoginUtil.saveRoleID(response.getData().getRoleId());
                LoginUtil.saveRealName(response.getData().getName());
                LoginUtil.saveWeChatCode(response.getData().getWeChatCode());
                LoginUtil.saveStar(response.getData().getStarLevel());
                LoginUtil.saveHeadImg(response.getData().getIcon());
                LoginUtil.saveIsLock(response.getData().lock);
            }

            @Override
            public void onError(String message) {

            }
        };
        new GetUserInfoApi(callback);
    }

}
