/*
 * Runs the login screen, whose two tabs share one secret field for either an SMS code or a
 * password. showTab switches the hint, input type and visible buttons. login reads the phone and
 * secret and calls the presenter's noteLogin or login accordingly. Getting a code first checks the
 * number and opens LoginViewDialog. showMessageView opens the in-layout image-code panel, whose
 * four-character entry is stored in picCode and triggers sendMessage again. A WeChat button asks
 * the WeChat app for authorization, and the presenter ends the flow through jumpPage to home or
 * jumpToPerfect to the profile.
 */
package com.melrivia.mall.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrivia.mall.R;
import com.melrivia.mall.cache.ConstantCache;
import com.melrivia.mall.network.request.LoginRequest;
import com.melrivia.mall.ui.activity.HomeActivity;
import com.melrivia.mall.ui.activity.UserFindPasswordActivity;
import com.melrivia.mall.ui.activity.UserMessageActivity;
import com.melrivia.mall.ui.activity.WebActivity;
import com.melrivia.mall.ui.activities.ToolsActivity;
import com.melrivia.mall.ui.contract.UserNoteLoginContract;
import com.melrivia.mall.ui.presenter.UserNoteLoginPresenter;
import com.melrivia.mall.ui.view.LoginViewDialog;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CountDownTimerUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.TextValidateUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The login screen: by a code sent to the phone (the first tab) or by password (the second). A code
 * is sent once the number is confirmed in LoginViewDialog, whose confirm reaches sendMessage through
 * the activity; when the server asks for an image code first, its dialog takes four characters and
 * sends again.
 */
public class UserNoteLoginFragment extends DaggerFragment implements UserNoteLoginContract.View, PasswordView.PasswordListener {

    @Inject
    UserNoteLoginPresenter mPresenter;

    private Unbinder unbinder;

    TintStatusBar userNoteLoginTintStatusBar;
    TextView userNoteLoginEditTitleTextView;
    ImageView roundLoginBg;
    ImageView bgTopLine;
    ImageView firstIcon;
    ImageView secondIcon;
    ConstraintLayout noteLoginIcon;
    TextView noteLoginTitle;
    ImageView tabLine;
    ImageView noteLoginClickBg;
    ImageView passwordLoginClickBg;
    ImageView firstIconNext;
    ImageView secondIconNext;
    ConstraintLayout noteLoginTitleIcon;
    TextView passwordLoginTitle;
    EditText userLoginePhoneText;
    Button userLoginGetCode;
    TextView userLoginGetCodeTime;
    TextView userLoginForgetText;
    ImageView loginEye;
    ImageView loginPhoneLine;
    EditText userLoginPasswordText;
    ImageView loginPasswordLine;
    TextView userLoginButton;
    ImageView loginOtherLeftLine;
    TextView loginOtherText;
    ImageView loginOtherRightLine;
    RelativeLayout otherLoginLayout;
    ImageView weixinLine;
    TextView loginWeixinTitle;
    ImageView weixinLineRight;
    ImageView loginWeixin;
    RelativeLayout weixinLoginLayout;
    TextView userMessageLoginTips;
    TextView userMessageLoginTips1;
    ConstraintLayout agreeText;
    TextView changeBaseUrlButtonTotest;
    TextView userMessageLoginTips2;
    TextView dialogPhone;
    ImageView dialogClose;
    ImageView lineHorizontal;
    TextView dialogText;
    PasswordView changeLoginPasswordView;
    RelativeLayout dialogRoot;

    /** True on the code tab, false on the password tab. */
    private boolean noteLogin = true;
    /** True while the password shows as dots. */
    private boolean passwordFlag = true;
    /** The image code typed, once four characters are in. */
    private String picCode;

