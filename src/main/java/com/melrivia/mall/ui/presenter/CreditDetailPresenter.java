/*
 * Presenter for the credit detail screen. It sends an ItemSkuDetailRequest and passes the returned
 * SKU data to the fragment's refresh; failures and cache hits produce no view update.
 */
package com.melrivia.mall.ui.presenter;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.ItemSkuDetailApi;
import com.melrivia.mall.network.request.ItemSkuDetailRequest;
import com.melrivia.mall.network.response.ItemSkuDetailResponse;
import com.melrivia.mall.ui.contract.CreditDetailContract;
import com.melrivia.mall.ui.fragment.CreditDetailFragment;

import javax.inject.Inject;

public class CreditDetailPresenter implements CreditDetailContract.Presenter{
    /**
     * Held from takeView to dropView; the success callback casts it to CreditDetailFragment.
     */
    private CreditDetailContract.View mcreditView;

    @Inject
    CreditDetailPresenter(){

    }

    @Override
    public void takeView(CreditDetailContract.View view) {
        mcreditView=view;
    }

    @Override
    public void dropView() {
        mcreditView=null;
    }

    public void getItemDetailSkus(ItemSkuDetailRequest request) {
        // A raw NetworkCallback, so onSuccess receives Object and must check the type itself; any
        // other type is ignored.
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof ItemSkuDetailResponse) {
                    ItemSkuDetailResponse response = (ItemSkuDetailResponse) o;
                    // With code "200" and non-null data, refresh gets the data. Code "200" with
                    // null data updates nothing, and any other code calls refresh with null.
                    if (response.getBaseResponse().getCode().equals("200")) {
                        ItemSkuDetailResponse.Data data = response.getData();
                        if (data != null) {
                            ((CreditDetailFragment) mcreditView).refresh(data);
                        }
                    } else {
                        ((CreditDetailFragment) mcreditView).refresh(null);
                    }
                }
            }


            @Override
            public void onCacheHit(Object o) {

            }


            @Override
            public void onError(String message) {

            }
        };
        new ItemSkuDetailApi(callback,request);
    }
}
