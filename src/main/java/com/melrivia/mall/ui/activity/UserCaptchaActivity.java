/*
 * Hosts the injected UserCaptchaFragment in the activity_user_captcha container; beyond the intent
 * factory the activity adds no logic.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.UserCaptchaFragment;

import javax.inject.Inject;

/**
 * The image-code step of sign-up (UserCaptchaFragment), started by UserRegisteActivity
 */
public class UserCaptchaActivity extends BaseActivity {

    /**
     * Must be injected before onCreate reaches the replace call, which adds it at once.
     */
    @Inject
    UserCaptchaFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, UserCaptchaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_captcha);
        // replace rather than add, so the container holds only this fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_user_captcha, mFragment).commit();
    }
}
