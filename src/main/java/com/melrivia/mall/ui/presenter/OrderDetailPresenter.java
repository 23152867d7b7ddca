/*
 * Drives the order detail screen by pairing each action with a NetworkCallback and handing that
 * callback to a matching API object, whose handlers then update the attached view. The view is
 * stored in mFragment between takeView and dropView and is cast to OrderDetailFragment, and its
 * activity to OrderDetailActivity, to reach screen methods and the loading indicator. Actions that
 * change an order (cancel, confirm receipt, re-verify) refetch the detail when the server answers
 * true, and those refetch callbacks hide the loading indicator the action showed just before. User
 * profile values are also written into LoginUtil, and both cancel methods read LoginUtil flags
 * before sending anything.
 */
package com.melrivia.mall.ui.presenter;

import android.util.Log;
import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ActivityOrderCancleApi;
import com.melrivia.mall.network.api.GetUserInfoApi;
import com.melrivia.mall.network.api.GetUserLeaderApi;
import com.melrivia.mall.network.api.OrderCancleApi;
import com.melrivia.mall.network.api.OrderCenterChangeAddressApi;
import com.melrivia.mall.network.api.OrderCenterCheckBalanceApi;
import com.melrivia.mall.network.api.OrderCenterTransferApi;
import com.melrivia.mall.network.api.OrderDetailApi;
import com.melrivia.mall.network.api.OrderReceivedApi;
import com.melrivia.mall.network.api.ToReverifyApi;
import com.melrivia.mall.network.api.TrialOrderDetailApi;
import com.melrivia.mall.network.api.UpLoadImageApi;
import com.melrivia.mall.network.response.GetUserInfoResponse;
import com.melrivia.mall.network.response.GetUserLeaderResponse;
import com.melrivia.mall.network.response.OrderCancleResponse;
import com.melrivia.mall.network.response.OrderCenterChangeAddressResponse;
import com.melrivia.mall.network.response.OrderCenterTransferReponse;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.network.response.OrderReceivedResponse;
import com.melrivia.mall.network.response.ToReverifyResponse;
import com.melrivia.mall.network.response.UpLoadImgResponse;
import com.melrivia.mall.network.response.orderCenterCheckBalanceResponse;
import com.melrivia.mall.ui.activity.OrderDetailActivity;
import com.melrivia.mall.ui.contract.OrderDetailContract;
import com.melrivia.mall.ui.fragment.OrderDetailFragment;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {
    /**
     * Handlers read this field when the response arrives, not when the request was made, so they
     * act on whatever view is attached at that moment, or on null after dropView.
     */
    private OrderDetailContract.View mFragment;


    /**
     * The injector creates the presenter through this empty constructor; the view is only supplied
     * later through takeView, so no screen method may be called before that.
     */
    @Inject
    public OrderDetailPresenter() {

    }

    @Override
    public void takeView(OrderDetailContract.View fragment) {
        mFragment = fragment;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * Fetches the user's leader and passes its data to refreshLeaderView only when the base
     * response code equals "200" and a view is attached; any other code, a cache hit or an error
     * leaves the screen as it was.
     */
    public void getLeader() {
        NetworkCallback callback = new NetworkCallback<GetUserLeaderResponse>() {

            @Override
            public void onSuccess(GetUserLeaderResponse data) {
                if (data.getBaseResponse().getCode().equals("200")) {
                    GetUserLeaderResponse.Data datatemp = data.getData();
                    if (mFragment != null) {
                        ((OrderDetailFragment) mFragment).refreshLeaderView(datatemp);
                    }

                }
            }

            @Override
            public void onCacheHit(GetUserLeaderResponse data) {

            }

            @Override
            public void onError(String errorMsg) {

            }


        };
        // Constructing the API object with the callback is the whole request setup; the presenter
        // keeps no reference to it.
        new GetUserLeaderApi(callback);

    }

    /**
     * Uploads an image with upload type PAYMENT_CERT, passing the same base64 string as both the
     * first and third constructor arguments; on success the view gets that original string
     * together with response.getData() through setImgPath.
     */
    public void upLoadPhoto(String base64String) {
        NetworkCallback callback = new NetworkCallback<UpLoadImgResponse>() {

            // The one-argument handler is left empty; the three-argument overload below, which
            // also gets the call and a tag, is the one that logs and updates the view.
            @Override
            public void onSuccess(UpLoadImgResponse upLoadImgResponse) {
            }

            @Override
            public void onSuccess(Call call, UpLoadImgResponse response, String tag) {
                super.onSuccess(call, response, tag);
                // A non-null call is needed because its request's "image_name" header is logged
                // before the view is updated.
                if (call != null && mFragment != null) {
                    Log.e("aaa", "Image Upload Success tag = " + call.request().header("image_name"));
                    Log.e("aaa", "Image path = " + response.getData());
                    ((OrderDetailFragment) mFragment).setImgPath(base64String, response.getData());

                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        };
        new UpLoadImageApi(base64String, 2, base64String, UpLoadImageApi.UploadImageType.PAYMENT_CERT, callback);

    }


    /**
     * Loads the full detail of a regular order, sending an empty string as the third request
     * argument and orderStatus as the fourth. Success hides the loading indicator and rebuilds the
     * list through initRecyclerView; an error also hides it and toasts the message. orderCancle,
     * orderReceived and ToReverify call this to redraw the screen after their change succeeds.
     */
    public void getOrderDetailInfo(String orderID, String orderStatus) {

        NetworkCallback callback = new NetworkCallback<OrderDetailResponse>() {

            @Override
            public void onSuccess(OrderDetailResponse data) {
                // Returns before any screen work when the view was dropped while the request was
                // in flight.
                if (mFragment == null) return;
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                ((OrderDetailFragment) mFragment).initRecyclerView(data);

            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }


        };
        // OrderDetailApi is built with three different argument lists in this class: four
        // arguments here, "2" as third argument in getActivityOrderDetailInfo, and only callback
        // and id in getOrderDetailInfoForRefresh.
        new OrderDetailApi(callback, orderID, "", orderStatus);


    }

    /**
     * Shows loading at once, then sends the order and address to the balance-check API; the
     * response's changeFlag and msg go to changeAddressView. The address itself is changed by
     * changeBalance, which calls the change-address API.
     */
    public void changeOrderAddress(String orderID, String addressID) {

        ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();
        NetworkCallback callback = new NetworkCallback<orderCenterCheckBalanceResponse>() {

            @Override
            public void onSuccess(orderCenterCheckBalanceResponse data) {
                    ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                ((OrderDetailFragment) mFragment).changeAddressView(data.data.changeFlag,data.data.msg);
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();

                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }


        };
        // Both this method and changeBalance read mFragment before the request, so a view must be
        // attached when either is called.
        new OrderCenterCheckBalanceApi(orderID, addressID, callback);



    }
    /**
     * Shows loading and sends the new address through OrderCenterChangeAddressApi. When data.data
     * is true, realSetAddress applies the address on screen and a success toast is shown; when
     * false, loading is hidden and nothing else happens.
     */
    public void changeBalance(String orderID, String addressID) {
        ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();

        NetworkCallback callback = new NetworkCallback<OrderCenterChangeAddressResponse>() {

            @Override
            public void onSuccess(OrderCenterChangeAddressResponse data) {
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();

                if (data.data) {
                    ((OrderDetailFragment) mFragment).realSetAddress();
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "地址修改成功", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();

                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }


        };
        new OrderCenterChangeAddressApi(orderID, addressID, callback);



    }
    /**
     * Same handling as getOrderDetailInfo, but the request carries "2" as its third argument and
     * no status; orderCancleActivity and orderReceived with isNewActivity true use it to refresh.
     */
    public void getActivityOrderDetailInfo(String orderID) {
        NetworkCallback callback = new NetworkCallback<OrderDetailResponse>() {

            @Override
            public void onSuccess(OrderDetailResponse data) {
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                ((OrderDetailFragment) mFragment).initRecyclerView(data);

            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }


        };
        new OrderDetailApi(callback, orderID, "2");

    }


    /**
     * Loads a trial order and rewrites its response into the field layout of a regular order, so
     * initRecyclerView can render it with no separate view code.
     */
    public void getTrialOrderDetail(String orderID) {
        NetworkCallback callback = new NetworkCallback<OrderDetailResponse>() {

            @Override
            public void onSuccess(OrderDetailResponse data) {
                // Map the trial order fields onto the regular order detail fields
                data.data.addrId = data.data.recipientAddress;
                data.data.addrName = data.data.recipientName;
                data.data.addrPhone = data.data.recipientPhone;
                data.data.paymentAmt = data.data.amt;
                // These fields get constant values rather than values from the response.
                data.data.belongsCode = "0";
                data.data.orderId = data.data.id;
                data.data.postFeeAmt = data.data.freight;
                data.data.originAmt = "0";


                data.data.orderStatus = "-1";

                // Builds exactly one line item with amount "1" from the product name, detail and
                // image, and replaces any existing orderItemDetailDtos with a list holding only
                // that item.
                OrderDetailResponse.OrderItemDetailDto orderItemDtoTemp = new OrderDetailResponse.OrderItemDetailDto();
                orderItemDtoTemp.amount = "1";
                orderItemDtoTemp.title = data.data.productName;
                orderItemDtoTemp.subtitle = data.data.productDetail;

                orderItemDtoTemp.skuImg = data.data.productImg;
                List<OrderDetailResponse.OrderItemDetailDto> temp = new ArrayList<>();
                temp.add(orderItemDtoTemp);
                data.data.orderItemDetailDtos = temp;
                // The rewrite of data is done even when the view was dropped; only the screen
                // update is skipped.
                if (mFragment == null) return;


                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                ((OrderDetailFragment) mFragment).initRecyclerView(data);


            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }


        };
        new TrialOrderDetailApi(callback, orderID);

    }

    /**
     * Refreshes the stored user profile. When roleId equals "4" and a view is attached, the footer
     * is redrawn; after that, lock, status, real-name flag, role, name, star level and icon are
     * saved through LoginUtil. Cache hits and errors change nothing.
     */
    public void getUserInfo() {
        NetworkCallback callback = new NetworkCallback<GetUserInfoResponse>() {

            @Override
            public void onSuccess(GetUserInfoResponse data) {
                if (data.getData().getRoleId().equals("4")) {
                    if (mFragment != null) {
                        ((OrderDetailFragment) mFragment).refreshFooterView();
                    }

                }
                // These saves run whether or not a view is attached, since none of them touches
                // mFragment.
                LoginUtil.saveIsLock(data.getData().lock);
                LoginUtil.saveAccountStatus(data.getData().getStatus());
                LoginUtil.saveIsRealName(data.getData().isRealName());
                LoginUtil.saveRoleID(data.getData().getRoleId());
                LoginUtil.saveRealName(data.getData().getName());
                LoginUtil.saveStar(data.getData().getStarLevel());
                LoginUtil.saveHeadImg(data.getData().getIcon());
            }

            @Override
            public void onCacheHit(GetUserInfoResponse data) {

            }

            @Override
            public void onError(String errorMsg) {

            }


        };
        new GetUserInfoApi(callback);

    }

    /**
     * Refuses locally with a toast before any request in two cases; otherwise cancels the order
     * and, when data.data is true, shows loading and reloads the detail with orderType passed as
     * the status argument. Example: isOpenBack true, status "3" and IsLock "0" passes both checks
     * and the cancel is sent.
     */
    public void orderCancle(final String orderID, final String orderType) {
        // The first refusal needs both the flag and a status of "0", "1" or "2"; a flag set with
        // any other status falls through to the IsLock check.
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0")
                || LoginUtil.getOpenBackStatus().equals("2"))) {
            Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            return;
        } else if (LoginUtil.IsLock().equals("1")) {

            Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
            return;

        }
        NetworkCallback callback = new NetworkCallback<OrderCancleResponse>() {

            @Override
            public void onSuccess(OrderCancleResponse data) {
                // The loading shown on true is hidden again by getOrderDetailInfo's callback; on
                // false only a failure toast appears and the screen is not reloaded.
                if (data.data) {
                    ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();
                    getOrderDetailInfo(orderID, orderType);

                } else {
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "取消失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(OrderCancleResponse data) {

            }


        };
        new OrderCancleApi(callback, orderID);

    }

    /**
     * Refetches the detail with only the order id and updates just the transfer text from c036Msg
     * and logisticsMode, leaving the rest of the list as it was instead of rebuilding it.
     */
    public void getOrderDetailInfoForRefresh(String orderID) {


        NetworkCallback callback = new NetworkCallback<OrderDetailResponse>() {

            @Override
            public void onSuccess(OrderDetailResponse data) {
                if (mFragment == null) return;
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();
                ((OrderDetailFragment) mFragment).setTransferText(data.data.c036Msg,data.data.logisticsMode);

            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }


        };
        new OrderDetailApi(callback, orderID);

    }

    /**
     * Sends a transfer of the given type. On a true result it starts the light refresh and toasts
     * success; on false it toasts failure. The success handler hides loading before checking the
     * result.
     */
    public void orderTransfer(final String orderID, int transFerType) {




        NetworkCallback callback = new NetworkCallback<OrderCenterTransferReponse>() {

            @Override
            public void onSuccess(OrderCenterTransferReponse data) {
                ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).hideLoading();

                if (data.data) {
                    // The refresh request is started before the toast; its answer comes later and
                    // touches only the transfer text.
                    getOrderDetailInfoForRefresh(orderID);
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "转规格成功", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "转规格失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(OrderCenterTransferReponse data) {

            }


        };
        new OrderCenterTransferApi(orderID, transFerType, callback);


    }

    /**
     * Follows orderCancle exactly, with the same two local refusals, but cancels through
     * ActivityOrderCancleApi and reloads with getActivityOrderDetailInfo, so the detail request
     * carries "2" instead of a status.
     */
    public void orderCancleActivity(final String orderID) {
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0")
                || LoginUtil.getOpenBackStatus().equals("2"))) {
            Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            return;
        } else if (LoginUtil.IsLock().equals("1")) {

            Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
            return;

        }
        NetworkCallback callback = new NetworkCallback<OrderCancleResponse>() {

            @Override
            public void onSuccess(OrderCancleResponse data) {
                if (data.data) {
                    ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();
                    getActivityOrderDetailInfo(orderID);

                } else {
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "取消失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(OrderCancleResponse data) {

            }


        };
        new ActivityOrderCancleApi(callback, orderID);
    }

    /**
     * Confirms receipt with no local checks. When data.data is true it shows loading and reloads
     * through getActivityOrderDetailInfo if isNewActivity is true, or getOrderDetailInfo with
     * orderStatus otherwise; false gives a failure toast.
     */
    public void orderReceived(final String orderID, final String orderStatus, boolean isNewActivity) {


        NetworkCallback callback = new NetworkCallback<OrderReceivedResponse>() {

            @Override
            public void onSuccess(OrderReceivedResponse data) {
                if (data.data) {

                    ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();
                    if (isNewActivity) {
                        getActivityOrderDetailInfo(orderID);
                    } else {
                        getOrderDetailInfo(orderID, orderStatus);
                    }


                } else {
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "确认收货失败", Toast.LENGTH_SHORT).show();
                }

            }


            @Override
            public void onError(String errorMsg) {
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(OrderReceivedResponse data) {

            }


        };
        new OrderReceivedApi(orderID, callback);

    }


    /**
     * Asks for re-verification with the given remark; on a true result it shows loading and
     * reloads with getOrderDetailInfo, passing orderType as the status, and on false it toasts an
     * error without reloading.
     */
    public void ToReverify(final String orderID, String remark, final String orderType) {
        NetworkCallback callback = new NetworkCallback<ToReverifyResponse>() {
            @Override
            public void onSuccess(ToReverifyResponse data) {
                if (data.data) {
                    ((OrderDetailActivity) ((OrderDetailFragment) mFragment).getActivity()).showLoading();
                    getOrderDetailInfo(orderID, orderType);



                } else {
                    Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), "重新审核错误" , Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onCacheHit(ToReverifyResponse data) {

            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(((OrderDetailFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }


        };
        new ToReverifyApi(orderID, remark, callback);
    }


}
