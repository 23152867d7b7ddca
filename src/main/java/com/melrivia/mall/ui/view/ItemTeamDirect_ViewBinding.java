/*
 * Binds ItemTeamDirect's thirteen view fields to children of its layout with Butter Knife and
 * sends a click on the root layout to target.onClick(). The constructor does all lookups at once,
 * so a missing id or wrong view type fails there with an exception naming the field. unbind()
 * nulls every field, detaches the click listener and marks the binding spent, so a second call
 * throws.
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

public class ItemTeamDirect_ViewBinding implements Unbinder {
  private ItemTeamDirect target;

  /**
   * Kept apart from target.itemTeamDirectRoot so unbind() can still reach the view to remove its
   * listener after the target fields are nulled.
   */
  private View itemTeamDirectRootView;

  public ItemTeamDirect_ViewBinding(ItemTeamDirect target) {
    // Searches the item itself, so its layout must already be inflated into it.
    this(target, target);
  }

  public ItemTeamDirect_ViewBinding(final ItemTeamDirect target, View source) {
    this.target = target;

    View view;
    target.itemTeamDirectIcon = Utils.findRequiredViewAsType(source, R.id.item_team_direct_icon, "field 'itemTeamDirectIcon'", ImageView.class);
    target.itemTeamDirectLevel = Utils.findRequiredViewAsType(source, R.id.item_team_direct_level, "field 'itemTeamDirectLevel'", TextView.class);
    target.itemTeamDirectBg = Utils.findRequiredViewAsType(source, R.id.item_team_direct_bg, "field 'itemTeamDirectBg'", ImageView.class);
    // CircleImageView comes from this package, and the layout element for this id must be of that
    // class or the typed lookup throws.
    target.itemTeamDirectAccountImg = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_img, "field 'itemTeamDirectAccountImg'", CircleImageView.class);
    target.itemTeamDirectAccountLevel = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_level, "field 'itemTeamDirectAccountLevel'", ImageView.class);
    target.itemTeamDirectAccountName = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_name, "field 'itemTeamDirectAccountName'", TextView.class);
    target.itemTeamDirectAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_phone_number, "field 'itemTeamDirectAccountPhoneNumber'", TextView.class);
    target.itemTeamDirectAccountMoney = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_money, "field 'itemTeamDirectAccountMoney'", TextView.class);
    target.itemTeamDirectAccountAgent = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_agent, "field 'itemTeamDirectAccountAgent'", TextView.class);
    target.itemTeamDirectAccountCloud = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_cloud, "field 'itemTeamDirectAccountCloud'", TextView.class);
    target.itemTeamDirectAccountMoneyTitle = Utils.findRequiredViewAsType(source, R.id.item_team_direct_account_money_title, "field 'itemTeamDirectAccountMoneyTitle'", TextView.class);
    target.directIcon = Utils.findRequiredViewAsType(source, R.id.direct_icon, "field 'directIcon'", ImageView.class);
    // An untyped lookup is used because the same view serves both the field and the click
    // listener; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.item_team_direct_root, "field 'itemTeamDirectRoot' and method 'onClick'");
    target.itemTeamDirectRoot = Utils.castView(view, R.id.item_team_direct_root, "field 'itemTeamDirectRoot'", ConstraintLayout.class);
    itemTeamDirectRootView = view;
    // Debouncing drops taps arriving in quick succession, so a double tap does not start two
    // detail queries at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ItemTeamDirect target = this.target;
    // Nulling target first makes a repeated unbind() fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTeamDirectIcon = null;
    target.itemTeamDirectLevel = null;
    target.itemTeamDirectBg = null;
    target.itemTeamDirectAccountImg = null;
    target.itemTeamDirectAccountLevel = null;
    target.itemTeamDirectAccountName = null;
    target.itemTeamDirectAccountPhoneNumber = null;
    target.itemTeamDirectAccountMoney = null;
    target.itemTeamDirectAccountAgent = null;
    target.itemTeamDirectAccountCloud = null;
    target.itemTeamDirectAccountMoneyTitle = null;
    target.directIcon = null;
    target.itemTeamDirectRoot = null;

    // Removing the listener drops its captured reference to the item.
    itemTeamDirectRootView.setOnClickListener(null);
    itemTeamDirectRootView = null;
  }
}
