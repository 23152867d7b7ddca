/*
 * Connects an ItemApply to the views of its layout and later undoes that. The constructor looks up
 * each required id under source and stores the typed views in the target's fields. It also
 * attaches debounced click listeners to the button and the background, and both call
 * onButtonClick. Each clickable view is kept in this binding so that unbind can detach its
 * listener; unbind runs once and throws if called again.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class ItemApply_ViewBinding implements Unbinder {
  private ItemApply target;

  private View itemApplyButtonView;

  private View itemApplyBgView;

  public ItemApply_ViewBinding(ItemApply target) {
    // Uses the target as its own root, so every id must be found inside the ItemApply view itself.
    this(target, target);
  }

  public ItemApply_ViewBinding(final ItemApply target, View source) {
    this.target = target;

    View view;
    target.itemApplyImg = Utils.findRequiredViewAsType(source, R.id.item_apply_img, "field 'itemApplyImg'", RoundedImageView.class);
    target.itemApplyTitle = Utils.findRequiredViewAsType(source, R.id.item_apply_title, "field 'itemApplyTitle'", TextView.class);
    target.itemApplySubtitle = Utils.findRequiredViewAsType(source, R.id.item_apply_subtitle, "field 'itemApplySubtitle'", TextView.class);
    target.itemApplyMinTitle = Utils.findRequiredViewAsType(source, R.id.item_apply_min_title, "field 'itemApplyMinTitle'", TextView.class);
    // The button is both a field and a click source, so it is found as a plain View, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.item_apply_button, "field 'itemApplyButton' and method 'onButtonClick'");
    target.itemApplyButton = Utils.castView(view, R.id.item_apply_button, "field 'itemApplyButton'", TextView.class);
    itemApplyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
    target.itemApplySubtitle1 = Utils.findRequiredViewAsType(source, R.id.item_apply_subtitle1, "field 'itemApplySubtitle1'", TextView.class);
    // The background only carries a listener and has no field on the target; holding it here is
    // what lets unbind remove that listener.
    view = Utils.findRequiredView(source, R.id.item_apply_bg, "method 'onButtonClick'");
    itemApplyBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ItemApply target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above instead of running twice.
    this.target = null;

    target.itemApplyImg = null;
    target.itemApplyTitle = null;
    target.itemApplySubtitle = null;
    target.itemApplyMinTitle = null;
    target.itemApplyButton = null;
    target.itemApplySubtitle1 = null;

    itemApplyButtonView.setOnClickListener(null);
    itemApplyButtonView = null;
    itemApplyBgView.setOnClickListener(null);
    itemApplyBgView = null;
  }
}
