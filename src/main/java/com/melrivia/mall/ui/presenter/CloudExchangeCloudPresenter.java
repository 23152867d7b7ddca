/*
 * Loads pages of exchange records for CloudExchangeCloudFragment. getExchangeClouds passes the
 * filter and paging values to CloudExchangeCloudsApi. Its callback hides the activity's loading
 * indicator and hands the records to the view. Every callback returns early once dropView has
 * cleared the view.
 */
package com.melrivia.mall.ui.presenter;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CloudExchangeCloudsApi;
import com.melrivia.mall.network.response.CloudExchangeCloudsResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudExchangeCloudContract;
import com.melrivia.mall.ui.fragment.CloudExchangeCloudFragment;

import javax.inject.Inject;

public class CloudExchangeCloudPresenter implements CloudExchangeCloudContract.Presenter {

    /**
     * Set by takeView, and checked by each callback before it is cast to
     * CloudExchangeCloudFragment.
     */
    private CloudExchangeCloudContract.View mFragment;

    @Inject
    CloudExchangeCloudPresenter() {
    }

    @Override
    public void takeView(CloudExchangeCloudContract.View view) {
        this.mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * isDown set to true replaces the list through refresh with data.data.records, and false calls
     * updateData. An error hides the loader and refreshes with null, and a cache hit only hides
     * the loader.
     */
    public void getExchangeClouds(boolean isDown, String cloudType, String searchKey, int currentPage, int pageSize) {
        NetworkCallback<CloudExchangeCloudsResponse> callback = new NetworkCallback<CloudExchangeCloudsResponse>() {
            @Override
            public void onSuccess(CloudExchangeCloudsResponse data) {
                if (mFragment == null) return;
                ((BaseActivity)((CloudExchangeCloudFragment)mFragment).getActivity()).hideLoading();
                if(isDown){
                    ((CloudExchangeCloudFragment)mFragment).refresh(data.data.records);
                } else
                {
                    ((CloudExchangeCloudFragment)mFragment).updateData(data.data.records);
                }
            }

            @Override
            public void onCacheHit(CloudExchangeCloudsResponse data) {
                if (mFragment == null) return;
                ((BaseActivity)((CloudExchangeCloudFragment)mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String message) {
                if (mFragment == null) return;
                ((BaseActivity)((CloudExchangeCloudFragment)mFragment).getActivity()).hideLoading();
                ((CloudExchangeCloudFragment)mFragment).refresh(null);
            }
        };

        new CloudExchangeCloudsApi(callback, cloudType, searchKey, currentPage, pageSize);
    }

}
