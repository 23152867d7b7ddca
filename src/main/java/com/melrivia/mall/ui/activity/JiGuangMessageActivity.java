/*
 * Shows the activity_jiguang_message layout, with no other setup or state.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;

public class JiGuangMessageActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiguang_message);
    }
}
