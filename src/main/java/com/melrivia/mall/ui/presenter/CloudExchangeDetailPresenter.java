/*
 * Drives the cloud exchange order detail screen. It loads an order's detail, splits its items into
 * in and out lists, and runs the cancel, spec transfer and receive-confirm actions. Cancel and
 * receive confirm reload the detail through getOrderDetailInfo when the server returns a true
 * flag. That method is the only place in this class that hands order data to the fragment. Cancel
 * is first gated by LoginUtil state and can stop with a toast before any request is sent.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.OrderCancleApi;
import com.melrivia.mall.network.api.OrderCenterTransferApi;
import com.melrivia.mall.network.api.OrderDetailApi;
import com.melrivia.mall.network.api.OrderReceivedApi;
import com.melrivia.mall.network.response.OrderCancleResponse;
import com.melrivia.mall.network.response.OrderCenterTransferReponse;
import com.melrivia.mall.network.response.OrderDetailResponse;
import com.melrivia.mall.network.response.OrderReceivedResponse;
import com.melrivia.mall.ui.activity.OrderDetailActivity;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudExchangeDetailContract;
import com.melrivia.mall.ui.fragment.CloudExchangeDetailFragment;
import com.melrivia.mall.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeDetailPresenter implements CloudExchangeDetailContract.Presenter {
    private CloudExchangeDetailContract.View mFragment;
    @Inject
    CloudExchangeDetailPresenter(){}
    @Override
    public void takeView(CloudExchangeDetailContract.View view) {
         mFragment=view;
    }

    @Override
    public void dropView() {
        mFragment=null;
    }
    /**
     * Requests the detail with in_eccuid, an empty second argument and order_type. On success it
     * hides loading and gives the fragment the response after changeOrderDetailToExchangeDetail
     * has filled its in and out lists. On error the base handler runs first, then loading is
     * hidden and the message is toasted.
     */
    public void getOrderDetailInfo(String in_eccuid,String order_type){

        NetworkCallback<OrderDetailResponse> orderDetailResponseNetworkCallback=new NetworkCallback<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse orderDetailResponse) {
                ((BaseActivity)((CloudExchangeDetailFragment)mFragment).getActivity()).hideLoading();
                ((CloudExchangeDetailFragment)mFragment).setCloudInfoAndRefresh(changeOrderDetailToExchangeDetail(orderDetailResponse));
            }

            @Override
            public void onError(String errMessage) {
                super.onError(errMessage);
                ((BaseActivity)((CloudExchangeDetailFragment)mFragment).getActivity()).hideLoading();
                Toast.makeText(((CloudExchangeDetailFragment)mFragment).getActivity(), errMessage, Toast.LENGTH_SHORT).show();
            }
        };
        new OrderDetailApi(orderDetailResponseNetworkCallback, in_eccuid,"",order_type);

    }
    /**
     * The success path hides the loading of the host activity, a BaseActivity like the error path's.
     * When data is true, the transfer button is hidden.
     */
    public void orderTransfer(String orderId,int orderType){
        NetworkCallback<OrderCenterTransferReponse> orderCenterTransferReponseNetworkCallback=new NetworkCallback<OrderCenterTransferReponse>() {
            @Override
            public void onSuccess(OrderCenterTransferReponse reponse) {
                ((BaseActivity)((CloudExchangeDetailFragment)mFragment).getActivity()).hideLoading();
                // A false flag keeps the transfer button and only shows the failure toast.
                if (reponse.data){
                    ((CloudExchangeDetailFragment) mFragment).hideTrasnferButton();
                    Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(), "转规格成功", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(), "转规格失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCacheHit(OrderCenterTransferReponse reponse) {

            }

            // Errors are reported by a toast only.
            @Override
            public void onError(String errMessage) {
                Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(), errMessage, Toast.LENGTH_SHORT).show();
            }
        };
        new OrderCenterTransferApi(orderId,orderType,orderCenterTransferReponseNetworkCallback);
    }
    /**
     * Splits orderItemDetailDtos by type into inOrderItemDetailDtos ("0") and
     * outOrderItemDetailDtos ("1"), keeping their order. Items with any other type go into neither
     * list but stay in orderItemDetailDtos. The response is changed in place and returned. For
     * example, types 0, 1, 0, 2 give an in list of two items and an out list of one. A null type
     * would throw, since equals is called on it.
     */
    private OrderDetailResponse changeOrderDetailToExchangeDetail(OrderDetailResponse orderDetailResponse){
        List inlist=new ArrayList<>();
        List outlist=new ArrayList<>();
        for (int i=0;i<orderDetailResponse.data.orderItemDetailDtos.size();i++){
            if (orderDetailResponse.data.orderItemDetailDtos.get(i).type.equals("0")){
                inlist.add(orderDetailResponse.data.orderItemDetailDtos.get(i));
            }else if (orderDetailResponse.data.orderItemDetailDtos.get(i).type.equals("1")){
                outlist.add(orderDetailResponse.data.orderItemDetailDtos.get(i));
            }

        }
        orderDetailResponse.data.inOrderItemDetailDtos=inlist;
        orderDetailResponse.data.outOrderItemDetailDtos=outlist;
        return orderDetailResponse;
    }
    public void orderCancle(String orderID,String order_type){

        // Cancel is refused with a toast and no request when the open-back flag is set and its
        // status is "0", "1" or "2", or otherwise when IsLock is "1". These values are compared
        // with equals, so they must not be null when reached.
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1")||LoginUtil.getOpenBackStatus().equals("0")||LoginUtil.getOpenBackStatus().equals("2"))){
            Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(), "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            return;
        }else if (LoginUtil.IsLock().equals("1")){
            Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(),"您已退代或账号异常，无法进行该操作哦", Toast.LENGTH_SHORT).show();
            return;
        }
        NetworkCallback<OrderCancleResponse> orderCancleResponseNetworkCallback=new NetworkCallback<OrderCancleResponse>() {
            @Override
            public void onSuccess(OrderCancleResponse response) {
                // Loading is shown before the reload, and getOrderDetailInfo's callbacks hide it
                // again. The reload passes orderID as getOrderDetailInfo's in_eccuid argument.
                if (response.data) {
                    ((BaseActivity)((CloudExchangeDetailFragment)mFragment).getActivity()).showLoading();
                    getOrderDetailInfo(orderID,order_type);
                } else {
                    Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(), "取消失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCacheHit(OrderCancleResponse response) {

            }

            @Override
            public void onError(String errMessage) {
                Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(), errMessage, Toast.LENGTH_SHORT).show();
            }
        };
        new OrderCancleApi(orderCancleResponseNetworkCallback,orderID);
    }

    /** Confirms the receipt of orderID; once the server takes it, the detail is reloaded by in_eccuid and order_type. */
    public void orderReceived(String orderID, String in_eccuid, String order_type) {
        new OrderReceivedApi(orderID, new NetworkCallback<OrderReceivedResponse>() {
            @Override
            public void onSuccess(OrderReceivedResponse response) {
                if (response.data) {
                    getOrderDetailInfo(in_eccuid, order_type);
                } else {
                    Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(), "确认收货失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String errMessage) {
                Toast.makeText(((CloudExchangeDetailFragment) mFragment).getActivity(), errMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
