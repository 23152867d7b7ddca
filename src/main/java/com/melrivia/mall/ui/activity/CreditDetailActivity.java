/*
 * Puts creditDetailFragment into the activity_common container during onCreate. getItemID exposes
 * the launch intent's "itemId" extra to anything holding this activity.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.CreditDetailFragment;

import javax.inject.Inject;

/**
 * Hosts the injected CreditDetailFragment for the credit goods named by the "itemId" extra.
 */
public class CreditDetailActivity extends BaseActivity {

    /**
     * Read in onCreate right after super.onCreate; replace needs it non-null, and nothing in this
     * class assigns it.
     */
    @Inject
    CreditDetailFragment creditDetailFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CreditDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_common, creditDetailFragment);
        transaction.commit();
    }

    /**
     * Returns null when the intent was built without an "itemId" string extra, for example from
     * makeIntent alone.
     */
    public String getItemID() {
        return getIntent().getStringExtra("itemId");
    }
}
