/*
 * Hosts the address fragment and relays activity-level events to it. onCreate does not do its
 * setup directly: it packs itself, the saved-state bundle and a join point into
 * AddressActivityOnCreateClosure and hands that to TrackPointAspect's page-open advice, and the
 * setup in onCreateBody runs when that advice invokes the closure. Results returned in an
 * "addressResult" extra, permission results and dialog confirmations all go to the injected
 * AddressFragment. So mFragment must be injected before onCreate runs.
 */
package com.melrivia.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.meifuchanpin.trackpoint.TrackPointAspect;
import com.melrivia.mall.R;
import com.melrivia.mall.network.response.ItemAddressResponse;
import com.melrivia.mall.ui.base.BaseActivity;
import com.melrivia.mall.ui.fragment.AddressFragment;
import com.melrivia.mall.ui.view.CommonDialogForAddress;
import com.melrivia.mall.ui.view.CommonDialogWithTitle;

import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

public class AddressActivity extends BaseActivity implements  EasyPermissions.PermissionCallbacks, CommonDialogWithTitle.Callback, CommonDialogForAddress.Callback {

    /**
     * Set once by the static initializer and shared by every onCreate call to build that call's
     * join point.
     */
    private static JoinPoint.StaticPart onCreateStaticPart = null;

    /**
     * Assigned by AddressActivity_MembersInjector; initFragment and every callback below
     * dereference it without a null check.
     */
    @Inject
    AddressFragment mFragment;

    static {
        initStaticParts();
    }

    // Describes the onCreate execution join point reported to the page-open track point.
    private static void initStaticParts() {
        Factory factory;
        onCreateStaticPart = (factory = new Factory("AddressActivity.java", AddressActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.melrivia.mall.ui.activity.AddressActivity",
                "android.os.Bundle", "savedInstanceState", "", "void"), 36);
    }

    /**
     * The intent carries no extras; the screen needs nothing from its caller.
     */
    public static Intent makeIntent(Context context) {
        Intent i = new Intent(context, AddressActivity.class);
        return i;
    }

    /**
     * Static so the closure class can call it, which is why it reaches super.onCreate through
     * superOnCreate. The layout must be set before initFragment, because the transaction targets
     * R.id.activity_address inside it.
     */
    static final void onCreateBody(AddressActivity activity, Bundle savedInstanceState, JoinPoint point) {
        activity.superOnCreate(savedInstanceState);
        activity.setContentView(R.layout.activity_address);
        activity.initFragment();
    }

    // Runs the real onCreate body through the track point aspect.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any throwable from the advice, checked or not, leaves onCreate unchanged through
        // rethrow.
        try {
            JoinPoint point = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
            TrackPointAspect aspect = TrackPointAspect.aspectOf();
            // The order activity, bundle, join point must match the casts in
            // AddressActivityOnCreateClosure.run.
            Object[] state = {this, savedInstanceState, point};
            aspect.aroundJoinPageOpenPoint(new AddressActivityOnCreateClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container before adding the injected one.
        transaction.replace(R.id.activity_address, mFragment);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // A missing extra yields null and is ignored; an extra of another Serializable type
            // makes this cast throw ClassCastException.
            ItemAddressResponse.Adds result = (ItemAddressResponse.Adds) data.getSerializableExtra("addressResult");
            if (result != null) {
                mFragment.setDataAndFinish(result);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded for every request code; this method does not filter them.
        mFragment.requestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Left empty; permission results reach the fragment only through onRequestPermissionsResult.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onConfirmAddress() {
        // Confirming the address dialog deletes the address.
        mFragment.deleteAddress();
    }

    @Override
    public void onConfirm() {
        mFragment.showToastAndStartSetting();
    }

    @Override
    public void onCancle() {

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Gives the static onCreateBody access to the superclass onCreate.
     */
    private void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
