package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.BindPhoneFragment;
import com.melrivia.mall.ui.view.LoginViewDialog;

import javax.inject.Inject;

/**
 * Binds a phone to the account of a WeChat login (BindPhoneFragment, extras openid, unionid,
 * accessToken). The number is confirmed in LoginViewDialog before the code is sent.
 */
public class BindPhoneActivity extends BaseActivity implements LoginViewDialog.Callback {

    @Inject
    BindPhoneFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, BindPhoneActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_bind_phone, mFragment).commit();
    }

    @Override
    public void onConfirm() {
        mFragment.sendMessage();
    }

    @Override
    public void onCancle() {
    }
}
