/*
 * Links the confirm item's annotated fields to views in its layout and ties a tap on the root
 * layout to the item's onRootClick method. The constructor looks up each view by id under the
 * source view, checks its type, and stores it in the item; a missing or wrongly typed view fails
 * right there. unbind undoes this: it nulls every field and removes the click listener, and
 * calling it a second time throws.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeConfirmItem_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that the bindings are already
     * cleared.
     */
    private CloudExchangeConfirmItem target;

    /**
     * Kept separately so unbind can remove the click listener even after the item's field has been
     * nulled.
     */
    private View itemCloudExchangeConfirmRootView;

    @UiThread
    public CloudExchangeConfirmItem_ViewBinding(CloudExchangeConfirmItem target) {
        // The item itself is the search root because it is a View that holds its inflated layout.
        this(target, target);
    }

    @UiThread
    public CloudExchangeConfirmItem_ViewBinding(final CloudExchangeConfirmItem target, View source) {
        this.target = target;

        View view;
        target.itemCloudExchangeConfirmImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_img, "field 'itemCloudExchangeConfirmImg'", ImageView.class);
        target.itemCloudExchangeConfirmTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_title, "field 'itemCloudExchangeConfirmTitle'", TextView.class);
        target.itemCloudExchangeConfirmSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_spec, "field 'itemCloudExchangeConfirmSpec'", TextView.class);
        target.itemCloudExchangeConfirmSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_subtitle, "field 'itemCloudExchangeConfirmSubtitle'", TextView.class);
        target.itemCloudExchangeConfirmLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_confirm_left_type, "field 'itemCloudExchangeConfirmLeftType'", ImageView.class);
        // The root is first fetched as a plain View because it serves both the field and the click
        // method. castView then checks that it is a ConstraintLayout before assigning the field.
        view = Utils.findRequiredView(source, R.id.item_cloud_exchange_confirm_root, "field 'itemCloudExchangeConfirmRoot' and method 'onRootClick'");
        target.itemCloudExchangeConfirmRoot = Utils.castView(view, R.id.item_cloud_exchange_confirm_root, "field 'itemCloudExchangeConfirmRoot'", ConstraintLayout.class);
        itemCloudExchangeConfirmRootView = view;
        // ButterKnife's debouncing listener filters out rapid repeat taps before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRootClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudExchangeConfirmItem target = this.target;
        // A second unbind reaches this check with target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemCloudExchangeConfirmImg = null;
        target.itemCloudExchangeConfirmTitle = null;
        target.itemCloudExchangeConfirmSpec = null;
        target.itemCloudExchangeConfirmSubtitle = null;
        target.itemCloudExchangeConfirmLeftType = null;
        target.itemCloudExchangeConfirmRoot = null;

        // Removing the listener drops the anonymous listener's reference to the item, so the root
        // view no longer keeps it reachable.
        itemCloudExchangeConfirmRootView.setOnClickListener(null);
        itemCloudExchangeConfirmRootView = null;
    }
}
