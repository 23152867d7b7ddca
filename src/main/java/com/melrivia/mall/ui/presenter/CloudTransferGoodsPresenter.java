/*
 * Presenter for moving cloud stock to another user identified by a phone number. getCloudStocks
 * pages the transferable stock into the fragment the same way the pick-up list does. transferGoods
 * turns the selected stock rows into request items, and the response type then decides whether the
 * payment result screen opens or tips are shown.
 */
package com.melrivia.mall.ui.presenter;

import android.content.Intent;
import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CloudTransferGoodsApi;
import com.melrivia.mall.network.api.CloudTransferListApi;
import com.melrivia.mall.network.request.TransferGoodsRequest;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.network.response.TransferGoodsResponse;
import com.melrivia.mall.ui.activity.PaymentResultActivity;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudTransferGoodsContract;
import com.melrivia.mall.ui.fragment.CloudTransferGoodsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudTransferGoodsPresenter implements CloudTransferGoodsContract.Presenter {

    /**
     * Set by takeView and cleared by dropView, and read by the callbacks at the moment each one
     * runs.
     */
    private CloudTransferGoodsContract.View mFragment;

    @Inject
    CloudTransferGoodsPresenter() {
    }

    @Override
    public void takeView(CloudTransferGoodsContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * isDown true passes the page records to refresh, false to updateData. None of these callbacks
     * checks for a dropped view, so the view must still be attached when any of them runs.
     */
    public void getCloudStocks(boolean isDown, int pageNum, int pageSize) {
        NetworkCallback callback = new NetworkCallback<CloudStockResponse>() {
            @Override
            public void onSuccess(CloudStockResponse cloudStockResponse) {

                ((BaseActivity) ((CloudTransferGoodsFragment) mFragment).getActivity()).hideLoading();
                // Expects a non-null data object on success.
                List<CloudStockResponse.CloudStockDto> list = cloudStockResponse.data.records;
                if (isDown) {
                    ((CloudTransferGoodsFragment) mFragment).refresh(list);
                } else {
                    ((CloudTransferGoodsFragment) mFragment).updateData(list);
                }

            }

            @Override
            public void onCacheHit(CloudStockResponse cloudStockResponse) {
                ((BaseActivity) ((CloudTransferGoodsFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String message) {
                ((BaseActivity) ((CloudTransferGoodsFragment) mFragment).getActivity()).hideLoading();
                ((CloudTransferGoodsFragment) mFragment).refresh(null);
            }
        };
        new CloudTransferListApi(callback, pageNum, pageSize);
    }

    public void checkPhone(String phone) {

    }

    /**
     * Shows loading at once, which needs an attached view, then copies each selected row into a
     * request item. An empty list yields an empty item list, and the request is still sent.
     */
    public void transferGoods(String phone, ArrayList<CloudStockResponse.CloudStockDto> list) {
        ((BaseActivity) ((CloudTransferGoodsFragment) mFragment).getActivity()).showLoading();
        List<TransferGoodsRequest.ItemSkuAmountParam> params = new ArrayList<>();
        for (CloudStockResponse.CloudStockDto dto : list) {
            TransferGoodsRequest.ItemSkuAmountParam param = new TransferGoodsRequest.ItemSkuAmountParam();
            // Each item carries the row's amount, its id as cloudId, and its skuCode.
            param.amount = dto.amount;
            param.cloudId = dto.id;
            param.skuCode = dto.skuCode;
            params.add(param);
        }
        NetworkCallback callback = new NetworkCallback<TransferGoodsResponse>() {
            @Override
            public void onSuccess(TransferGoodsResponse response) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudTransferGoodsFragment) mFragment).getActivity()).hideLoading();
                // Type "0" opens PaymentResultActivity with paymentResultType "4"; any other type
                // calls showTips on the fragment.
                if (response.data.type.equals("0")) {
                    Intent intent = PaymentResultActivity.makeIntent(((CloudTransferGoodsFragment) mFragment).getActivity());
                    intent.putExtra("paymentResultType", "4");
                    ((CloudTransferGoodsFragment) mFragment).getActivity().startActivity(intent);
                } else {
                    ((CloudTransferGoodsFragment) mFragment).showTips();
                }
            }

            @Override
            public void onCacheHit(TransferGoodsResponse response) {
                ((BaseActivity) ((CloudTransferGoodsFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String message) {
                ((BaseActivity) ((CloudTransferGoodsFragment) mFragment).getActivity()).hideLoading();
                // Errors use a long toast, unlike the short ones in the pick-up presenter.
                Toast.makeText(((CloudTransferGoodsFragment) mFragment).getActivity(), message, Toast.LENGTH_LONG).show();
            }
        };
        new CloudTransferGoodsApi(phone, params, callback);
    }

}
