/*
 * Screen that confirms the logged-in user's phone with an SMS code before the user can set a new
 * login password. onCreate reads the stored phone number and shows it masked in the prompt text.
 * Tapping the get-code button starts the shared countdown and sends a push request, and that
 * request's response supplies msgid. The PasswordView reports typed input through passwordChange,
 * which stores the code only once input is complete. The next button needs both msgid and code;
 * VerifyMsgcode then checks them with the server and, on success, saves the returned token and
 * opens UserChangePasswordActivity.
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
import com.melrivia.mall.network.api.MessagePushApi;
import com.melrivia.mall.network.api.VerifyMsgcodeApi;
import com.melrivia.mall.network.request.MessagePushRequest;
import com.melrivia.mall.network.response.MessagePushResponse;
import com.melrivia.mall.network.response.VerifyMsgCodeResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.PasswordView;
import com.melrivia.mall.ui.view.TintStatusBar;
import com.melrivia.mall.util.CommonUtil;
import com.melrivia.mall.util.CountDownTimerUtil;
import com.melrivia.mall.util.LoginUtil;

public class ChangeLoginPasswordActivity extends BaseActivity implements PasswordView.PasswordListener{
    @BindView(R.id.activity_change_login_password_bar)
    TintStatusBar activityChangeLoginPasswordBar;
    @BindView(R.id.activity_line_chart_title)
    TextView activityLineChartTitle;
    @BindView(R.id.activity_line_chart_back)
    ImageView activityLineChartBack;
    @BindView(R.id.activity_change_login_password_title_layout)
    RelativeLayout activityChangeLoginPasswordTitleLayout;
    @BindView(R.id.change_login_password_text)
    TextView changeLoginPasswordText;
    @BindView(R.id.change_login_password_view)
    PasswordView changeLoginPasswordView;
    @BindView(R.id.change_login_password_view_get_code)
    Button changeLoginPasswordViewGetCode;
    @BindView(R.id.change_login_password_view_get_code_time)
    TextView changeLoginPasswordViewGetCodeTime;
    /**
     * Stays empty until a messagePush succeeds, so onNextButtonClick treats an empty value as "no
     * code requested yet".
     */
    private String msgid = "";
    private String phone = "";
    /**
     * Holds the code only after PasswordView reports a complete entry, and is reset to empty when
     * verification fails.
     */
    private String code = "";

    public static Intent makeIntent(Context context) {
        return new Intent(context,ChangeLoginPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_login_password);
        ButterKnife.bind(this);
        // The phone is read once here and reused both to send the code and to verify it.
        phone = LoginUtil.getPhone();
        changeLoginPasswordText.setText("将为您绑定的手机号" + CommonUtil.changePhoneNumber(phone) + "发送一条验证码,验证通过后即可设置新密码了哦~");
        // Registers this activity so that PasswordView input reaches passwordChange.
        changeLoginPasswordView.setPasswordListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The countdown is reattached to this screen's button and timer text on every resume,
        // because these views belong to this activity instance.
        CountDownTimerUtil.takeView(changeLoginPasswordViewGetCodeTime, changeLoginPasswordViewGetCode);
        // On resume the countdown restarts only when check(3, true) returns true, whereas
        // onGetCode ignores the result and always starts it.
        if (CountDownTimerUtil.check(3, true)) {
            CountDownTimerUtil.startCountdown();
        }
    }

    @OnClick(R.id.change_login_password_view_get_code)
    public void onGetCode() {
        //获取验证码
        CountDownTimerUtil.check(3, false);
        // Every tap starts the countdown and sends a new request, so msgid ends up holding the id
        // from the latest successful response.
        CountDownTimerUtil.startCountdown();
        messagePush(phone);
    }

    @OnClick(R.id.activity_line_chart_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.user_find_password_agree_button)
    public void onNextButtonClick() {
        // A missing msgid is reported before a missing code, so a user who typed a full code
        // without requesting one first sees the get-code prompt.
        if(TextUtils.isEmpty(msgid)){
            Toast.makeText(this,"请先获取验证码",Toast.LENGTH_SHORT).show();
            return;
        }
        if(TextUtils.isEmpty(code)){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_SHORT).show();
            return;
        }
        VerifyMsgcode(msgid,phone,code);
    }

    /**
     * Empty; completion is handled through the complete flag in passwordChange instead.
     */
    @Override
    public void passwordComplete() {

    }

    /**
     * Requests an SMS code of type "3" for the given phone; the request and callback are passed
     * only to the MessagePushApi constructor, and no other call is made on it.
     */
    public void messagePush(String phone) {
        NetworkCallback<MessagePushResponse> callback = new NetworkCallback<MessagePushResponse>() {
            @Override
            public void onSuccess(MessagePushResponse result) {
                // Only success sets msgid; onError shows the message and leaves any earlier msgid
                // in place.
                msgid = result.getData().getMsg_id();
            }

            @Override
            public void onCacheHit(MessagePushResponse t) {

            }

            @Override
            public void onError(String message) {
                Toast.makeText(ChangeLoginPasswordActivity.this, message, Toast.LENGTH_LONG).show();
            }
        };
        MessagePushRequest registerRequest=new MessagePushRequest();
        registerRequest.setPhone(phone);
        registerRequest.setType("3");
        new MessagePushApi(callback, registerRequest);
    }
    /**
     * Shows loading first, and each of the three callback branches hides it again. The captured
     * parameters msgid and phone, not the fields, are the values passed to the next screen.
     */
    public void VerifyMsgcode(String msgid,String phone,String verifyCode) {
        showLoading();
        NetworkCallback<VerifyMsgCodeResponse> callback = new NetworkCallback<VerifyMsgCodeResponse>() {
            @Override
            public void onSuccess(VerifyMsgCodeResponse result) {
                // The token is stored before the next screen is started. This activity is not
                // finished, so pressing back returns here.
                LoginUtil.saveAccountToken(result.data);
                hideLoading();
                Intent intent = UserChangePasswordActivity.makeIntent(ChangeLoginPasswordActivity.this);
                intent.putExtra("msgID", msgid);
                intent.putExtra("phoneNumber", phone);
                startActivity(intent);
            }

            @Override
            public void onCacheHit(VerifyMsgCodeResponse t) {
                hideLoading();
                // A cached response only hides loading; it neither saves a token nor navigates.
                Log.e("request", "onCacheHit: " + t);
            }

            @Override
            public void onError(String message) {
                Toast.makeText(ChangeLoginPasswordActivity.this, message, Toast.LENGTH_LONG).show();
                // Clearing both code and the PasswordView makes the user enter a complete code
                // again before the next button will submit.
                code = "";
                changeLoginPasswordView.clearData();
                hideLoading();
            }
        };
        new VerifyMsgcodeApi(callback, msgid, phone, verifyCode);
    }

    @Override
    public void passwordChange(String text, boolean complete) {
        // Only a complete entry updates code; for incomplete input, code keeps whatever value it
        // had before.
        if(complete){
            code = text;
        }
    }

    /**
     * Empty; pressing enter does not submit, so the next button is the only way to verify.
     */
    @Override
    public void keyEnterPress(String text, boolean complete) {
    }
}
