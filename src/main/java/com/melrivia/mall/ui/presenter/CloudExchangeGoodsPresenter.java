/*
 * Fetches a page of exchangeable goods filtered by goodsType and category and hands its records to
 * the fragment's refresh. The view attached by takeView is cleared by dropView, and the success
 * and error callbacks stop when it is null. Each callback hides the loading indicator of the host
 * BaseActivity.
 */
package com.melrivia.mall.ui.presenter;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CloudExchangeGoodsApi;
import com.melrivia.mall.network.response.CloudExchangeGoodsResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudExchangeGoodsContract;
import com.melrivia.mall.ui.fragment.CloudExchangeGoodsFragment;

import javax.inject.Inject;

public class CloudExchangeGoodsPresenter implements CloudExchangeGoodsContract.Presenter {
    private CloudExchangeGoodsContract.View mFragment;

    @Inject
    CloudExchangeGoodsPresenter() {
    }

    @Override
    public void takeView(CloudExchangeGoodsContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * Every successful page goes to refresh, whatever pageNum is; for example, pageNum 3 also
     * reaches refresh with just that page's records.
     */
    public void getExchangeGoods(boolean isDown, String goodsType, String category, int pageNum, int pageSize) {
        NetworkCallback<CloudExchangeGoodsResponse> networkCallback = new NetworkCallback<CloudExchangeGoodsResponse>() {
            @Override
            public void onSuccess(CloudExchangeGoodsResponse cloudExchangeGoodsResponse) {
                if (mFragment == null) return;
                ((BaseActivity) ((CloudExchangeGoodsFragment) mFragment).getActivity()).hideLoading();
                ((CloudExchangeGoodsFragment) mFragment).refresh(cloudExchangeGoodsResponse.data.records);
            }

            @Override
            public void onCacheHit(CloudExchangeGoodsResponse cloudExchangeGoodsResponse) {
                ((BaseActivity) ((CloudExchangeGoodsFragment) mFragment).getActivity()).hideLoading();
            }

            // Errors hide loading but pass nothing to the view.
            @Override
            public void onError(String errMessage) {
                if (mFragment == null) return;
                ((BaseActivity) ((CloudExchangeGoodsFragment) mFragment).getActivity()).hideLoading();
            }
        };
        new CloudExchangeGoodsApi(networkCallback, goodsType, category, pageNum, pageSize);
    }
}
