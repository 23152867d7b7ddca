/*
 * Loads pages of the order list for an attached list fragment. getOrderID shows loading, sends one
 * request with the filters and page number, and its callback hides loading and routes the records
 * to a refresh or an append. The view is set by takeView and cleared by dropView, and every
 * handler returns early when it is null, so answers that arrive after dropView are ignored.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.GetOrderListNewApi;
import com.melrivia.mall.network.response.OrderListResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.OrderListContract;
import com.melrivia.mall.ui.fragment.OrderListFragment;

import javax.inject.Inject;

public class OrderListPresenter implements OrderListContract.Presenter {
    private OrderListContract.View mFragment;

    @Inject
    public OrderListPresenter() {
    }

    @Override
    public void takeView(OrderListContract.View fragment) {
        mFragment = fragment;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * Loading is shown before the request and hidden on every path, including a cache hit, which
     * renders nothing. isRefresh true sends records to refreshData; false sends them to
     * loadMoreData; an answer for a tab no longer shown is dropped.
     */
    public void getOrderID(String orderID, String start, String end, String name, int pageNo, final String orderType, final boolean isRefresh, String recipientPhone) {
        ((BaseActivity) ((OrderListFragment) mFragment).getActivity()).showLoading();
        NetworkCallback callback = new NetworkCallback<OrderListResponse>() {

            @Override
            public void onSuccess(OrderListResponse data) {
                if (mFragment == null) return;
                ((BaseActivity)((OrderListFragment)mFragment).getActivity()).hideLoading();
                // Loading is hidden before this check, so an answer that isTabShown rejects still
                // clears the indicator but leaves the list alone.
                if (!((OrderListFragment) mFragment).isTabShown(orderType)) return;

                if (isRefresh) {
                    ((OrderListFragment) mFragment).refreshData(data.data.records);
                } else {
                    ((OrderListFragment) mFragment).loadMoreData(data.data.records);
                }


            }

            @Override
            public void onCacheHit(OrderListResponse data) {
                if (mFragment == null) return;
                ((BaseActivity)((OrderListFragment)mFragment).getActivity()).hideLoading();

            }

            @Override
            public void onError(String errorMsg) {
                if (mFragment == null) return;
                ((BaseActivity)((OrderListFragment)mFragment).getActivity()).hideLoading();
                ((OrderListFragment) mFragment).loadFailed(orderType, orderID, isRefresh);
                Toast.makeText(((OrderListFragment) mFragment).getActivity(), errorMsg, Toast.LENGTH_LONG).show();
            }
        };
        // The API takes orderType before pageNo and recipientPhone last, an order different from
        // this method's own parameters.
        new GetOrderListNewApi(callback, orderID, start, end, name, orderType, pageNo,recipientPhone);
    }


}
