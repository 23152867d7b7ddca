package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.OrderListFragment;

import javax.inject.Inject;

/**
 * The user's orders. Hosts the injected OrderListFragment, which reads the extras: "orderType"
 * (belongsCode, "0" goods or "1" credit), "newOrderType" (1 stock-in, 2 stock-out, 3 credit) and
 * "tabIndex" (the state tab to open).
 */
public class OrderListActivity extends BaseActivity {

    @Inject
    OrderListFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_common, mFragment);
        transaction.commit();
    }
}
