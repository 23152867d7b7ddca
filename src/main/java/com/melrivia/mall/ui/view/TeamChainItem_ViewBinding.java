/*
 * Fills each view field of a TeamChainItem by finding its id under the source view and checking
 * the view's type; no click handling is attached. unbind nulls the nine view fields and the stored
 * target, so the item must not be rendered afterwards, and a second unbind throws
 * IllegalStateException.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class TeamChainItem_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it is used to detect a repeated unbind.
   */
  private TeamChainItem target;

  /**
   * Searches the item's own view hierarchy.
   */
  public TeamChainItem_ViewBinding(TeamChainItem target) {
    this(target, target);
  }

  public TeamChainItem_ViewBinding(TeamChainItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.itemTeamChainStatusTopLine = Utils.findRequiredViewAsType(source, R.id.item_team_chain_status_top_line, "field 'itemTeamChainStatusTopLine'", ImageView.class);
    target.itemTeamChainStatus = Utils.findRequiredViewAsType(source, R.id.item_team_chain_status, "field 'itemTeamChainStatus'", ImageView.class);
    target.itemTeamChainStatusBottomLine = Utils.findRequiredViewAsType(source, R.id.item_team_chain_status_bottom_line, "field 'itemTeamChainStatusBottomLine'", ImageView.class);
    target.itemTeamChainBg = Utils.findRequiredViewAsType(source, R.id.item_team_chain_bg, "field 'itemTeamChainBg'", ImageView.class);
    target.itemTeamChainAccountImg = Utils.findRequiredViewAsType(source, R.id.item_team_chain_account_img, "field 'itemTeamChainAccountImg'", CircleImageView.class);
    target.itemTeamChainAccountName = Utils.findRequiredViewAsType(source, R.id.item_team_chain_account_name, "field 'itemTeamChainAccountName'", TextView.class);
    target.itemTeamChainAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_team_chain_account_phone_number, "field 'itemTeamChainAccountPhoneNumber'", TextView.class);
    target.itemTeamChainAccountLevel = Utils.findRequiredViewAsType(source, R.id.item_team_chain_account_level, "field 'itemTeamChainAccountLevel'", TextView.class);
    target.itemTeamChainRoot = Utils.findRequiredViewAsType(source, R.id.item_team_chain_root, "field 'itemTeamChainRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TeamChainItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails at the check above.
    this.target = null;

    target.itemTeamChainStatusTopLine = null;
    target.itemTeamChainStatus = null;
    target.itemTeamChainStatusBottomLine = null;
    target.itemTeamChainBg = null;
    target.itemTeamChainAccountImg = null;
    target.itemTeamChainAccountName = null;
    target.itemTeamChainAccountPhoneNumber = null;
    target.itemTeamChainAccountLevel = null;
    target.itemTeamChainRoot = null;
  }
}
