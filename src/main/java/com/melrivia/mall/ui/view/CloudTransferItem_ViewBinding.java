/*
 * Finds each view of the transfer row under a source view and assigns it to the matching field. It
 * attaches debounced click listeners to the reduce shadow, add shadow and root views, which call
 * onReduceClick, onAddClick and onRootClick. Those three views are also kept here, so unbind can
 * remove their listeners after the target's fields are nulled. unbind can run once; after that
 * target is null and another call throws IllegalStateException.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudTransferItem_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeat call is detected.
   */
  private CloudTransferItem target;

  /**
   * This field and the next two hold the reduce-shadow, add-shadow and root views, in that order,
   * for listener removal.
   */
  private View view2131231832;

  private View view2131231826;

  private View view2131231833;

  @UiThread
  public CloudTransferItem_ViewBinding(CloudTransferItem target) {
    // Uses the item as the source, so lookups search its own view tree.
    this(target, target);
  }

  @UiThread
  public CloudTransferItem_ViewBinding(final CloudTransferItem target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted field text in its message, if the id is missing or the
    // view is not the requested type.
    target.itemCloudPickUpImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_img, "field 'itemCloudPickUpImg'", ImageView.class);
    target.itemCloudPickUpTypeImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_type_img, "field 'itemCloudPickUpTypeImg'", ImageView.class);
    target.itemCloudPickUpTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_title, "field 'itemCloudPickUpTitle'", TextView.class);
    target.itemCloudPickUpSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_subtitle, "field 'itemCloudPickUpSubtitle'", TextView.class);
    target.itemCloudPickUpSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_spec, "field 'itemCloudPickUpSpec'", TextView.class);
    target.itemCloudPickUpReduce = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_reduce, "field 'itemCloudPickUpReduce'", ImageView.class);
    // One lookup feeds both the field and the click handler, and castView checks it is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_reduce_shadow, "field 'itemCloudPickUpReduceShadow' and method 'onReduceClick'");
    target.itemCloudPickUpReduceShadow = Utils.castView(view, R.id.item_cloud_pick_up_reduce_shadow, "field 'itemCloudPickUpReduceShadow'", ImageView.class);
    view2131231832 = view;
    // Rapid repeat taps are dropped until the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    target.itemCloudPickUpNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_num, "field 'itemCloudPickUpNum'", EditText.class);
    // The plain add and reduce images and the type image are bound but get no listener; only the
    // shadows and the root respond to taps.
    target.itemCloudPickUpAdd = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_add, "field 'itemCloudPickUpAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_add_shadow, "field 'itemCloudPickUpAddShadow' and method 'onAddClick'");
    target.itemCloudPickUpAddShadow = Utils.castView(view, R.id.item_cloud_pick_up_add_shadow, "field 'itemCloudPickUpAddShadow'", ImageView.class);
    view2131231826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_root, "field 'itemCloudPickUpRoot' and method 'onRootClick'");
    target.itemCloudPickUpRoot = Utils.castView(view, R.id.item_cloud_pick_up_root, "field 'itemCloudPickUpRoot'", ConstraintLayout.class);
    view2131231833 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
    target.itemCloudPickUpTips = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_tips, "field 'itemCloudPickUpTips'", TextView.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudTransferItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind fails at the check above.
    this.target = null;

    target.itemCloudPickUpImg = null;
    target.itemCloudPickUpTypeImg = null;
    target.itemCloudPickUpTitle = null;
    target.itemCloudPickUpSubtitle = null;
    target.itemCloudPickUpSpec = null;
    target.itemCloudPickUpReduce = null;
    target.itemCloudPickUpReduceShadow = null;
    target.itemCloudPickUpNum = null;
    target.itemCloudPickUpAdd = null;
    target.itemCloudPickUpAddShadow = null;
    target.itemCloudPickUpRoot = null;
    target.itemCloudPickUpTips = null;
    target.realPrice = null;

    // The saved views are used because the target's fields are already null at this point.
    view2131231832.setOnClickListener(null);
    view2131231832 = null;
    view2131231826.setOnClickListener(null);
    view2131231826 = null;
    view2131231833.setOnClickListener(null);
    view2131231833 = null;
  }
}
