/*
 * Lets the logged-in user confirm the phone number stored by LoginUtil with an SMS code, then
 * opens UserChangePaymentPasswordActivity to set a new password. The get-code button starts the
 * shared countdown and sends the SMS request; its success callback stores the returned msgid. The
 * PasswordView listener keeps the typed code only once entry is complete. The next button needs
 * both msgid and code before it calls VerifyMsgcode, which posts msgid, phone and code and passes
 * the returned data on as an intent extra. Both values live in fields shared by the click handlers
 * and the network callbacks.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.PayNoticecodeApi;
import com.melrivia.mall.network.api.SendUserMessageApi;
import com.melrivia.mall.network.response.PayNoticecodeResponse;
import com.melrivia.mall.network.response.UserSendPhoneMsgResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.CountDownTimerUtil;
import com.melrivia.mall.util.LoginUtil;

/**
 * Registers itself as the PasswordView listener in onCreate, so the three listener methods below
 * track the code being typed.
 */
public class PhoneMessageChangePasswordActivity extends BaseActivity implements PasswordView.PasswordListener {

    @BindView(R.id.activity_change_login_password_bar)
    TintStatusBar activityChangeLoginPasswordBar;
    @BindView(R.id.activity_line_chart_title)
    TextView activityLineChartTitle;
    @BindView(R.id.activity_line_chart_back)
    ImageView activityLineChartBack;
    @BindView(R.id.activity_change_login_password_title_layout)
    RelativeLayout activityChangeLoginPasswordTitleLayout;
    @BindView(R.id.activity_change_login_password_view)
    RelativeLayout activityChangeLoginPasswordView;
    @BindView(R.id.change_login_password_text)
    TextView changeLoginPasswordText;
    @BindView(R.id.change_login_password_view)
    PasswordView changeLoginPasswordView;
    @BindView(R.id.change_login_password_view_get_code)
    Button changeLoginPasswordViewGetCode;
    @BindView(R.id.change_login_password_view_get_code_time)
    TextView changeLoginPasswordViewGetCodeTime;
    @BindView(R.id.user_find_password_agree_button)
    TextView userFindPasswordAgreeButton;

    /**
     * Empty until a send-code request succeeds. onNextButtonClick uses the empty value to refuse
     * verification before any SMS has been requested.
     */
    private String msgid = "";
    private String phone = "";
    /**
     * Holds the full code only while the PasswordView reports a complete entry, so a non-empty
     * value means the input is finished.
     */
    private String code = "";
    private String token = "";

    public static Intent makeIntent(Context context) {
        return new Intent(context, PhoneMessageChangePasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        // Read once at creation. The same number is masked for display, sent with the SMS request
        // and sent again for verification.
        phone=LoginUtil.getPhone();
        changeLoginPasswordText.setText("将为您绑定的手机号" + CommonUtil.changePhoneNumber(phone) +
                "发送一条验证码,验证通过后即可设置新密码了哦~");
        changeLoginPasswordView.setPasswordListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hands this screen's timer label and get-code button to the static countdown helper on
        // every resume, so the helper can draw into the views of the current instance.
        CountDownTimerUtil.takeView(changeLoginPasswordViewGetCodeTime, changeLoginPasswordViewGetCode);
        // Restarts the countdown on resume only when check returns true. onGetCode, by contrast,
        // starts it whatever check returns.
        if (CountDownTimerUtil.check(3, true)) {
            CountDownTimerUtil.startCountdown();
        }
    }

    @Override
    public void passwordChange(String password, boolean isComplete) {
        // Only a complete entry is kept in code; a partial entry clears it.
        if (isComplete) {
            code = password;
        } else {
            code = "";
        }
    }

    @Override
    public void passwordComplete() {

    }

    @Override
    public void keyEnterPress(String password, boolean isComplete) {

    }

    @OnClick(R.id.change_login_password_view_get_code)
    public void onGetCode() {
        // The return value of check is ignored here. The countdown starts and the SMS request goes
        // out on every click that reaches this handler.
        CountDownTimerUtil.check(3, false);
        CountDownTimerUtil.startCountdown();
        messagePush(phone);
    }

    @OnClick(R.id.activity_line_chart_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.user_find_password_agree_button)
    public void onNextButtonClick() {
        // Checks msgid before code, so a user who types a code without requesting one is first
        // told to request it.
        if (TextUtils.isEmpty(msgid)) {
            Toast.makeText(this, "请先获取验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        VerifyMsgcode(msgid, phone, code);
    }

    public void messagePush(String phone) {
        NetworkCallback<UserSendPhoneMsgResponse> messageCallback = new NetworkCallback<UserSendPhoneMsgResponse>() {

            @Override
            public void onSuccess(UserSendPhoneMsgResponse result) {
                // A later successful send overwrites this, so verification always pairs the code
                // with the newest msgid.
                msgid = result.data.msgId;

                Toast.makeText(PhoneMessageChangePasswordActivity.this, "短信已发送", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(PhoneMessageChangePasswordActivity.this, msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCacheHit(UserSendPhoneMsgResponse result) {

            }

        };
        new SendUserMessageApi(phone,"5",messageCallback);
    }

    public void VerifyMsgcode(String msgid, String phone, String code) {
        // Every callback below calls hideLoading, so the indicator is dismissed on success, cache
        // hit and error alike.
        showLoading();
        NetworkCallback<PayNoticecodeResponse> messageCallBack = new NetworkCallback<PayNoticecodeResponse>() {

            @Override
            public void onSuccess(PayNoticecodeResponse result) {

                hideLoading();
                Intent intent = UserChangePaymentPasswordActivity.makeIntent(PhoneMessageChangePasswordActivity.this);
                intent.putExtra("needShow", "1");
                intent.putExtra("changePasswordFlag", UserChangePaymentPasswordActivity.PHONE_MESSAGE_CHANGE_PASSWORD);
                // Passes the verification result on as messageCheckToken, together with the flag
                // that tells the next screen it was reached through phone verification.
                intent.putExtra("messageCheckToken", result.data);
                startActivity(intent);

            }

            @Override
            public void onCacheHit(PayNoticecodeResponse result) {
                hideLoading();
                Log.e("request", "onCacheHit: " + result);

            }

            @Override
            public void onError(String msg) {
                Toast.makeText(PhoneMessageChangePasswordActivity.this, msg, Toast.LENGTH_LONG).show();
                // Empties the PasswordView after a failed check, so the user has to type a fresh
                // code.
                changeLoginPasswordView.clearData();
                hideLoading();
            }
        };
        new PayNoticecodeApi(msgid, phone, code, messageCallBack);
    }
}
