/*
 * Serves the image-code step. getImgCode asks for an image for the phone and hands the decoded
 * bitmap to the view. messagePush sends the SMS code with the typed image code and the type. A
 * successful send stores its msgId, readable through getMsgID, before calling jumpPage; a failed
 * one shows the error and calls reset on the view. Both callbacks cast the attached view to
 * UserCaptchaFragment.
 */
package com.melrivia.mall.ui.presenter;

import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CreatImgCodeApi;
import com.melrivia.mall.network.api.SendUserMessageApi;
import com.melrivia.mall.network.request.CreateImgCodeRequest;
import com.melrivia.mall.network.response.CreateImgCodeResponse;
import com.melrivia.mall.network.response.UserSendPhoneMsgResponse;
import com.melrivia.mall.ui.contract.UserCaptchaContract;
import com.melrivia.mall.ui.fragment.UserCaptchaFragment;
import com.melrivia.mall.util.BitmapUtil;

import javax.inject.Inject;

/**
 * Presenter of the image-code step: fetches the image, then sends the SMS code with the image code
 * typed, keeping the message id for the next step.
 */
public class UserCaptchaPresenter implements UserCaptchaContract.Presenter {

    private UserCaptchaContract.View mFragment;
    /**
     * Null until a send succeeds; each later success overwrites it.
     */
    private String msgid;

    @Inject
    public UserCaptchaPresenter() {
    }

    @Override
    public void takeView(UserCaptchaContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        mFragment = null;
    }

    public String getMsgID() {
        return msgid;
    }

    public void getImgCode(String phone) {
        NetworkCallback callback = new NetworkCallback<CreateImgCodeResponse>() {
            @Override
            public void onSuccess(CreateImgCodeResponse response) {
                // Nothing is shown when the view has been dropped or the response carries no data.
                if (mFragment != null && response.getData() != null) {
                    ((UserCaptchaFragment) mFragment).refreshCodeView(BitmapUtil.convertStringToIcon(response.getData()));
                }
            }
        };
        CreateImgCodeRequest request = new CreateImgCodeRequest();
        request.setPhone(phone);
        new CreatImgCodeApi(callback, request);
    }

    public void messagePush(String phone, String captcha, String type) {
        NetworkCallback callback = new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse response) {
                // Stored before the view check, so the id is kept even when the view has been
                // dropped.
                msgid = response.data.msgId;
                if (mFragment != null) {
                    mFragment.jumpPage();
                }
            }

            @Override
            public void onError(String error) {
                if (mFragment != null) {
                    Toast.makeText(((UserCaptchaFragment) mFragment).getActivity(), error, Toast.LENGTH_LONG).show();
                    ((UserCaptchaFragment) mFragment).reset();
                }
            }
        };
        // This overload carries the image code; the resend on the SMS-code step uses the overload
        // without it.
        new SendUserMessageApi(captcha, phone, type, callback);
    }
}
