/*
 * Loads pages of cloud exchange detail records for a list fragment, filtered by keyword. The view
 * is held from takeView until dropView. The callbacks cast it to CloudExchangeDetailListFragment
 * and its activity to BaseActivity to hide the loading indicator, then route the page's records by
 * the isDown flag.
 */
package com.melrivia.mall.ui.presenter;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CloudExchangeDetailListApi;
import com.melrivia.mall.network.response.CloudExchangeDetailResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudExchangeDetailListContract;
import com.melrivia.mall.ui.fragment.CloudExchangeDetailListFragment;

import javax.inject.Inject;

public class CloudExchangeDetailListPresenter implements CloudExchangeDetailListContract.Presenter {
    private CloudExchangeDetailListContract.View mFragment;
    @Inject
    CloudExchangeDetailListPresenter(){

    }
    @Override
    public void takeView(CloudExchangeDetailListContract.View view) {
        mFragment=view;
    }

    @Override
    public void dropView() {
        mFragment=null;
    }
    /**
     * isDown decides where the records go: true sends them to refresh, false to updateData. For
     * example, isDown false with pageNum 2 gives page 2's records to updateData. isDown is read
     * inside the callback, so it must stay effectively final in this method.
     */
    public void getExchangeDetailList(boolean isDown,int pageNum, int pageSize, String keyword){
        NetworkCallback<CloudExchangeDetailResponse> networkCallback = new NetworkCallback<CloudExchangeDetailResponse>() {
            @Override
            public void onSuccess(CloudExchangeDetailResponse exchangeDetailListResponse) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity)((CloudExchangeDetailListFragment)mFragment).getActivity()).hideLoading();
                if (isDown) {
                    ((CloudExchangeDetailListFragment)mFragment).refresh(exchangeDetailListResponse.data.records);
                } else {
                    ((CloudExchangeDetailListFragment)mFragment).updateData(exchangeDetailListResponse.data.records);
                }
            }

            // A cache hit only ends loading and does not pass records to the view.
            @Override
            public void onCacheHit(CloudExchangeDetailResponse exchangeDetailListResponse) {
                ((BaseActivity)((CloudExchangeDetailListFragment)mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String errMessage) {
                // On error, loading is hidden, but neither refresh nor updateData is called.
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity)((CloudExchangeDetailListFragment)mFragment).getActivity()).hideLoading();
            }
        };
        new CloudExchangeDetailListApi(pageNum, pageSize,keyword,networkCallback);


    }
}
