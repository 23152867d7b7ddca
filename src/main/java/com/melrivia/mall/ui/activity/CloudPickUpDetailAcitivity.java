/*
 * Hosts the pick-up detail screen: it puts the injected CloudPickUpDetailFragment into the layout
 * container and then feeds it data from outside the fragment. On the first resume where
 * LoginUtil.getMorenAddress() returns an address, that address is passed to the fragment once.
 * Permission results and activity results are forwarded to the fragment's footer, and an address
 * returned by another screen replaces the fragment's address. As the dialog callback, confirming
 * opens the payment-password change screen.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.CloudPickUpDetailFragment;
import com.melrivia.mall.ui.view.CommonDialog;
import com.melrivia.mall.util.LoginUtil;

import javax.inject.Inject;

public class CloudPickUpDetailAcitivity extends BaseActivity implements CommonDialog.Callback {

    /**
     * Set by the members injector before onCreate uses it. The same instance is both placed in the
     * container and called directly by every later callback, so it must be non-null from
     * initFragment onward.
     */
    @Inject
    CloudPickUpDetailFragment cloudPickUpDetailFragment;
    /**
     * Stays true until the stored address has been handed to the fragment. Resumes where
     * getMorenAddress() is null leave it true, so a later resume can still apply the address.
     */
    private boolean flag = true;

    public static Intent makeIntent(Context context) {
        return new Intent(context, CloudPickUpDetailAcitivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before initFragment, because the fragment container id lives in this layout.
        setContentView(R.layout.activity_pick_up_detail);

        initFragment();
    }

    private void initFragment() {
        FragmentTransaction transactionfragment = getSupportFragmentManager().beginTransaction();
        transactionfragment.replace(R.id.activity_cloud_pick_up_detail, cloudPickUpDetailFragment);
        transactionfragment.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume when returning from another screen. Without
        // clearing the flag, the stored address would overwrite the one just picked.
        if (flag && LoginUtil.getMorenAddress() != null) {
            flag = false;
            cloudPickUpDetailFragment.setAddressData(LoginUtil.getMorenAddress());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The footer started the permission request, so it gets the results after the base class
        // has seen them.
        cloudPickUpDetailFragment.footer.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Any result carrying the "addressResult" extra replaces the fragment's address,
            // whatever the request or result code.
            ItemAddressResponse.Adds addressResult = (ItemAddressResponse.Adds) data.getSerializableExtra("addressResult");
            if (addressResult != null)
                cloudPickUpDetailFragment.setAddressData(addressResult);
        }
        // The footer receives every result, including ones where data is null.
        cloudPickUpDetailFragment.footer.activityResult(data);
    }

    //实现CommonDialog.Callback
    @Override
    public void onConfirm() {
        //确认——跳转修改支付密码

        Intent toChangeIntent = UserChangePaymentPasswordActivity.makeIntent(this);
        // These extras give the target screen the caller's class name and the
        // FIRST_CHANGE_PASSWORD mode.
        toChangeIntent.putExtra("needShow", "1");
        toChangeIntent.putExtra("fromPage", CloudPickUpDetailAcitivity.class.getName());
        toChangeIntent.putExtra("changePasswordFlag", UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(toChangeIntent);

    }

    @Override
    public void onCancle() {
        //取消——什么都不做
    }
}
