/*
 * Binds MallJournalRecordItem's six view fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the item itself, which is passed where a View is
 * expected. The two-argument form searches a given source view.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class MallJournalRecordItem_ViewBinding implements Unbinder {
  private MallJournalRecordItem target;

  @UiThread
  public MallJournalRecordItem_ViewBinding(MallJournalRecordItem target) {
    // Searches inside the item itself, so its own view tree must already contain the row layout.
    this(target, target);
  }

  @UiThread
  public MallJournalRecordItem_ViewBinding(MallJournalRecordItem target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is absent or the view is not of
    // the expected class.
    target.itemCloudTypeTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_type_title, "field 'itemCloudTypeTitle'", TextView.class);
    target.itemCloudPickUpSplitSubtitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_subtitle, "field 'itemCloudPickUpSplitSubtitle'", TextView.class);
    target.itemCloudPickUpSplitStatus = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_status, "field 'itemCloudPickUpSplitStatus'", TextView.class);
    target.itemCloudPickUpSplitMoney = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_money, "field 'itemCloudPickUpSplitMoney'", TextView.class);
    target.itemCloudPickUpLayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_layout, "field 'itemCloudPickUpLayout'", ConstraintLayout.class);
    target.itemCloudPickUpSplitMemo = Utils.findRequiredViewAsType(source, R.id.item_cloud_pick_up_split_memo, "field 'itemCloudPickUpSplitMemo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallJournalRecordItem target = this.target;
    // This guard makes unbind a one-time call per binding, because target is nulled right after
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the item without references to its views, so a later render would
    // fail on them.
    target.itemCloudTypeTitle = null;
    target.itemCloudPickUpSplitSubtitle = null;
    target.itemCloudPickUpSplitStatus = null;
    target.itemCloudPickUpSplitMoney = null;
    target.itemCloudPickUpLayout = null;
    target.itemCloudPickUpSplitMemo = null;
  }
}
