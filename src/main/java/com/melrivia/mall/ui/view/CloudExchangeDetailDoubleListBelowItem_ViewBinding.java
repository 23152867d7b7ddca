/*
 * Binds the child views of a CloudExchangeDetailDoubleListBelowItem into its fields through
 * ButterKnife, and clears them again in unbind. The constructor looks up every view at once, so
 * each id must exist in the source hierarchy or construction fails. After unbind, the item no
 * longer holds any of these views, and unbind can run only once per binding.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeDetailDoubleListBelowItem_ViewBinding implements Unbinder {
  /**
   * The item whose fields are filled in. It is set to null by unbind, and that is how a second
   * unbind call is detected.
   */
  private CloudExchangeDetailDoubleListBelowItem target;

  @UiThread
  public CloudExchangeDetailDoubleListBelowItem_ViewBinding(
      CloudExchangeDetailDoubleListBelowItem target) {
    // Searches the item itself for its child views, so the item's layout must already be inflated
    // when this runs.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailDoubleListBelowItem_ViewBinding(
      CloudExchangeDetailDoubleListBelowItem target, View source) {
    // Stored so that unbind can reach the same fields later.
    this.target = target;

    // Each lookup finds the id inside source and casts the result to the given class. If the id is
    // missing, it fails with the quoted field name in the message. If the layout has a different
    // widget type under that id, the cast fails here as well.
    target.itemCloudExchangeDetailDoubleBelowOrderid = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_orderid, "field 'itemCloudExchangeDetailDoubleBelowOrderid'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowImgBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_img_below, "field 'itemCloudExchangeDetailDoubleBelowImgBelow'", ImageView.class);
    target.itemCloudExchangeDetailDoubleBelowTitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_title_below, "field 'itemCloudExchangeDetailDoubleBelowTitleBelow'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowTitleBelowSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_title_below_spec, "field 'itemCloudExchangeDetailDoubleBelowTitleBelowSpec'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowSubtitleBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_subtitle_below, "field 'itemCloudExchangeDetailDoubleBelowSubtitleBelow'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowNumBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_num_below, "field 'itemCloudExchangeDetailDoubleBelowNumBelow'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowLayoutBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_layout_below, "field 'itemCloudExchangeDetailDoubleBelowLayoutBelow'", ConstraintLayout.class);
    // This field only needs a plain View, so the result is assigned without a cast.
    target.itemCloudExchangeDetailDoubleBelowListLayout = Utils.findRequiredView(source, R.id.item_cloud_exchange_detail_double_below_list_layout, "field 'itemCloudExchangeDetailDoubleBelowListLayout'");
    target.itemCloudExchangeDetailDoubleBelowListRecycler = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_list_recycler, "field 'itemCloudExchangeDetailDoubleBelowListRecycler'", RecyclerView.class);
    target.itemCloudExchangeDetailDoubleBelowTime = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_time, "field 'itemCloudExchangeDetailDoubleBelowTime'", TextView.class);
    target.itemCloudExchangeDetailDoubleBelowLeftType = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_left_type, "field 'itemCloudExchangeDetailDoubleBelowLeftType'", ImageView.class);
    target.itemCloudExchangeDetailDoubleBelowLeftTypeBelow = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_left_type_below, "field 'itemCloudExchangeDetailDoubleBelowLeftTypeBelow'", ImageView.class);
    target.itemCloudExchangeDetailDoubleBelowRoot = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_detail_double_below_root, "field 'itemCloudExchangeDetailDoubleBelowRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailDoubleListBelowItem target = this.target;
    // The field is cleared before the views are, so a second call finds null here and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be garbage-collected even while the item object itself
    // stays alive.
    target.itemCloudExchangeDetailDoubleBelowOrderid = null;
    target.itemCloudExchangeDetailDoubleBelowImgBelow = null;
    target.itemCloudExchangeDetailDoubleBelowTitleBelow = null;
    target.itemCloudExchangeDetailDoubleBelowTitleBelowSpec = null;
    target.itemCloudExchangeDetailDoubleBelowSubtitleBelow = null;
    target.itemCloudExchangeDetailDoubleBelowNumBelow = null;
    target.itemCloudExchangeDetailDoubleBelowLayoutBelow = null;
    target.itemCloudExchangeDetailDoubleBelowListLayout = null;
    target.itemCloudExchangeDetailDoubleBelowListRecycler = null;
    target.itemCloudExchangeDetailDoubleBelowTime = null;
    target.itemCloudExchangeDetailDoubleBelowLeftType = null;
    target.itemCloudExchangeDetailDoubleBelowLeftTypeBelow = null;
    target.itemCloudExchangeDetailDoubleBelowRoot = null;
  }
}
