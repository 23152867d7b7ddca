/*
 * Connects an ItemCloudTransferSplit to the views of its layout. The constructor looks up each
 * required id under source and stores the typed views in the target's package-private fields. It
 * puts debounced click listeners on three views, the reduce shadow, the add shadow and the root
 * layout, which call onReduceClick, onAddClick and onRootClick. Those three views are also held
 * here so unbind can remove their listeners after clearing every target field; a second unbind
 * throws.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class ItemCloudTransferSplit_ViewBinding implements Unbinder {
  private ItemCloudTransferSplit target;

  private View itemCloudPickUpSplitReduceShadowView;

  private View itemCloudPickUpSplitAddShadowView;

  private View itemCloudPickUpSplitRootView;

  public ItemCloudTransferSplit_ViewBinding(ItemCloudTransferSplit target) {
    // Uses the target as its own root, so every id must be found inside the item's own view.
    this(target, target);
  }

  public ItemCloudTransferSplit_ViewBinding(final ItemCloudTransferSplit target, View source) {
    this.target = target;

    View view;
    target.itemCloudPickUpSplitImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_img, "field 'itemCloudPickUpSplitImg'", ImageView.class);
    target.itemCloudPickUpSplitTypeImg = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_type_img, "field 'itemCloudPickUpSplitTypeImg'", ImageView.class);
    target.itemCloudPickUpSplitTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_title, "field 'itemCloudPickUpSplitTitle'", TextView.class);
    target.itemCloudPickUpSplitSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_subtitle, "field 'itemCloudPickUpSplitSubtitle'", TextView.class);
    target.itemCloudPickUpSplitSpec = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_spec, "field 'itemCloudPickUpSplitSpec'", TextView.class);
    target.itemCloudPickUpLayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_layout, "field 'itemCloudPickUpLayout'", ConstraintLayout.class);
    target.subItemCloudPickUpSplitImg = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_img, "field 'subItemCloudPickUpSplitImg'", ImageView.class);
    target.subItemCloudPickUpSplitTitle = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_title, "field 'subItemCloudPickUpSplitTitle'", TextView.class);
    target.subItemCloudPickUpSplitSubtitle = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_subtitle, "field 'subItemCloudPickUpSplitSubtitle'", TextView.class);
    target.subItemCloudPickUpSplitSpec = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_spec, "field 'subItemCloudPickUpSplitSpec'", TextView.class);
    // The visible reduce icon is only a field; clicks are taken by the shadow view found next.
    target.itemCloudPickUpSplitReduce = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_reduce, "field 'itemCloudPickUpSplitReduce'", ImageView.class);
    // Found as a plain View because it is both a field and a click source; the cast gives the
    // field and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_split_reduce_shadow, "field 'itemCloudPickUpSplitReduceShadow' and method 'onReduceClick'");
    target.itemCloudPickUpSplitReduceShadow = Utils.castView(view, R.id.item_cloud_pick_up_split_reduce_shadow, "field 'itemCloudPickUpSplitReduceShadow'", ImageView.class);
    itemCloudPickUpSplitReduceShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReduceClick();
      }
    });
    // The quantity field gets its text watcher in the ItemCloudTransferSplit constructor, so this
    // lookup has to succeed before that code runs.
    target.subItemCloudPickUpSplitNum = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_num, "field 'subItemCloudPickUpSplitNum'", EditText.class);
    target.itemCloudPickUpSplitAdd = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_add, "field 'itemCloudPickUpSplitAdd'", ImageView.class);
    // Like the reduce control, the add icon is only a field and its shadow view takes the clicks.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_split_add_shadow, "field 'itemCloudPickUpSplitAddShadow' and method 'onAddClick'");
    target.itemCloudPickUpSplitAddShadow = Utils.castView(view, R.id.item_cloud_pick_up_split_add_shadow, "field 'itemCloudPickUpSplitAddShadow'", ImageView.class);
    itemCloudPickUpSplitAddShadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.itemCloudPickUpSublayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_sublayout, "field 'itemCloudPickUpSublayout'", ConstraintLayout.class);
    // The root layout carries the row-level click, which goes to onRootClick.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_split_root, "field 'itemCloudPickUpSplitRoot' and method 'onRootClick'");
    target.itemCloudPickUpSplitRoot = Utils.castView(view, R.id.item_cloud_pick_up_split_root, "field 'itemCloudPickUpSplitRoot'", ConstraintLayout.class);
    itemCloudPickUpSplitRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
    // Holds only the price text that render writes; it has no listener.
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.real_price, "field 'realPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCloudTransferSplit target = this.target;
    // A null target means unbind already ran, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCloudPickUpSplitImg = null;
    target.itemCloudPickUpSplitTypeImg = null;
    target.itemCloudPickUpSplitTitle = null;
    target.itemCloudPickUpSplitSubtitle = null;
    target.itemCloudPickUpSplitSpec = null;
    target.itemCloudPickUpLayout = null;
    target.subItemCloudPickUpSplitImg = null;
    target.subItemCloudPickUpSplitTitle = null;
    target.subItemCloudPickUpSplitSubtitle = null;
    target.subItemCloudPickUpSplitSpec = null;
    target.itemCloudPickUpSplitReduce = null;
    target.itemCloudPickUpSplitReduceShadow = null;
    target.subItemCloudPickUpSplitNum = null;
    target.itemCloudPickUpSplitAdd = null;
    target.itemCloudPickUpSplitAddShadow = null;
    target.itemCloudPickUpSublayout = null;
    target.itemCloudPickUpSplitRoot = null;
    target.realPrice = null;

    // Listeners are removed through the views kept in this binding, since the target's fields are
    // already null by now.
    itemCloudPickUpSplitReduceShadowView.setOnClickListener(null);
    itemCloudPickUpSplitReduceShadowView = null;
    itemCloudPickUpSplitAddShadowView.setOnClickListener(null);
    itemCloudPickUpSplitAddShadowView = null;
    itemCloudPickUpSplitRootView.setOnClickListener(null);
    itemCloudPickUpSplitRootView = null;
  }
}
