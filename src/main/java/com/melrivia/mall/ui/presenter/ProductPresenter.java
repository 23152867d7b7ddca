/*
 * Loads product lists for two fragments through the single CommodityContract view stored by
 * takeView and cleared by dropView. getItemSkus feeds a ProductFragment, either replacing or
 * appending its list. getItemInfo feeds a MeiProductFragment, either refreshing it or loading
 * more. Errors and cache hits are only logged.
 */
package com.melrivia.mall.ui.presenter;

import android.util.Log;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.AppItemApi;
import com.melrivia.mall.network.api.ItemSkusApi;
import com.melrivia.mall.network.request.ItemSkusRequest;
import com.melrivia.mall.network.response.AppItemResponse;
import com.melrivia.mall.network.response.ItemSkuResponse;
import com.melrivia.mall.ui.contract.CommodityContract;
import com.melrivia.mall.ui.fragment.MeiProductFragment;
import com.melrivia.mall.ui.fragment.ProductFragment;

import java.util.List;

import javax.inject.Inject;

public class ProductPresenter implements CommodityContract.Presenter{

    @Inject
    ProductPresenter() {
    }

    private CommodityContract.View mCommodityView;

    @Override
    public void takeView(CommodityContract.View fragment) {
        this.mCommodityView = fragment;
    }

    @Override
    public void dropView() {
        this.mCommodityView = null;
    }

    /**
     * When bHeaderFresh is true the fragment's list is replaced through refresh; when false the
     * items go to updateData. A response code other than "200" calls refresh(null).
     */
    public void getItemSkus(ItemSkusRequest request, boolean bHeaderFresh) {
        // The callback is raw, so the payload arrives as Object and is checked with instanceof
        // before it is cast.
        NetworkCallback callback = new NetworkCallback() {

            @Override
            public void onSuccess(Object data) {
                if (data instanceof ItemSkuResponse) {
                    ItemSkuResponse response = (ItemSkuResponse)data;

                    if (response.getBaseResponse().getCode().equals("200")) {
                        ItemSkuResponse.Data skuData = response.getData();
                        if (skuData != null) {

                            List<ItemSkuResponse.ItemAndSku> tmpList = skuData.getItemAndSkuList();
                            // A null SKU list, or a dropped view, leaves the fragment untouched
                            // even on a "200" response.
                            if (tmpList != null && mCommodityView != null) {
                                if (bHeaderFresh)
                                    ((ProductFragment)mCommodityView).refresh(tmpList);
                                else {
                                    ((ProductFragment)mCommodityView).updateData(tmpList);
                                }
                            }
                        }
                    } else if (mCommodityView != null) {
                        ((ProductFragment)mCommodityView).refresh(null);
                    }
                }
            }

            @Override
            public void onCacheHit(Object data) {
                Log.e("request", "onCacheHitonCacheHitonCacheHit");

            }

            @Override
            public void onError(String message) {
                Log.e("request", "onErroronErroronError");
            }
        };
        new ItemSkusApi(callback, request);
    }

    /**
     * Requests a page of items for category cateid with nItemPerPage items per page. pullToRefresh
     * picks refreshData for a reload or loadMoreData for the next page.
     */
    public void getItemInfo(int nPageNum, int nItemPerPage, int cateid, boolean pullToRefresh) {
        NetworkCallback callback = new NetworkCallback<AppItemResponse>() {

            // The view is not null-checked here, so the fragment must still be attached when the
            // response arrives.
            @Override
            public void onSuccess(AppItemResponse response) {
                // 刷新数据
                if (pullToRefresh)
                    ((MeiProductFragment)mCommodityView).refreshData(response);
                else
                    ((MeiProductFragment)mCommodityView).loadMoreData(response);
            }

            @Override
            public void onCacheHit(AppItemResponse data) {
                Log.e("request", "onCacheHitonCacheHitonCacheHit");
            }

            @Override
            public void onError(String message) {
                Log.e("request", "onErroronErroronError");

            }

        };
        // The arguments are passed in the order page number, page size, category id, then
        // callback.
        new AppItemApi(nPageNum, nItemPerPage, cateid, callback);
    }
}
