/*
 * Links the double detail item's seventeen annotated fields to views in its inflated layout and
 * clears them again on unbind. The constructor looks up each view by id under the source view and
 * checks its type, so a missing view or a view of the wrong class fails at binding time rather
 * than later in render. Unlike the confirm item's binding, it attaches no click listener: the root
 * layout is bound only as a field, and unbind has no listener to remove. After unbind, every view
 * field of the item is null, so render needs a fresh binding before it can run again.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeDetailDoubleItem_ViewBinding implements Unbinder {
    /**
     * The item whose fields this binding fills. It is set to null on unbind, and that null is what
     * marks the bindings as already cleared.
     */
    private CloudExchangeDetailDoubleItem target;

    @UiThread
    public CloudExchangeDetailDoubleItem_ViewBinding(CloudExchangeDetailDoubleItem target) {
        // The item doubles as the search root because it is a View that contains its own inflated
        // layout.
        this(target, target);
    }

    @UiThread
    public CloudExchangeDetailDoubleItem_ViewBinding(CloudExchangeDetailDoubleItem target, View source) {
        // Stored first so unbind can later reach the same item whose fields are filled below.
        this.target = target;

        // Each lookup is independent of the others, so the order of these assignments does not
        // matter. The description string only names the field in the error raised when a view is
        // missing or mistyped.
        target.itemCloudExchangeDetailDoubleOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_orderid, "field 'itemCloudExchangeDetailDoubleOrderid'", TextView.class);
        target.itemCloudExchangeDetailDoubleImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_img, "field 'itemCloudExchangeDetailDoubleImg'", ImageView.class);
        target.itemCloudExchangeDetailDoubleTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_title, "field 'itemCloudExchangeDetailDoubleTitle'", TextView.class);
        target.itemCloudExchangeDetailDoubleSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_subtitle, "field 'itemCloudExchangeDetailDoubleSubtitle'", TextView.class);
        target.itemCloudExchangeDetailDoubleNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_num, "field 'itemCloudExchangeDetailDoubleNum'", TextView.class);
        // The upper and lower container layouts and the root are bound like the other views, even
        // though render reads none of them.
        target.itemCloudExchangeDetailDoubleLayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_layout, "field 'itemCloudExchangeDetailDoubleLayout'", ConstraintLayout.class);
        target.itemCloudExchangeDetailDoubleImgBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_img_below, "field 'itemCloudExchangeDetailDoubleImgBelow'", ImageView.class);
        target.itemCloudExchangeDetailDoubleTitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_title_below, "field 'itemCloudExchangeDetailDoubleTitleBelow'", TextView.class);
        target.itemCloudExchangeDetailDoubleSubtitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_subtitle_below, "field 'itemCloudExchangeDetailDoubleSubtitleBelow'", TextView.class);
        target.itemCloudExchangeDetailDoubleNumBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_num_below, "field 'itemCloudExchangeDetailDoubleNumBelow'", TextView.class);
        target.itemCloudExchangeDetailDoubleLayoutBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_layout_below, "field 'itemCloudExchangeDetailDoubleLayoutBelow'", ConstraintLayout.class);
        target.itemCloudExchangeDetailDoubleTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_time, "field 'itemCloudExchangeDetailDoubleTime'", TextView.class);
        target.itemCloudExchangeDetailDoubleLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_left_type, "field 'itemCloudExchangeDetailDoubleLeftType'", ImageView.class);
        target.itemCloudExchangeDetailDoubleLeftTypeBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_left_type_below, "field 'itemCloudExchangeDetailDoubleLeftTypeBelow'", ImageView.class);
        // The root is bound with the same typed lookup as the other views because no click method
        // shares it; contrast the confirm binding, which fetches its root as a plain View first.
        target.itemCloudExchangeDetailDoubleRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_root, "field 'itemCloudExchangeDetailDoubleRoot'", ConstraintLayout.class);
        target.itemCloudExchangeDetailDoubleSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_spec, "field 'itemCloudExchangeDetailDoubleSpec'", TextView.class);
        target.itemCloudExchangeDetailDoubleTitleBelowSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_title_below_spec, "field 'itemCloudExchangeDetailDoubleTitleBelowSpec'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudExchangeDetailDoubleItem target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the item's views are nulled, so even if a later step fails,
        // this binding no longer points at the item.
        this.target = null;

        // Nulling each of the seventeen fields releases the item's references to its views. Any
        // render after this would fail on the first view it touches.
        target.itemCloudExchangeDetailDoubleOrderid = null;
        target.itemCloudExchangeDetailDoubleImg = null;
        target.itemCloudExchangeDetailDoubleTitle = null;
        target.itemCloudExchangeDetailDoubleSubtitle = null;
        target.itemCloudExchangeDetailDoubleNum = null;
        target.itemCloudExchangeDetailDoubleLayout = null;
        target.itemCloudExchangeDetailDoubleImgBelow = null;
        target.itemCloudExchangeDetailDoubleTitleBelow = null;
        target.itemCloudExchangeDetailDoubleSubtitleBelow = null;
        target.itemCloudExchangeDetailDoubleNumBelow = null;
        target.itemCloudExchangeDetailDoubleLayoutBelow = null;
        target.itemCloudExchangeDetailDoubleTime = null;
        target.itemCloudExchangeDetailDoubleLeftType = null;
        target.itemCloudExchangeDetailDoubleLeftTypeBelow = null;
        target.itemCloudExchangeDetailDoubleRoot = null;
        target.itemCloudExchangeDetailDoubleSpec = null;
        target.itemCloudExchangeDetailDoubleTitleBelowSpec = null;
    }
}
