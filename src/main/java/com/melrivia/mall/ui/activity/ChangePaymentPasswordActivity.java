/*
 * Asks for the current 6-digit pay password in a PasswordView and checks it with the server before
 * moving on. PasswordView reports each edit to passwordChange, which stores the digits in
 * oldPassword and enables the next button only when all six are entered. The button calls
 * checkOldPassword. Its callback either opens the next screen, carrying the old password, and
 * closes this one, or clears the input for another try.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.CheckOrdWordApi;
import com.melrivia.mall.network.response.CheckOldWordResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.view.PasswordView;

/**
 * Changing the pay password: the old one is checked, then the new one is set in
 * UserChangePaymentPasswordActivity (OLD_CHANGE_PASSWORD). A forgotten one is set again through a
 * code sent to the phone (PhoneMessageChangePasswordActivity).
 */
public class ChangePaymentPasswordActivity extends BaseActivity implements PasswordView.PasswordListener {

    private PasswordView passwordView;
    private Button nextButton;
    /**
     * Replaced on every change, so it always holds exactly the digits currently entered.
     */
    private String oldPassword;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ChangePaymentPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_payment_password);
        ((TextView) findViewById(R.id.change_payment_passwordedit_title_text_view)).setText("修改支付密码");
        ((TextView) findViewById(R.id.change_payment_passwordtitle)).setText("请输入原支付密码");
        TextView forget = findViewById(R.id.change_payment_passwordcode_password_text);
        forget.setText("忘记密码?");
        forget.setOnClickListener(v -> startActivity(PhoneMessageChangePasswordActivity.makeIntent(this)));
        findViewById(R.id.change_payment_passwordedit_back_view).setOnClickListener(v -> finish());
        passwordView = findViewById(R.id.change_payment_passwordcode_password_view);
        // Shows the entered digits masked.
        passwordView.setCipherEnable(true);
        // Six digits make the input complete; fewer keep the next button disabled.
        passwordView.setPasswordLength(6);
        passwordView.setPasswordListener(this);
        nextButton = findViewById(R.id.change_payment_passwordbutton);
        // The button is the only path that submits; the PasswordView callbacks never start the
        // check.
        nextButton.setOnClickListener(v -> checkOldPassword());
    }

    private void checkOldPassword() {
        showLoading();
        NetworkCallback callback = new NetworkCallback<CheckOldWordResponse>() {
            @Override
            public void onSuccess(CheckOldWordResponse response) {
                hideLoading();
                // true means the entered password matched.
                if (response.data) {
                    Intent intent = UserChangePaymentPasswordActivity.makeIntent(ChangePaymentPasswordActivity.this);
                    // The old password and the OLD_CHANGE_PASSWORD flag are passed on along with
                    // needShow.
                    intent.putExtra("needShow", "1");
                    intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG,
                            UserChangePaymentPasswordActivity.OLD_CHANGE_PASSWORD);
                    intent.putExtra("oldPassword", oldPassword);
                    startActivity(intent);
                    // Finishing here means going back from the next screen skips this check.
                    finish();
                } else {
                    Toast.makeText(ChangePaymentPasswordActivity.this, "原支付密码错误", Toast.LENGTH_LONG).show();
                    // Empties the input so the password must be typed again.
                    passwordView.clearData();
                }
            }

            @Override
            public void onError(String error) {
                hideLoading();
                Toast.makeText(ChangePaymentPasswordActivity.this, error, Toast.LENGTH_LONG).show();
            }
        };
        // Creating the Api object is the only step taken; the result arrives in callback.
        new CheckOrdWordApi(oldPassword, callback);
    }

    @Override
    public void passwordChange(String password, boolean isComplete) {
        oldPassword = password;
        // Example: with 5 of 6 digits entered, the button is disabled with the grey background;
        // the sixth digit enables it with the selector background.
        nextButton.setEnabled(isComplete);
        nextButton.setBackgroundResource(isComplete ? R.drawable.button_selector : R.drawable.order_address_hui_bg);
    }

    /**
     * Left empty: a complete password is not submitted until the button is pressed.
     */
    @Override
    public void passwordComplete() {
    }

    @Override
    public void keyEnterPress(String password, boolean isComplete) {
    }
}
