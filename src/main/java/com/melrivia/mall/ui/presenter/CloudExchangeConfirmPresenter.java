/*
 * Backs the confirm step of a cloud exchange. It merges the chosen cloud stock entries and goods
 * SKUs into one list of item parameters, and sends that list either to a price check or to the
 * exchange confirm request. Both paths build the list the same way: cloud stock entries first with
 * type "1", then SKUs with type "0". Replies arrive through NetworkCallback objects that cast the
 * view to CloudExchangeConfirmFragment. Each view-touching callback first checks that the view set
 * by takeView has not been cleared by dropView.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CheckExchangePriceApi;
import com.melrivia.mall.network.api.CloudExchangeConfirmApi;
import com.melrivia.mall.network.request.CheckExchangePriceRequest;
import com.melrivia.mall.network.request.CloudExchangeConfirmRequest;
import com.melrivia.mall.network.response.CheckExchangePriceResponse;
import com.melrivia.mall.network.response.CloudExchangeCloudsResponse;
import com.melrivia.mall.network.response.CloudExchangeGoodsResponse;
import com.melrivia.mall.network.response.CloudPickUpDetailResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudExchangeConfirmContract;
import com.melrivia.mall.ui.fragment.CloudExchangeConfirmFragment;
import com.melrivia.mall.ui.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CloudExchangeConfirmPresenter implements CloudExchangeConfirmContract.Presenter {

    /**
     * Attached view, set by takeView and nulled by dropView; callbacks test it so a reply that
     * arrives after dropView skips all view work.
     */
    private CloudExchangeConfirmContract.View mFragment;

    @Inject
    CloudExchangeConfirmPresenter() {
    }

    @Override
    public void takeView(CloudExchangeConfirmContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * Builds a CheckExchangePriceRequest from both selections and passes a successful reply to
     * refreshView. Neither list may be null, since both are iterated directly; an empty list just
     * adds no items. For example, one cloud entry and two SKUs give a three-item list: the cloud
     * entry with type "1" first, then the two SKUs with type "0" in their given order.
     */
    public void checkPrice(ArrayList<CloudExchangeCloudsResponse.CloudStockDto> CloudStockDtos, ArrayList<CloudExchangeGoodsResponse.sku> skus) {
        CheckExchangePriceRequest checkExchangePriceRequest = new CheckExchangePriceRequest();
        List<CheckExchangePriceRequest.ExchangeGoodsItemParam> list = new ArrayList<>();
        for (CloudExchangeCloudsResponse.CloudStockDto cloud : CloudStockDtos) {
            CheckExchangePriceRequest.ExchangeGoodsItemParam exchangeGoodsItemParam = new CheckExchangePriceRequest.ExchangeGoodsItemParam();
            exchangeGoodsItemParam.amount = cloud.amount;
            exchangeGoodsItemParam.itemId = cloud.itemId;
            exchangeGoodsItemParam.skuCode = cloud.skuCode;
            exchangeGoodsItemParam.type = "1";
            list.add(exchangeGoodsItemParam);
        }
        for (CloudExchangeGoodsResponse.sku sku : skus) {
            CheckExchangePriceRequest.ExchangeGoodsItemParam exchangeGoodsItemParam = new CheckExchangePriceRequest.ExchangeGoodsItemParam();
            exchangeGoodsItemParam.amount = sku.amount;
            exchangeGoodsItemParam.itemId = sku.itemId;
            exchangeGoodsItemParam.skuCode = sku.skuCode;
            exchangeGoodsItemParam.type = "0";
            list.add(exchangeGoodsItemParam);
        }
        checkExchangePriceRequest.list = list;
        NetworkCallback<CheckExchangePriceResponse> networkCallback = new NetworkCallback<CheckExchangePriceResponse>() {
            @Override
            public void onSuccess(CheckExchangePriceResponse checkExchangePriceResponse) {
                if (mFragment == null) return;
                ((CloudExchangeConfirmFragment) mFragment).refreshView(checkExchangePriceResponse);
            }

            // Cache hits and errors are ignored for the price check, so the view keeps whatever
            // price it already shows.
            @Override
            public void onCacheHit(CheckExchangePriceResponse checkExchangePriceResponse) {

            }

            @Override
            public void onError(String errMessage) {
            }
        };
        // The API constructor receives the callback and the filled request; no reference to the
        // API object is kept here.
        new CheckExchangePriceApi(networkCallback, checkExchangePriceRequest);
    }

    /**
     * Sends the same merged list as checkPrice, but hands the list itself to the confirm API
     * rather than wrapping it in a request object. Success, cache hit and the two-argument error
     * each hide the loading indicator of the fragment's activity, which must be a BaseActivity for
     * those casts to hold.
     */
    public void ensureExchangeGoods(ArrayList<CloudExchangeCloudsResponse.CloudStockDto> CloudStockDtos, ArrayList<CloudExchangeGoodsResponse.sku> skus) {
        List<CloudExchangeConfirmRequest.ExchangeGoodsItemParam> list = new ArrayList<>();
        for (CloudExchangeCloudsResponse.CloudStockDto cloud : CloudStockDtos) {
            CloudExchangeConfirmRequest.ExchangeGoodsItemParam exchangeGoodsItemParam = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
            exchangeGoodsItemParam.amount = cloud.amount;
            exchangeGoodsItemParam.itemId = cloud.itemId;
            exchangeGoodsItemParam.skuCode = cloud.skuCode;
            exchangeGoodsItemParam.type = "1";
            list.add(exchangeGoodsItemParam);
        }
        for (CloudExchangeGoodsResponse.sku sku : skus) {
            CloudExchangeConfirmRequest.ExchangeGoodsItemParam exchangeGoodsItemParam = new CloudExchangeConfirmRequest.ExchangeGoodsItemParam();
            exchangeGoodsItemParam.amount = sku.amount;
            exchangeGoodsItemParam.itemId = sku.itemId;
            exchangeGoodsItemParam.skuCode = sku.skuCode;
            exchangeGoodsItemParam.type = "0";
            list.add(exchangeGoodsItemParam);
        }
        // The confirm reply is typed as CloudPickUpDetailResponse and is passed whole to
        // showDialog.
        NetworkCallback<CloudPickUpDetailResponse> networkCallback = new NetworkCallback<CloudPickUpDetailResponse>() {
            @Override
            public void onSuccess(CloudPickUpDetailResponse exchangeConfirmResponse) {
                if (mFragment == null) return;
                ((BaseActivity) ((CloudExchangeConfirmFragment) mFragment).getActivity()).hideLoading();
                ((CloudExchangeConfirmFragment) mFragment).showDialog(exchangeConfirmResponse);
            }

            @Override
            public void onCacheHit(CloudPickUpDetailResponse exchangeConfirmResponse) {
                // A cached reply only ends the loading state; no dialog is shown for it.
                if (mFragment == null) return;
                ((BaseActivity) ((CloudExchangeConfirmFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String errMessage, String errCode) {
                // The base handler runs before the null check, so it runs even after dropView.
                super.onError(errMessage, errCode);
                if (mFragment == null) return;
                Toast.makeText(((CloudExchangeConfirmFragment) mFragment).getActivity(), errMessage, Toast.LENGTH_SHORT).show();
                ((BaseActivity) ((CloudExchangeConfirmFragment) mFragment).getActivity()).hideLoading();
                // After the toast and hideLoading, only this exact code also opens a CommonDialog
                // on the fragment's manager. errCode must not be null here, since equals is called
                // on it.
                if (errCode.equals("020022")) {
                    new CommonDialog()
                            .show(((CloudExchangeConfirmFragment) mFragment).getFragmentManager());
                }
            }

            @Override
            public void onError(String errMessage) {
            }
        };
        new CloudExchangeConfirmApi(list, networkCallback);
    }

}
