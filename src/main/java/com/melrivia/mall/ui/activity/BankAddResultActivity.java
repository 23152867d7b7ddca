/*
 * A stateless screen: it reads no extras, and both the back button and the confirm button simply
 * finish it, returning to the screen below it in the task.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;

/**
 * Tells that the bank card was added; back and done return to the card list.
 */
public class BankAddResultActivity extends BaseActivity {

    /**
     * Carries no extras, since nothing in this screen reads its intent.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, BankAddResultActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_add_result);
        findViewById(R.id.general_back_button).setOnClickListener(v -> finish());
        findViewById(R.id.bank_add_result_button).setOnClickListener(v -> finish());
    }
}
