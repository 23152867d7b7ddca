/*
 * Fetches home-screen data over the network and sends the results either to an attached view or to
 * LoginUtil storage. Each public fetch method builds a NetworkCallback and passes it to a matching
 * Api object. That callback's onSuccess then refreshes the view, shows update dialogs or saves
 * values. The view is attached with takeView and cleared with dropView. Callbacks that touch it
 * cast it to MeiHomeFragment, so the attached view must be that fragment and must still be
 * attached when results arrive.
 */
package com.melrivia.mall.ui.presenter;

import android.util.Log;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CurrentAdminApi;
import com.melrivia.mall.network.api.GetAppVersionApi;
import com.melrivia.mall.network.api.GetPresenterInfoApi;
import com.melrivia.mall.network.api.HomeTipsApi;
import com.melrivia.mall.network.api.ItemSkusApi;
import com.melrivia.mall.network.api.MeiHomeFragmentApi;
import com.melrivia.mall.network.request.ItemSkusRequest;
import com.melrivia.mall.network.response.CurrentAdminResponse;
import com.melrivia.mall.network.response.GetAppVersionResponse;
import com.melrivia.mall.network.response.GetPresenterResponse;
import com.melrivia.mall.network.response.ItemSkuResponse;
import com.melrivia.mall.network.response.MeiHomeFragmentResponse;
import com.melrivia.mall.network.response.TipsResponse;
import com.melrivia.mall.ui.contract.LauncherActivityContract;
import com.melrivia.mall.ui.fragment.MeiHomeFragment;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.util.AppUtil;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.LoginUtil;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter implements LauncherActivityContract.Presenter {
    private String mVersionCode;
    private String msgid;
    /**
     * Set by takeView and nulled by dropView. It is the only link from the network callbacks back
     * to the screen.
     */
    private LauncherActivityContract.View mLauncherView;

    @Inject
    HomePresenter() {
    }

    @Override
    public void takeView(LauncherActivityContract.View view) {
        mLauncherView = view;
    }

    @Override
    public void dropView() {
        mLauncherView = null;
    }

    public String getVersionCode() {
        return mVersionCode;
    }

    /**
     * A success response passes the checks only if its base code equals the string "200" and its
     * data holds a non-empty item-and-SKU list. Cache hits and errors are only logged.
     */
    public void getItemSkus(ItemSkusRequest itemSkusRequest, boolean needCache) {
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object responses) {
                if (responses instanceof ItemSkuResponse) {
                    ItemSkuResponse itemSkuResponse = (ItemSkuResponse) responses;
                    if (itemSkuResponse.getBaseResponse().getCode().equals("200")) {
                        ItemSkuResponse.Data data = itemSkuResponse.getData();
                        if (data != null) {
                            List<ItemSkuResponse.ItemAndSku> skuList = data.getItemAndSkuList();
                            if (skuList != null && (skuList.size()) > 0) {
                                // the SKU list is not passed on to the view
                            }
                        }
                    }
                }
            }

            @Override
            public void onCacheHit(Object responses) {
                Log.e("request", "onCacheHitonCacheHitonCacheHit");
            }

            @Override
            public void onError(String error) {
                Log.e("request", "onErroronErroronError");
            }

        };
        // The callback and request go to the ItemSkusApi constructor, and the created object is
        // held only in this local variable.
        ItemSkusApi itemSkusApi = new ItemSkusApi(callback, itemSkusRequest);

    }

    /**
     * Decides whether to prompt for an update by comparing the installed version code with the
     * server's lowest and newest version numbers.
     */
    public void getAppVersion() {
        NetworkCallback<GetAppVersionResponse> callback = new NetworkCallback<GetAppVersionResponse>() {
            @Override
            public void onSuccess(GetAppVersionResponse responses) {
                if (responses.data != null) {
                    int newVersion = CommonUtil.stringToInt(responses.data.newVersion);
                    int lowestVersion = CommonUtil.stringToInt(responses.data.lowestVersion);
                    // Reads the installed version through the fragment's activity, so the view
                    // must be an attached MeiHomeFragment at this point.
                    int nowVersion = AppUtil.getVersionCode(((MeiHomeFragment)mLauncherView).getActivity());

                    ((MeiHomeFragment)mLauncherView).downUrl = responses.data.downloadUrl;
                    // If downloadUrl, parsed as a number, equals -2, the server's updateLog text
                    // is shown in a dialog that cannot be closed and the version comparison is
                    // skipped. downUrl has already been stored on the fragment either way.
                    if(CommonUtil.stringToInt(responses.data.downloadUrl)==-2){
                        CommonDialog noticeDialog = new CommonDialog(true,responses.data.updateLog,"是",false);
                        noticeDialog.setCanCloseWindow(false);
                        noticeDialog.show(((MeiHomeFragment)mLauncherView).getFragmentManager());
                    }else{
                        // Example with lowest 5 and newest 8: installed 5 or below gets the
                        // non-closable prompt, 6 or 7 gets a closable one, and 8 or above gets no
                        // dialog.
                        if (nowVersion <= lowestVersion) {
                            CommonDialog noticeDialog = new CommonDialog(true,"已有新版本，请前往更新","是");
                            noticeDialog.setCanCloseWindow(false);
                            noticeDialog.show(((MeiHomeFragment)mLauncherView).getFragmentManager());
                        }else if(nowVersion > lowestVersion && nowVersion < newVersion){
                            CommonDialog noticeDialog = new CommonDialog(false,"已有新版本，请前往更新","是");
                            noticeDialog.show(((MeiHomeFragment)mLauncherView).getFragmentManager());
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                Log.e("getAppVersion", "getAppVersion: ");
            }

            @Override
            public void onCacheHit(GetAppVersionResponse responses) {
            }
        };

        GetAppVersionApi getAppVersionApi = new GetAppVersionApi(callback);
    }

    /**
     * Passes home data to the fragment's refreshData only when the response carries a data body.
     * Errors are logged with their message.
     */
    public void getNewHomeData(){
        NetworkCallback<MeiHomeFragmentResponse> callback = new NetworkCallback<MeiHomeFragmentResponse>() {
            @Override
            public void onSuccess(MeiHomeFragmentResponse responses) {
                if(responses.data!=null) {
                    ((MeiHomeFragment)mLauncherView).refreshData(responses);
                }
            }
            @Override
            public void onError(String error) {
                Log.e("zx", "onError: "+error );
            }

            @Override
            public void onCacheHit(MeiHomeFragmentResponse responses) {
            }
        };

        MeiHomeFragmentApi meiHomeFragmentApi = new MeiHomeFragmentApi(callback);
    }

    /**
     * On success, stores the open-back setting and its status through LoginUtil. Failures and
     * cache hits do nothing, so any previously stored values stay in place.
     */
    public void getTuidai(){
        NetworkCallback<GetPresenterResponse> callback = new NetworkCallback<GetPresenterResponse>() {
            @Override
            public void onSuccess(GetPresenterResponse response) {
                LoginUtil.saveOpenback(response.data.openBack);
                LoginUtil.saveOpenBackStatus(response.data.openBackStatus);
            }

            @Override
            public void onCacheHit(GetPresenterResponse responses) {

            }

            @Override
            public void onError(String error) {

            }
        };
        GetPresenterInfoApi api = new GetPresenterInfoApi(callback);
    }

    /**
     * On success, saves the current admin's username and type through LoginUtil. Errors and cache
     * hits are ignored.
     */
    public void getCurrentAdmin(){
        NetworkCallback<CurrentAdminResponse> callback = new NetworkCallback<CurrentAdminResponse>() {
            @Override
            public void onSuccess(CurrentAdminResponse response) {
                LoginUtil.saveCurrentAdmin(response.data.username);
                LoginUtil.saveCurrentAdminType(response.data.type);
            }

            @Override
            public void onCacheHit(CurrentAdminResponse responses) {
            }

            @Override
            public void onError(String error) {
            }
        };
        CurrentAdminApi api = new CurrentAdminApi(callback);
    }

    /**
     * Hands tips to the fragment's refreshTips when data is present. Errors and cache hits trigger
     * nothing.
     */
    public void getHomeTips(){
        NetworkCallback<TipsResponse> callback = new NetworkCallback<TipsResponse>() {
            @Override
            public void onSuccess(TipsResponse responses) {
                if(responses.data!=null){
                    ((MeiHomeFragment)mLauncherView).refreshTips(responses);
                }
            }

            @Override
            public void onCacheHit(TipsResponse responses) {
            }

            @Override
            public void onError(String error) {
            }
        };
        HomeTipsApi homeTipsApi = new HomeTipsApi(callback);
    }
}
