/*
 * Routes everything that comes back to the activity into one fragment. A result carrying an
 * "addressResult" address goes to setAddressData, and other non-null results go to the fragment's
 * footer. Permission answers also go to the footer. The dialog callbacks map onto fragment calls.
 * While the fragment's footer is still null, results and permission answers meant for it are
 * dropped.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.OrderDetailFragment;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.ui.view.OrderChangeAddressDialog;
import com.melrivia.mall.ui.view.OrderTransferDialog;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * One order ("orderdetail": its id). Hosts the injected OrderDetailFragment and passes it the answers
 * of its dialogs and pickers: a new address, the voucher photos, the transfer choice and the
 * confirmation of an address change that changes the postage.
 */
public class OrderDetailActivity extends BaseActivity implements CommonDialog.Callback,
        OrderTransferDialog.TransferCallback, OrderChangeAddressDialog.Callback {

    /**
     * Used right after super.onCreate; every forwarding method below targets this single instance.
     */
    @Inject
    OrderDetailFragment mFragment;

    public static Intent makeIntent(Context context) {
        return new Intent(context, OrderDetailActivity.class);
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
        // A result with no data intent, such as a picker closed without a choice, is ignored.
        if (data == null) {
            return;
        }
        Serializable address = data.getSerializableExtra("addressResult");
        // instanceof also rejects a missing extra, because getSerializableExtra returns null then.
        if (address instanceof ItemAddressResponse.Adds) {
            mFragment.setAddressData((ItemAddressResponse.Adds) address);
        } else if (mFragment.footer != null) {
            mFragment.footer.activityResult(data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The same guard as for activity results: permission answers arriving before the footer
        // exists are discarded.
        if (mFragment.footer != null) {
            mFragment.footer.requestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The payment dialog's CommonDialog for an account with no pay password yet.
     */
    @Override
    public void onConfirm() {
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(this);
        intent.putExtra("needShow", "1");
        intent.putExtra("fromPage", OrderDetailActivity.class.getName());
        intent.putExtra("changePasswordFlag", UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    /**
     * Dismissing the pay-password dialog needs no action here.
     */
    @Override
    public void onCancle() {
    }

    @Override
    public void onTransferConfirm() {
        // The confirm button sends code 1 and cancel sends code 2. These are the only two values
        // passed, and they must match what transferClick expects.
        mFragment.transferClick(1);
    }

    @Override
    public void onTransferCancle() {
        mFragment.transferClick(2);
    }

    @Override
    public void onConfirmChangeAddress() {
        // Runs only after the user confirms in OrderChangeAddressDialog, so the fragment applies
        // the change and its new postage at this point.
        mFragment.realChangeAddressClick();
    }
}
