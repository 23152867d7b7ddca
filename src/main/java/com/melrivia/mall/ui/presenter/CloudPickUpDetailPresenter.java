/*
 * Presenter for the cloud pick-up detail screen. The view is held from takeView until dropView.
 * Each public method builds a NetworkCallback, then constructs an API object with its arguments
 * and that callback, keeping no reference to it, so results arrive only through the callback. The
 * callbacks cast the view to CloudPickUpDetailFragment, and its activity to BaseActivity, to
 * toggle the loading indicator and hand data or dialogs to the screen.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CloudPickUpDetailApi;
import com.melrivia.mall.network.api.GetFreightListApi;
import com.melrivia.mall.network.api.JDAddressApi;
import com.melrivia.mall.network.api.OneKeyPayApi;
import com.melrivia.mall.network.request.CloudPickUpRequest;
import com.melrivia.mall.network.request.OrdercenterFreightRequest;
import com.melrivia.mall.network.response.BaseResponse;
import com.melrivia.mall.network.response.CloudPickUpDetailResponse;
import com.melrivia.mall.network.response.GetFreightListResponse;
import com.melrivia.mall.network.response.JDAddressResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.CloudPickUpDetailContract;
import com.melrivia.mall.ui.fragment.CloudPickUpDetailFragment;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.util.CommonUtil;

import java.util.List;

import javax.inject.Inject;

public class CloudPickUpDetailPresenter implements CloudPickUpDetailContract.Presenter {

    /**
     * Set by takeView and cleared by dropView. Callbacks read it when they run, not when the
     * request starts, so a response that arrives after dropView sees null here.
     */
    private CloudPickUpDetailContract.View mFragment;

    /**
     * Injection constructor with package access, so code outside this package obtains instances
     * through injection or the factory.
     */
    @Inject
    CloudPickUpDetailPresenter() {
    }

    @Override
    public void takeView(CloudPickUpDetailContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * Shows loading only if a view is attached, then sends the address check for the selected id.
     * Success and error both hide loading, and a cache hit does nothing.
     */
    public void getJDAddress(String selectedAddressId) {
        NetworkCallback callback = new NetworkCallback<JDAddressResponse>() {

            @Override
            public void onSuccess(JDAddressResponse jdAddressResponse) {
                // Returns early once the view is dropped, so a late response touches no screen.
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
                // The response data is a boolean: only false opens the address dialog, while true
                // just ends the loading state.
                if (!jdAddressResponse.data) {
                    ((CloudPickUpDetailFragment) mFragment).showJDAddressDialog();
                }

            }

            @Override
            public void onError(String message) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onCacheHit(JDAddressResponse jdAddressResponse) {

            }
        };
        // The request is sent even when no view is attached; the callbacks above then return
        // early.
        if (mFragment != null) {
            ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).showLoading();
        }
        new JDAddressApi(selectedAddressId, callback);
    }

    /**
     * Requests freight options for the given products and address. No loading indicator is shown
     * or hidden on this path.
     */
    public void getFreight(String selectedAddressId, List<OrdercenterFreightRequest.SkuAndAmountParam> userProductList) {
        NetworkCallback callback = new NetworkCallback<GetFreightListResponse>() {
            @Override
            public void onSuccess(GetFreightListResponse getFreightListResponse) {
                // A null response or an empty data list goes to setEmptyFreightList instead of
                // setFreightList.
                if (getFreightListResponse != null && !CommonUtil.isEmptyList(getFreightListResponse.data)) {
                    for (int i = 0; i < getFreightListResponse.data.size(); i++) {
                        // Every entry whose logisticsType equals "0" is marked checked before the
                        // list reaches the view, so if two entries match, both are checked. For
                        // example, types "1","0" leave only the second checked.
                        if (getFreightListResponse.data.get(i).logisticsType.equals("0")) {
                            getFreightListResponse.data.get(i).isChecked = true;
                        }
                    }
                    ((CloudPickUpDetailFragment) mFragment).setFreightList(getFreightListResponse.data);
                } else {
                    ((CloudPickUpDetailFragment) mFragment).setEmptyFreightList();
                }

            }

            @Override
            public void onError(String message) {
                // Shows the server message, then clears the displayed freight with an empty
                // string.
                Toast.makeText(((CloudPickUpDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
                ((CloudPickUpDetailFragment) mFragment).setFreight("");
            }

            @Override
            public void onCacheHit(GetFreightListResponse getFreightListResponse) {

            }
        };
        new GetFreightListApi(userProductList, selectedAddressId, callback);
    }

    /**
     * Submits the pick-up request for the chosen receiver, freight option and cloud items.
     * showLoading is not called here, yet the success, cache-hit and one-argument error callbacks
     * each hide loading.
     */
    public void pickUp(String remark, String selectedFreightId, String receivePersonId, String userId, List<CloudPickUpRequest.CloudIdAndAmountParam> cloudIdAndCountParams) {
        NetworkCallback callback = new NetworkCallback<CloudPickUpDetailResponse>() {

            @Override
            public void onSuccess(CloudPickUpDetailResponse cloudPickUpDetailResponse) {
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
                ((CloudPickUpDetailFragment) mFragment).showDialog(cloudPickUpDetailResponse);
            }

            @Override
            public void onCacheHit(CloudPickUpDetailResponse cloudPickUpDetailResponse) {
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
            }

            @Override
            public void onError(String message) {
                ((BaseActivity) ((CloudPickUpDetailFragment) mFragment).getActivity()).hideLoading();
            }

            // The error variant that carries a server code shows the message as a short toast and
            // does not hide loading. Only code "020022" also opens a CommonDialog on the
            // fragment's manager.
            @Override
            public void onError(String message, String code) {
                Toast.makeText(((CloudPickUpDetailFragment) mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
                if (code.equals("020022")) {
                    CommonDialog commonDialog = new CommonDialog();
                    commonDialog.show(((CloudPickUpDetailFragment) mFragment).getFragmentManager());
                }

            }
        };
        new CloudPickUpDetailApi(callback, receivePersonId, cloudIdAndCountParams, selectedFreightId, remark, userId);
    }

    /**
     * Sends the password, cloud ids and pay channel. Only success gives feedback, a fixed short
     * toast; cache hits and errors are ignored.
     */
    public void oneKeyPay(String password, List<String> cloudIds, String payChannel) {
        NetworkCallback callback = new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse cloudBuyResponse) {
                Toast.makeText(((CloudPickUpDetailFragment) mFragment).getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(BaseResponse cloudBuyResponse) {

            }

            @Override
            public void onError(String message) {

            }
        };


        new OneKeyPayApi(callback, password, cloudIds, payChannel);
    }
}
