/*
 * Loads pages of cloud stock records filtered by keyword and passes them, along with two block
 * stock totals, to the inventory fragment. The view is held from takeView to dropView. Callbacks
 * cast it to CloudInventoryFragment and its activity to BaseActivity to hide the loading
 * indicator.
 */
package com.melrivia.mall.ui.presenter;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.MyCloudStockApi;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudInventoryContract;
import com.melrivia.mall.ui.fragment.CloudInventoryFragment;

import java.util.List;

import javax.inject.Inject;

public class CloudInventoryPresenter implements CloudInventoryContract.Presenter {
    private CloudInventoryContract.View mFragment;
    @Inject
    CloudInventoryPresenter(){}
    @Override
    public void takeView(CloudInventoryContract.View view) {
        mFragment=view;
    }

    @Override
    public void dropView() {
       mFragment=null;
    }

    /**
     * On success, the block totals are set before the records. isDown then sends the records to
     * refresh (true) or updateData (false). For example, isDown true with pageNum 1 sets both
     * totals, then refreshes with page 1's records. isDown is read in the callback, so it must
     * stay effectively final.
     */
    public void getCloudStocks(boolean isDown,int pageNum, int pageSize, String keyword) {
        NetworkCallback<CloudStockResponse> networkCallback = new NetworkCallback<CloudStockResponse>() {
            @Override
            public void onSuccess(CloudStockResponse cloudStocksResponse) {
                if (mFragment == null) return;
                ((BaseActivity)((CloudInventoryFragment)mFragment).getActivity()).hideLoading();
                ((CloudInventoryFragment)mFragment).setAllBlock(cloudStocksResponse.data.totalBlockStockHe,cloudStocksResponse.data.totalBlockStockZhi);
                List<CloudStockResponse.CloudStockDto> cloudStockDtoList=cloudStocksResponse.data.records;
                if (isDown) {
                    ((CloudInventoryFragment)mFragment).refresh(cloudStockDtoList);
                } else {
                    ((CloudInventoryFragment)mFragment).updateData(cloudStockDtoList);
                }
            }

            @Override
            public void onCacheHit(CloudStockResponse cloudStocksResponse) {
                ((BaseActivity)((CloudInventoryFragment)mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String errMessage) {
                // An error hides loading and calls refresh with null, so refresh must accept a
                // null list.
                if (mFragment == null) return;
                ((BaseActivity)((CloudInventoryFragment)mFragment).getActivity()).hideLoading();
                ((CloudInventoryFragment)mFragment).refresh(null);
            }
        };
        new MyCloudStockApi(networkCallback, pageNum, pageSize,keyword);


    }

    private void changeData(){

    }
}
