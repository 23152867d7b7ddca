/*
 * Hosts the injected UserChangePasswordFragment in the activity_user_change_password container;
 * besides the intent factory there is no other logic.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.UserChangePasswordFragment;

import javax.inject.Inject;

/**
 * The new login password (UserChangePasswordFragment), after the code sent to the phone was checked
 */
public class UserChangePasswordActivity extends BaseActivity {

    /**
     * Must be injected before onCreate reaches the replace call, which adds it at once.
     */
    @Inject
    UserChangePasswordFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, UserChangePasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_change_password);
        // replace rather than add, so the container holds only this fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_user_change_password, mFragment).commit();
    }
}
