/*
 * Binds ItemUnderlineAgent's seven view fields with Butter Knife and wires two clicks: the root
 * layout calls onItemClick() and the phone icon calls onCallPhone(). The lookups run in the
 * constructor and throw if an id is missing or of the wrong type. unbind() clears all fields and
 * both listeners, and it throws if called a second time.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class ItemUnderlineAgent_ViewBinding implements Unbinder {
  private ItemUnderlineAgent target;

  /**
   * The two clicked views are kept apart from the target fields so unbind() can detach their
   * listeners after those fields are nulled.
   */
  private View itemTeamHomeRootView;

  private View callPhoneView;

  public ItemUnderlineAgent_ViewBinding(ItemUnderlineAgent target) {
    this(target, target);
  }

  public ItemUnderlineAgent_ViewBinding(final ItemUnderlineAgent target, View source) {
    this.target = target;

    View view;
    target.itemTeamHomeIcon = Utils.findRequiredViewAsType(source, R.id.item_team_home_icon, "field 'itemTeamHomeIcon'", ImageView.class);
    target.itemTeamHomeBg = Utils.findRequiredViewAsType(source, R.id.item_team_home_bg, "field 'itemTeamHomeBg'", ImageView.class);
    target.itemTeamHomeAccountImg = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_img, "field 'itemTeamHomeAccountImg'", CircleImageView.class);
    target.itemTeamHomeAccountName = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_name, "field 'itemTeamHomeAccountName'", TextView.class);
    target.itemTeamHomeAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_phone_number, "field 'itemTeamHomeAccountPhoneNumber'", TextView.class);
    // One untyped lookup serves both the field and the listener; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.item_team_home_root, "field 'itemTeamHomeRoot' and method 'onItemClick'");
    target.itemTeamHomeRoot = Utils.castView(view, R.id.item_team_home_root, "field 'itemTeamHomeRoot'", ConstraintLayout.class);
    itemTeamHomeRootView = view;
    // Debouncing drops taps arriving in quick succession, so one double tap does not set the
    // result and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "field 'callPhone' and method 'onCallPhone'");
    target.callPhone = Utils.castView(view, R.id.call_phone, "field 'callPhone'", ImageView.class);
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallPhone();
      }
    });
  }

  @Override
  public void unbind() {
    ItemUnderlineAgent target = this.target;
    // Nulling target first makes a repeated unbind() fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTeamHomeIcon = null;
    target.itemTeamHomeBg = null;
    target.itemTeamHomeAccountImg = null;
    target.itemTeamHomeAccountName = null;
    target.itemTeamHomeAccountPhoneNumber = null;
    target.itemTeamHomeRoot = null;
    target.callPhone = null;

    itemTeamHomeRootView.setOnClickListener(null);
    itemTeamHomeRootView = null;
    // Both listeners captured target, so both are removed.
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
  }
}
