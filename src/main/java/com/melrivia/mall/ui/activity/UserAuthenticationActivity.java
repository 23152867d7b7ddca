/*
 * Shows whether the account has passed real-name authentication and, if it has, the name and ID
 * number that RealNameInfoApi returns. The views are looked up once in onCreate. The request runs
 * in every onResume, so the screen is current again when the user comes back from
 * ActivityDoubleElement. The button that starts authentication is visible only while the account
 * is not authenticated.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melrivia.mall.R;
import com.melrivia.mall.network.NetworkCallback;
import com.melrivia.mall.network.api.RealNameInfoApi;
import com.melrivia.mall.network.response.RealNameInfoResponse;
import com.melrivia.mall.ui.base.BaseActivity;

/**
 * The real name of the account (RealNameInfoApi): the name and ID number when it is authenticated,
 * else the way to authenticate it (ActivityDoubleElement: name and ID number).
 */
public class UserAuthenticationActivity extends BaseActivity {

    private TextView statusText;
    private TextView nameText;
    private TextView idText;
    private View authButton;

    public static Intent makeIntent(Context context) {
        return new Intent(context, UserAuthenticationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_authentication);
        findViewById(R.id.general_back_button).setOnClickListener(v -> finish());
        statusText = findViewById(R.id.user_authentication_status);
        nameText = findViewById(R.id.user_authentication_name);
        idText = findViewById(R.id.user_authentication_id);
        authButton = findViewById(R.id.user_authentication_button);
        // The "type" extra is put as the string "2", not as an int.
        authButton.setOnClickListener(v -> startActivity(ActivityDoubleElement.makeIntent(this).putExtra("type", "2")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        new RealNameInfoApi(new NetworkCallback<RealNameInfoResponse>() {
            @Override
            public void onSuccess(RealNameInfoResponse response) {
                // Only an isAuth equal to the string "1" counts; a null data, a null isAuth or any
                // other value is treated as not authenticated.
                boolean auth = response.data != null && "1".equals(response.data.isAuth);
                statusText.setText(auth ? "已实名认证" : "未实名认证");
                // Name and ID are set to empty text when not authenticated, so each onResume
                // overwrites both fields either way.
                nameText.setText(auth ? response.data.encodeName : "");
                idText.setText(auth ? response.data.idNum : "");
                authButton.setVisibility(auth ? View.GONE : View.VISIBLE);
            }
        });
    }
}
