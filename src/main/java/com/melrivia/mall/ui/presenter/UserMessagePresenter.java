/*
 * Supports profile completion with two requests. upLoadImage sends the bitmap as a head-portrait
 * image and hands the returned data to the view's setUrl. updateUserInfo sends the nickname,
 * password, sex and icon, and calls jumpPage on success. The view is cast to
 * UserInformationFragment for both answers, and errors reach a toast only while a view is
 * attached.
 */
package com.melrivia.mall.ui.presenter;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.UpLoadImageApi;
import com.melrivia.mall.network.api.UpdateUserInfoApi;
import com.melrivia.mall.network.response.UpDateUserInfoResponse;
import com.melrivia.mall.network.response.UpLoadImgResponse;
import com.melrivia.mall.ui.contract.UserMessageContract;
import com.melrivia.mall.ui.fragment.UserInformationFragment;

import javax.inject.Inject;

/**
 * Presenter of the profile completed after sign-up: the avatar is uploaded first, then the nickname,
 * password, sex and avatar address are saved.
 */
public class UserMessagePresenter implements UserMessageContract.Presenter {

    private UserMessageContract.View mFragment;

    @Inject
    public UserMessagePresenter() {
    }

    @Override
    public void takeView(UserMessageContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    /**
     * Required by the contract; does nothing here.
     */
    @Override
    public void showToast() {
    }

    public void upLoadImage(Bitmap bitmap) {
        NetworkCallback callback = new NetworkCallback<UpLoadImgResponse>() {
            @Override
            public void onSuccess(UpLoadImgResponse response) {
                // Nothing is kept in the presenter; the returned data goes straight to the view.
                if (mFragment != null) {
                    ((UserInformationFragment) mFragment).setUrl(response.getData());
                }
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        };
        new UpLoadImageApi(callback, bitmap, UpLoadImageApi.UploadImageType.HEAD_PORTRAIT);
    }

    public void updateUserInfo(String nickname, String password, String sex, String icon) {
        NetworkCallback callback = new NetworkCallback<UpDateUserInfoResponse>() {
            @Override
            public void onSuccess(UpDateUserInfoResponse response) {
                if (mFragment != null) {
                    ((UserInformationFragment) mFragment).jumpPage();
                }
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        };
        // The four values go to the request exactly as the caller passes them.
        new UpdateUserInfoApi(callback, nickname, password, sex, icon);
    }

    private void toast(String message) {
        if (mFragment != null) {
            // Casts to the support Fragment instead of the concrete view, so any fragment
            // implementing the contract can host the toast.
            Toast.makeText(((Fragment) mFragment).getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }
}
