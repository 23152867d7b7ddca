/*
 * Looks up every view of one CloudPickUpSplitItem row by id, stores each in the item's fields, and
 * routes taps on three of them to the item's onReduceClick, onAddClick and onRootClick. The
 * constructor searches `source` with ButterKnife's Utils helpers. For the three clickable views it
 * also keeps the View in a private field, so that unbind can later detach the listener. unbind
 * reverses the work: it nulls every field on the item and removes the three listeners. It may run
 * only once per binding, because it clears `target` first and throws on any later call.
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

public class CloudPickUpSplitItem_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private CloudPickUpSplitItem target;

  /**
   * This and the two fields below are set only in the constructor and exist only so unbind can
   * call setOnClickListener(null) on the same View objects.
   */
  private View viewReduceShadow;

  private View viewAddShadow;

  private View viewRoot;

  public CloudPickUpSplitItem_ViewBinding(CloudPickUpSplitItem target) {
    // Uses the item itself as the view tree to search, so the item's layout must already be
    // inflated when this runs.
    this(target, target);
  }

  public CloudPickUpSplitItem_ViewBinding(final CloudPickUpSplitItem target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given class, and
    // the quoted description names the field in that error.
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
    target.itemCloudPickUpSplitReduce = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_reduce, "field 'itemCloudPickUpSplitReduce'", ImageView.class);
    // findRequiredView and then castView on the same View are used because this view serves both
    // as a field and as a click target; the description names both.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_split_reduce_shadow, "field 'itemCloudPickUpSplitReduceShadow' and method 'onReduceClick'");
    target.itemCloudPickUpSplitReduceShadow = Utils.castView(view, R.id.item_cloud_pick_up_split_reduce_shadow, "field 'itemCloudPickUpSplitReduceShadow'", ImageView.class);
    viewReduceShadow = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick, so one burst of taps gives
    // at most one onReduceClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // `target` is the final constructor parameter captured by the listener, so this reference
        // stays alive until unbind removes the listener.
        target.onReduceClick();
      }
    });
    // The quantity field sits between the reduce and add buttons. It is only bound here, with no
    // listener.
    target.subItemCloudPickUpSplitNum = Utils.findRequiredViewAsType(source, R.id.sub_item_cloud_pick_up_split_num, "field 'subItemCloudPickUpSplitNum'", EditText.class);
    target.itemCloudPickUpSplitAdd = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_add, "field 'itemCloudPickUpSplitAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_split_add_shadow, "field 'itemCloudPickUpSplitAddShadow' and method 'onAddClick'");
    target.itemCloudPickUpSplitAddShadow = Utils.castView(view, R.id.item_cloud_pick_up_split_add_shadow, "field 'itemCloudPickUpSplitAddShadow'", ImageView.class);
    viewAddShadow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClick();
      }
    });
    target.itemCloudPickUpSublayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_sublayout, "field 'itemCloudPickUpSublayout'", ConstraintLayout.class);
    // The root gets the same find-then-cast treatment, because it is both the
    // itemCloudPickUpSplitRoot field and the onRootClick trigger.
    view = Utils.findRequiredView(source, R.id.item_cloud_pick_up_split_root, "field 'itemCloudPickUpSplitRoot' and method 'onRootClick'");
    target.itemCloudPickUpSplitRoot = Utils.castView(view, R.id.item_cloud_pick_up_split_root, "field 'itemCloudPickUpSplitRoot'", ConstraintLayout.class);
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRootClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads into a local and nulls the field before clearing, so a second unbind fails fast with
    // IllegalStateException and does nothing else.
    CloudPickUpSplitItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the item's views be freed even if the item object itself
    // outlives them.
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

    // Each anonymous listener holds `target`, so removing it from the View is what actually cuts
    // the View-to-item link. The field is nulled after that call.
    viewReduceShadow.setOnClickListener(null);
    viewReduceShadow = null;
    viewAddShadow.setOnClickListener(null);
    viewAddShadow = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
