/*
 * Binds CloudPickUpItem's view fields to views in its layout and wires three click targets to its
 * click methods, acting as a ButterKnife Unbinder. The constructor looks up each view by id, fails
 * if one is absent or of the wrong type, and keeps the three clickable views in fields so unbind
 * can detach their listeners. unbind reverses all of it by nulling the item's view fields and the
 * stored views, and it may run only once.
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

public class CloudPickUpItem_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; null afterwards marks the binding as released.
   */
  private CloudPickUpItem target;

  /**
   * The reduce shadow view, kept only so unbind can remove its click listener.
   */
  private View view2131231832;

  /**
   * The add shadow view, kept for the same reason.
   */
  private View view2131231826;

  /**
   * The row root view, kept for the same reason.
   */
  private View view2131231833;

  @UiThread
  public CloudPickUpItem_ViewBinding(CloudPickUpItem target) {
    // Uses the item itself as the root to search, so CloudPickUpItem has to be a View for this
    // call to compile.
    this(target, target);
  }

  @UiThread
  public CloudPickUpItem_ViewBinding(final CloudPickUpItem target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, so a layout that drops an id fails here rather than later on a null field.
    target.itemCloudPickUpImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_img, "field 'itemCloudPickUpImg'", ImageView.class);
    target.itemCloudPickUpTypeImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_type_img, "field 'itemCloudPickUpTypeImg'", ImageView.class);
    target.itemCloudPickUpTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_title, "field 'itemCloudPickUpTitle'", TextView.class);
    target.itemCloudPickUpSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_subtitle, "field 'itemCloudPickUpSubtitle'", TextView.class);
    target.itemCloudPickUpSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_spec, "field 'itemCloudPickUpSpec'", TextView.class);
    target.itemCloudPickUpReduce = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_reduce, "field 'itemCloudPickUpReduce'", ImageView.class);
    // The reduce action hangs on the shadow view, not on itemCloudPickUpReduce, so the tap area is
    // that of the shadow image.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_reduce_shadow, "field 'itemCloudPickUpReduceShadow' and method 'onReduceClick'");
    target.itemCloudPickUpReduceShadow = Utils.castView(view, R.id.item_cloud_pick_up_reduce_shadow, "field 'itemCloudPickUpReduceShadow'", ImageView.class);
    view2131231832 = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click too quickly,
    // so a fast double tap reaches onReduceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    target.itemCloudPickUpNum = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_num, "field 'itemCloudPickUpNum'", EditText.class);
    target.itemCloudPickUpAdd = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_add, "field 'itemCloudPickUpAdd'", ImageView.class);
    // Same pattern for add: the shadow view carries the click and calls onAddClick.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_add_shadow, "field 'itemCloudPickUpAddShadow' and method 'onAddClick'");
    target.itemCloudPickUpAddShadow = Utils.castView(view, R.id.item_cloud_pick_up_add_shadow, "field 'itemCloudPickUpAddShadow'", ImageView.class);
    view2131231826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    // Taps anywhere on the row root go to onRootClick.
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
    target.itemCloudPickUpRealStock = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_real_stock, "field 'itemCloudPickUpRealStock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudPickUpItem target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding holds no reference to the item once
    // released.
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
    target.itemCloudPickUpRealStock = null;

    // The anonymous listeners capture target, so removing them from the stored views stops those
    // views from keeping the item alive.
    view2131231832.setOnClickListener(null);
    view2131231832 = null;
    view2131231826.setOnClickListener(null);
    view2131231826 = null;
    view2131231833.setOnClickListener(null);
    view2131231833 = null;
  }
}
