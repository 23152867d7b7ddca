package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.OrderFragment;
import com.melrivia.mall.ui.view.CommonDialog;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Checkout. Hosts the injected OrderFragment and hands it what comes back to the activity: the
 * address picked in AddressActivity ("addressResult"), the voucher photos of the image picker and
 * the permission answers. The "OrderFlag" extra (PRODUCT_PAGE or CREDIT_PAGE) picks the kind of
 * order, "cartlist" holds the goods.
 */
public class OrderActivity extends BaseActivity implements CommonDialog.Callback {

    public static final int PRODUCT_PAGE = 1;
    public static final int CREDIT_PAGE = 2;

    @Inject
    OrderFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_common, mFragment);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        Serializable address = data.getSerializableExtra("addressResult");
        if (address instanceof ItemAddressResponse.Adds) {
            mFragment.setAddressData((ItemAddressResponse.Adds) address);
        } else {
            mFragment.activityResult(data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mFragment.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The payment dialog's CommonDialog for an account with no pay password yet: set one, then come
     * back here.
     */
    @Override
    public void onConfirm() {
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(this);
        intent.putExtra("needShow", "1");
        intent.putExtra("fromPage", OrderActivity.class.getName());
        intent.putExtra("changePasswordFlag", UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override
    public void onCancle() {
    }
}