    @Inject
    public UserNoteLoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_note_login, container, false);
        // Binds the view fields; the unbind in onDestroyView pairs with this call.
        unbinder = ButterKnife.bind(this, view);
        changeLoginPasswordView.setCipherEnable(false);
        // The image-code panel takes four characters, shown in clear; a complete entry triggers a
        // send in passwordChange.
        changeLoginPasswordView.setPasswordLength(4);
        changeLoginPasswordView.setPasswordListener(this);
        // Tapping the image asks for a new one for the phone currently typed; refreshCodeView then
        // shows it.
        dialogText.setOnClickListener(v -> mPresenter.getImgCode(phone()));
        dialogClose.setOnClickListener(v -> hideMessageView());
        // Starts on the code tab, which also clears the secret field.
        showTab(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
        // The static countdown is bound to this screen's button and time text; it starts again
        // here only when check(1, true) returns true.
        CountDownTimerUtil.takeView(userLoginGetCodeTime, userLoginGetCode);
        if (CountDownTimerUtil.check(1, true)) {
            CountDownTimerUtil.startCountdown();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CountDownTimerUtil.dropView();
        // The countdown drops its views before ButterKnife unbinds them.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    /**
     * Dispatches taps by view id; ids not listed do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.note_login_click_bg:
                showTab(true);
                break;
            case R.id.password_login_click_bg:
                showTab(false);
                break;
            case R.id.user_login_get_code:
                // An invalid number stops here with a toast, and no dialog opens.
                if (TextValidateUtil.checkMobile(phone())) {
                    new LoginViewDialog(phone()).show(getFragmentManager());
                } else {
                    Toast.makeText(getActivity(), "手机号不合法", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.user_login_forget_text:
                startActivity(UserFindPasswordActivity.makeIntent(getActivity()));
                break;
            case R.id.login_eye:
                // passwordFlag true means dots. The toggle flips it first, and the icon and
                // transformation follow the new value; for example, going from true to false shows
                // the text plainly.
                passwordFlag = !passwordFlag;
                loginEye.setImageResource(passwordFlag ? R.drawable.login_invisible : R.drawable.login_visible);
                userLoginPasswordText.setTransformationMethod(passwordFlag ? PasswordTransformationMethod.getInstance()
                        : HideReturnsTransformationMethod.getInstance());
                break;
            case R.id.user_login_button:
                login();
                break;
            case R.id.weixin_login_layout:
                // Each tap creates a new IWXAPI with the app id; when WeChat is not installed, a
                // toast is shown and no request is sent.
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), ConstantCache.APP_ID, false);
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(getActivity(), "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                    break;
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "mall_wx_login";
                // Nothing here waits for the answer; the request is only sent.
                api.sendReq(req);
                break;
            case R.id.user_message_login_tips1:
                // Both protocol pages are LoginUtil.getBaseWebUrl() joined with a fixed path.
                startActivity(WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl() + "/mallH5/protocol/register"));
                break;
            case R.id.user_message_login_tips2:
                startActivity(WebActivity.makeIntent(getActivity(), LoginUtil.getBaseWebUrl() + "/mallH5/protocol/privacy"));
                break;
            default:
                break;
        }
    }

    /** The developer's switch of server (the hosts editor). */
    public void changeToTest() {
        startActivity(new Intent(getActivity(), ToolsActivity.class));
    }

    /**
     * Sets noteLogin, which login() reads to pick the request. It also resets the secret field and
     * the eye, so text typed on one tab does not carry to the other.
     */
    private void showTab(boolean note) {
        noteLogin = note;
        noteLoginTitle.setTextColor(getResources().getColor(note ? R.color.new_title_red : R.color.title_text_color));
        passwordLoginTitle.setTextColor(getResources().getColor(note ? R.color.title_text_color : R.color.new_title_red));
        userLoginPasswordText.setText("");
        userLoginPasswordText.setHint(note ? "请输入验证码" : "请输入密码");
        // The code tab accepts digits only; the password tab uses a text password input.
        userLoginPasswordText.setInputType(note ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        userLoginGetCode.setVisibility(note ? View.VISIBLE : View.GONE);
        loginEye.setVisibility(note ? View.GONE : View.VISIBLE);
        userLoginForgetText.setVisibility(note ? View.GONE : View.VISIBLE);
        // Each switch starts with the password hidden, matching the invisible-eye icon.
        passwordFlag = true;
        loginEye.setImageResource(R.drawable.login_invisible);
    }

    private void login() {
        String phone = phone();
        String secret = userLoginPasswordText.getText().toString();
        // Both fields must be non-empty on either tab; otherwise a toast is shown and nothing is
        // sent.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(secret)) {
            Toast.makeText(getActivity(), "所有选项不能为空", Toast.LENGTH_LONG).show();
        } else if (noteLogin) {
            // The code tab passes only the typed code; the phone is not an argument of this call.
            mPresenter.noteLogin(secret);
        } else {
            LoginRequest request = new LoginRequest();
            request.setPhone(phone);
            request.setPassword(secret);
            mPresenter.login(request);
        }
    }

    /**
     * Read fresh on each call, so sends and logins use whatever the field holds at that moment.
     */
    private String phone() {
        return userLoginePhoneText.getText().toString();
    }

    /** Sends the code to the number typed, with the image code when one was asked for. */
    public void sendMessage() {
        // picCode is null unless the image-code panel was filled since it was last cleared, so a
        // first send carries no image code.
        mPresenter.messagePush(phone(), picCode);
    }

    public void refreshCodeView(Bitmap bitmap) {
        if (bitmap != null) {
            // The image sits as the bottom drawable of the refresh text; a null bitmap leaves the
            // old image in place.
            dialogText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, new BitmapDrawable(getResources(), bitmap));
        }
    }

    public void showMessageView() {
        dialogPhone.setText(phone());
        // Clears any earlier image code before the panel shows, and displays the current phone.
        changeLoginPasswordView.clearData();
        dialogRoot.setVisibility(View.VISIBLE);
    }

    public void hideMessageView() {
        // Closing drops picCode, so later sends go without an image code.
        picCode = null;
        dialogRoot.setVisibility(View.GONE);
    }

    public void clearPicMessage() {
        // Empties picCode and the entry but keeps the panel open, so the next four characters
        // trigger a fresh send.
        picCode = null;
        changeLoginPasswordView.clearData();
    }

    public void startTime() {
        // The same pair of calls the resend button uses on the SMS-code step.
        CountDownTimerUtil.check(1, false);
        CountDownTimerUtil.startCountdown();
    }

    @Override
    public void passwordChange(String password, boolean isComplete) {
        // Only a full four-character entry is kept and sent; partial input is ignored, so picCode
        // never holds a partial code.
        if (isComplete) {
            picCode = password;
            sendMessage();
        }
    }

    @Override
    public void passwordComplete() {
    }

    @Override
    public void keyEnterPress(String password, boolean isComplete) {
    }

    @Override
    public void jumpPage() {
        Intent intent = HomeActivity.makeIntent(getActivity());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    /** A user signed up here completes the profile first. */
    public void jumpToPerfect() {
        Intent intent = UserMessageActivity.makeIntent(getActivity());
        // Only the phone is passed on; unlike the sign-up step, no message id goes with it.
        intent.putExtra("phoneNumber", phone());
        startActivity(intent);
        getActivity().finish();
    }
}
