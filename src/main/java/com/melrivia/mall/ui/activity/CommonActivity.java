package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;

/**
 * The plain shell screen (R.layout.activity_common) that BindModule gives an injector; the shells
 * that host a fragment are its named neighbours.
 */
public class CommonActivity extends BaseActivity {

    public static Intent makeIntent(Context context) {
        return new Intent(context, CommonActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
    }
}
