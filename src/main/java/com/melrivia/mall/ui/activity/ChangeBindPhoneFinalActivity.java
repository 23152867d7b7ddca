/*
 * Collects a new phone number, requests a code for it and submits that code together with the
 * token from the previous step. getCode validates the number, starts the shared countdown and
 * stores msgid from the send. bindPhone sends msgid, mPhoneNumber, the typed code and
 * messageToken; on success it stores the new tokens and phone and goes home. bindPhone has a msgid
 * to send only after a getCode send has succeeded. The countdown lives in CountDownTimerUtil,
 * which gets this screen's views on resume and drops them on destroy.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CheckBindPhoneApi;
import com.melrivia.mall.network.api.SendBindPhineApi;
import com.melrivia.mall.network.response.CheckBindPhoneResponse;
import com.melrivia.mall.network.response.UserSendPhoneMsgResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.util.CountDownTimerUtil;
import com.melrivia.mall.util.LoginUtil;
import com.melrivia.mall.util.TextValidateUtil;

/**
 * The second step of changing the bound phone: a code sent to the new number, checked together with
 * the token of the old one ("messageToken"), moves the account to it and signs it in again.
 */
public class ChangeBindPhoneFinalActivity extends BaseActivity {

    private EditText phoneText;
    private EditText codeText;
    private TextView timeView;
    private Button codeButton;
    /**
     * Read from the starting intent; it is null if the previous step did not put it there.
     */
    private String messageToken;
    /**
     * Set only when a send succeeds; until then bindPhone sends null.
     */
    private String msgid;
    /**
     * Set from the field on every code request, even one that then fails validation, and bindPhone
     * uses it instead of the field's current text.
     */
    private String mPhoneNumber;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ChangeBindPhoneFinalActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bind_phone);
        messageToken = getIntent().getStringExtra("messageToken");
        ((TextView) findViewById(R.id.personal_settings_security_title)).setText("绑定新手机号");
        ((TextView) findViewById(R.id.tps)).setText("请输入新的手机号，验证后将使用新手机号登录");
        phoneText = findViewById(R.id.user_logine_phone_text);
        codeText = findViewById(R.id.user_login_password_text);
        timeView = findViewById(R.id.user_login_get_code_time);
        codeButton = findViewById(R.id.user_login_get_code);
        codeButton.setOnClickListener(v -> getCode());
        findViewById(R.id.change_bind_phone_button).setOnClickListener(v -> bindPhone());
        findViewById(R.id.general_back_button).setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hands the timer this screen's views each time it returns to the foreground.
        CountDownTimerUtil.takeView(timeView, codeButton);
        // When check reports true, the countdown restarts on the views just handed over; getCode
        // passes the same 6.
        if (CountDownTimerUtil.check(6, true)) {
            CountDownTimerUtil.startCountdown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in onResume.
        CountDownTimerUtil.dropView();
    }

    private void getCode() {
        mPhoneNumber = phoneText.getText().toString();
        if (!TextValidateUtil.checkMobile(mPhoneNumber)) {
            Toast.makeText(this, "手机号不合法", Toast.LENGTH_LONG).show();
            return;
        }
        // The countdown starts before the request returns, and nothing here stops it if the send
        // fails.
        CountDownTimerUtil.check(6, false);
        CountDownTimerUtil.startCountdown();
        new SendBindPhineApi(mPhoneNumber, new NetworkCallback<UserSendPhoneMsgResponse>() {
            @Override
            public void onSuccess(UserSendPhoneMsgResponse response) {
                // The message id ties the later check to this particular send.
                msgid = response.data.msgId;
                Toast.makeText(ChangeBindPhoneFinalActivity.this, "短信已发送", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(ChangeBindPhoneFinalActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void bindPhone() {
        // Sends whatever codeText holds, with no empty check; on failure the server's message is
        // shown as a toast.
        new CheckBindPhoneApi(msgid, mPhoneNumber, codeText.getText().toString(), messageToken,
                new NetworkCallback<CheckBindPhoneResponse>() {
                    @Override
                    public void onSuccess(CheckBindPhoneResponse response) {
                        // The stored tokens and phone are replaced, because the account now signs
                        // in with the new number.
                        LoginUtil.saveAccountToken(response.data.authorization);
                        LoginUtil.saveRefreshToken(response.data.refreshToken);
                        LoginUtil.savePhone(mPhoneNumber);
                        Toast.makeText(ChangeBindPhoneFinalActivity.this, "手机号修改成功", Toast.LENGTH_LONG).show();
                        Intent intent = HomeActivity.makeIntent(ChangeBindPhoneFinalActivity.this);
                        // CLEAR_TOP closes the screens above an existing HomeActivity in the task,
                        // so this change flow leaves the back stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        Toast.makeText(ChangeBindPhoneFinalActivity.this, message, Toast.LENGTH_LONG).show();
                    }
                });
    }
}
