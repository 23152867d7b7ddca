/*
 * Presenter for the cloud stock list on the pick-up screen. It loads one page of stock records
 * through CloudStockApi and passes them to the fragment, which it holds between takeView and
 * dropView.
 */
package com.melrivia.mall.ui.presenter;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CloudStockApi;
import com.melrivia.mall.network.response.CloudStockResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudPickUpContract;
import com.melrivia.mall.ui.fragment.CloudPickUpFragment;

import java.util.List;

import javax.inject.Inject;

public class CloudPickUpPresenter implements CloudPickUpContract.Presenter {

    /**
     * Read by the callbacks when the response arrives; null after dropView.
     */
    private CloudPickUpContract.View mFragment;

    @Inject
    CloudPickUpPresenter() {
    }

    @Override
    public void takeView(CloudPickUpContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * pageNum and pageSize go to the API unchanged. When the page arrives, isDown true sends its
     * records to refresh and false sends them to updateData.
     */
    public void getCloudStocks(boolean isDown, int pageNum, int pageSize) {
        NetworkCallback callback = new NetworkCallback<CloudStockResponse>() {
            @Override
            public void onSuccess(CloudStockResponse cloudStockResponse) {
                // Returns early once the view is dropped, so a late page is discarded.
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudPickUpFragment) mFragment).getActivity()).hideLoading();
                // Reads records without checking data, so a success response is expected to carry
                // a non-null data object.
                List<CloudStockResponse.CloudStockDto> list = cloudStockResponse.data.records;
                if (isDown) {
                    ((CloudPickUpFragment) mFragment).refresh(list);
                } else {
                    ((CloudPickUpFragment) mFragment).updateData(list);
                }
            }

            @Override
            public void onCacheHit(CloudStockResponse cloudStockResponse) {
                ((BaseActivity) ((CloudPickUpFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String message) {
                // On failure with a view attached, loading is hidden and refresh receives null.
                if (mFragment != null) {
                    ((BaseActivity) ((CloudPickUpFragment) mFragment).getActivity()).hideLoading();
                    ((CloudPickUpFragment) mFragment).refresh(null);
                }
            }
        };
        new CloudStockApi(callback, pageNum, pageSize);
    }


}
