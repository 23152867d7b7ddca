/*
 * Runs the SMS-code login screen, sending phone and code requests and routing the attached view by
 * the server's replies. messagePush asks the server to text a code and stores the phone number and
 * returned message id; noteLogin later sends that stored pair with the user's code, so a
 * successful messagePush has to come first. When the send reply has no message id, an image code
 * from the reply is shown instead, and a failed send fetches a fresh one through getImgCode. login
 * and noteLogin both save the returned tokens, phone and user id through LoginUtil, record the
 * outcome with AspectUtil and pick the next page from the user's status. The view is attached with
 * takeView and cleared by dropView, and callbacks cast it to UserNoteLoginFragment.
 */
package com.melrivia.mall.ui.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CreatImgCodeApi;
import com.melrivia.mall.network.api.LoginApi;
import com.melrivia.mall.network.api.SendUserMessageApi;
import com.melrivia.mall.network.api.UserNoteLoginApi;
import com.melrivia.mall.network.request.CreateImgCodeRequest;
import com.melrivia.mall.network.request.LoginRequest;
import com.melrivia.mall.network.response.CreateImgCodeResponse;
import com.melrivia.mall.network.response.LoginResponse;
import com.melrivia.mall.network.response.NoteLoginResponse;
import com.melrivia.mall.network.response.UserSendPhoneMsgResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.contract.UserNoteLoginContract;
import com.melrivia.mall.ui.fragment.UserNoteLoginFragment;
import com.melrivia.mall.util.AspectUtil;
import com.melrivia.mall.util.BitmapUtil;
import com.melrivia.mall.util.LoginUtil;

import javax.inject.Inject;

public class UserNoteLoginPresenter implements UserNoteLoginContract.Presenter {


    /**
     * Null until takeView and again after dropView; the login callbacks check it for null, while
     * messagePush, getImgCode and the start of login cast it without a check.
     */
    private UserNoteLoginContract.View mFragment;
    /**
     * Message id from the most recent send reply, overwritten on every success, even with an empty
     * value; noteLogin sends it back with the typed code.
     */
    private String msgid;
    /**
     * Phone number from the latest messagePush, reused to refresh the image code on a failed send
     * and sent by noteLogin.
     */
    private String mNumber;
    private String token;

    @Inject
    public UserNoteLoginPresenter() {
    }

    @Override
    public void takeView(UserNoteLoginContract.View view) {
        mFragment = view;

    }

    @Override
    public void dropView() {
        mFragment = null;
    }


    /**
     * code is the image code the user typed and is empty on the first attempt; the number is
     * stored before the request so the callbacks and a later noteLogin can use it.
     */
    public void messagePush(String number, String code) {

        mNumber = number;

        NetworkCallback callback = new NetworkCallback<UserSendPhoneMsgResponse>() {


            @Override
            public void onSuccess(UserSendPhoneMsgResponse response) {

                // Assigned before the check below, so an image-code reply leaves msgid empty and a
                // noteLogin made in that state sends the empty id.
                msgid = response.data.msgId;

                // No message id means an image code has to be entered first
                if (TextUtils.isEmpty(response.data.msgId)) {
                    // The server's imgCode string is turned into a Bitmap and shown, and the
                    // message view is revealed so the user can enter it before sending again.
                    Bitmap bitmap = BitmapUtil.convertStringToIcon(response.data.imgCode);
                    ((UserNoteLoginFragment) mFragment).refreshCodeView(bitmap);
                    ((UserNoteLoginFragment) mFragment).showMessageView();
                } else {
                    ((UserNoteLoginFragment) mFragment).hideMessageView();
                    ((UserNoteLoginFragment) mFragment).startTime();
                    Toast.makeText(((UserNoteLoginFragment) mFragment).getActivity(), "短信已发送", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onError(String error) {

                // A failed send fetches a new image code for the same number and clears the typed
                // picture code, so the next attempt must use the new image.
                getImgCode(mNumber);
                ((UserNoteLoginFragment) mFragment).clearPicMessage();

                Toast.makeText(((UserNoteLoginFragment) mFragment).getActivity(), error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(UserSendPhoneMsgResponse response) {


            }
        };

        // With an empty code the request carries only the number; otherwise the four-argument
        // constructor sends the code first, then the number.
        if (TextUtils.isEmpty(code)) {
            new SendUserMessageApi(number, "1", callback);
        } else {
            new SendUserMessageApi(code, number, "1", callback);
        }

    }

    /**
     * Asks for a new image code for phone; only a reply with non-null data and base code "200"
     * updates the code view, and errors or other codes leave the view as it was.
     */
    public void getImgCode(String phone) {

        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object data) {
                // The callback is untyped, so the result is checked with instanceof before the
                // cast and any other type is ignored.
                if (data instanceof CreateImgCodeResponse) {
                    CreateImgCodeResponse response = (CreateImgCodeResponse) data;
                    if (response.getData() == null) {
                    } else {
                        if (response.getData() == null) {
                        } else {

                            if (response.getBaseResponse().getCode().equals("200")) {
                                Bitmap bitmap = BitmapUtil.convertStringToIcon(response.getData());
                                ((UserNoteLoginFragment) mFragment).refreshCodeView(bitmap);

                            }
                        }


                    }
                }

            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onCacheHit(Object data) {

            }
        };

        CreateImgCodeRequest request = new CreateImgCodeRequest();
        request.setPhone(phone);

        new CreatImgCodeApi(callback, request);


    }




    /**
     * Starts the login request, then shows loading on the attached view; the view must be attached
     * when this is called because it is cast without a null check.
     */
    public void login(LoginRequest loginRequest) {

        NetworkCallback callback = new NetworkCallback<LoginResponse>() {


            @Override
            public void onSuccess(LoginResponse loginResponse) {


                // Records the success with AspectUtil: "1" marks this path where noteLogin passes
                // "2", together with the phone, the server code and its message.
                AspectUtil.getInstance().cacheData(new AspectUtil.LoginData("1", loginResponse.getData().getMalluser().getPhone(), "1", loginResponse.getBaseResponse().getCode(), loginResponse.getBaseResponse().getMsg()), AspectUtil.login_action);
                Log.e("login_tag", loginResponse.getBaseResponse().getCode());

                if (mFragment != null) {
                    ((BaseActivity) ((UserNoteLoginFragment) mFragment).getActivity()).hideLoading();
                }
                // Tokens, phone and user id are saved even if the view was dropped during the
                // request, so the login holds after the screen is gone.
                LoginUtil.saveAccountToken(loginResponse.getData().getAuthorization());
                LoginUtil.saveRefreshToken(loginResponse.getData().getRefreshToken());
                LoginUtil.savePhone(loginResponse.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(loginResponse.getData().getMalluser().getId());

                if (mFragment == null) {
                    return;
                }
                // Status "2" leads to jumpToPerfect and any other status to jumpPage.
                if (loginResponse.getData().getMalluser().getStatus().equals("2")) {
                    ((UserNoteLoginFragment) mFragment).jumpToPerfect();
                } else {
                    mFragment.jumpPage();
                }

            }

            @Override
            public void onError(String error) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((UserNoteLoginFragment) mFragment).getActivity()).hideLoading();

                Toast.makeText(((UserNoteLoginFragment) mFragment).getActivity(), error, Toast.LENGTH_LONG).show();

            }

            // This overload records the failure using the phone from the request and the HTTP
            // code, and touches no view.
            @Override
            public void onError(String error, String httpCode) {

                AspectUtil.getInstance().cacheData(new AspectUtil.LoginData("1", loginRequest.getPhone(), "0", httpCode, error), AspectUtil.login_action);

            }

            @Override
            public void onCacheHit(LoginResponse loginResponse) {

            }
        };
        new LoginApi(callback, loginRequest);
        ((BaseActivity) ((UserNoteLoginFragment) mFragment).getActivity()).showLoading();


    }

    /**
     * Completes the SMS login with mNumber and msgid from the earlier messagePush plus the code
     * the user received; unlike login, no loading indicator is shown here.
     */
    public void noteLogin(String code) {

        NetworkCallback callback = new NetworkCallback<NoteLoginResponse>() {

            @Override
            public void onSuccess(NoteLoginResponse loginResponse) {


                AspectUtil.getInstance().cacheData(new AspectUtil.LoginData("2", loginResponse.getData().getMalluser().getPhone(), "1", loginResponse.getBaseResponse().getCode(), loginResponse.getBaseResponse().getMsg()), AspectUtil.login_action);

                // Credentials are saved before the view check, and loading is hidden only when a
                // view is still attached.
                LoginUtil.saveAccountToken(loginResponse.getData().getAuthorization());
                LoginUtil.saveRefreshToken(loginResponse.getData().getRefreshToken());
                LoginUtil.savePhone(loginResponse.getData().getMalluser().getPhone());
                LoginUtil.saveUserID(loginResponse.getData().getMalluser().getId());
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((UserNoteLoginFragment) mFragment).getActivity()).hideLoading();
                if (loginResponse.getData().getMalluser().getStatus().equals("2")) {
                    ((UserNoteLoginFragment) mFragment).jumpToPerfect();
                } else {
                    mFragment.jumpPage();
                }

            }

            @Override
            public void onError(String error) {
                if (mFragment == null) {
                    return;
                }
                ((BaseActivity) ((UserNoteLoginFragment) mFragment).getActivity()).hideLoading();

                Toast.makeText(((UserNoteLoginFragment) mFragment).getActivity(), error, Toast.LENGTH_LONG).show();

            }

            @Override
            public void onError(String error, String httpCode) {

                // The failure record uses the stored mNumber, since no response body is available
                // here.
                AspectUtil.getInstance().cacheData(new AspectUtil.LoginData("2", mNumber, "0", httpCode, error), AspectUtil.login_action);

            }

            @Override
            public void onCacheHit(NoteLoginResponse loginResponse) {

            }
        };
        new UserNoteLoginApi(mNumber, msgid, code, callback);
    }


}
