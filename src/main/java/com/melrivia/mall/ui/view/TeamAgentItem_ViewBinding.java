/*
 * Binds a TeamAgentItem to its child views. The constructor finds each id under the source view,
 * casts the view to the field's type and stores it in the item. It also attaches a debounced click
 * listener on the root layout that calls onItemClick. unbind reverses this by nulling every field
 * and removing that listener, and it may run only once per binding object.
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

public class TeamAgentItem_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null marks a binding that has already been released.
   */
  private TeamAgentItem target;

  /**
   * Kept so that unbind can detach the click listener after the item's root field has been nulled.
   */
  private View itemTeamHomeRootView;

  /**
   * This form uses the item itself as the search root, so every id must be inside the item's own
   * view hierarchy.
   */
  public TeamAgentItem_ViewBinding(TeamAgentItem target) {
    this(target, target);
  }

  public TeamAgentItem_ViewBinding(final TeamAgentItem target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.itemTeamHomeIcon = Utils.findRequiredViewAsType(source, R.id.item_team_home_icon, "field 'itemTeamHomeIcon'", ImageView.class);
    target.itemTeamHomeLevel = Utils.findRequiredViewAsType(source, R.id.item_team_home_level, "field 'itemTeamHomeLevel'", TextView.class);
    target.itemTeamHomeBg = Utils.findRequiredViewAsType(source, R.id.item_team_home_bg, "field 'itemTeamHomeBg'", ImageView.class);
    target.itemTeamHomeAccountImg = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_img, "field 'itemTeamHomeAccountImg'", CircleImageView.class);
    target.itemTeamHomeAccountName = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_name, "field 'itemTeamHomeAccountName'", TextView.class);
    target.itemTeamHomeAccountPhoneNumber = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_phone_number, "field 'itemTeamHomeAccountPhoneNumber'", TextView.class);
    target.itemTeamHomeAccountAgent = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_agent, "field 'itemTeamHomeAccountAgent'", TextView.class);
    target.itemTeamHomeOrderPrice = Utils.findRequiredViewAsType(source, R.id.item_team_home_order_price, "field 'itemTeamHomeOrderPrice'", TextView.class);
    target.itemTeamHomeOrderPriceTitle = Utils.findRequiredViewAsType(source, R.id.item_team_home_order_price_title, "field 'itemTeamHomeOrderPriceTitle'", TextView.class);
    target.itemTeamHomeOrderEnterIcon = Utils.findRequiredViewAsType(source, R.id.item_team_home_order_enter_icon, "field 'itemTeamHomeOrderEnterIcon'", ImageView.class);
    // The root is looked up once and serves both the field and the click listener, so its error
    // text names both.
    view = Utils.findRequiredView(source, R.id.item_team_home_root, "field 'itemTeamHomeRoot' and method 'onItemClick'");
    target.itemTeamHomeRoot = Utils.castView(view, R.id.item_team_home_root, "field 'itemTeamHomeRoot'", ConstraintLayout.class);
    itemTeamHomeRootView = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-enables itself, so a
    // fast double tap reaches onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    target.itemTeamHomeOrderBack = Utils.findRequiredViewAsType(source, R.id.item_team_home_order_back, "field 'itemTeamHomeOrderBack'", ImageView.class);
    target.itemTeamHomeAccountLevel = Utils.findRequiredViewAsType(source, R.id.item_team_home_account_level, "field 'itemTeamHomeAccountLevel'", ImageView.class);
    target.itemTeamHomeCloud = Utils.findRequiredViewAsType(source, R.id.item_team_home_cloud, "field 'itemTeamHomeCloud'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamAgentItem target = this.target;
    // A second unbind call fails here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above trips on any later call.
    this.target = null;

    target.itemTeamHomeIcon = null;
    target.itemTeamHomeLevel = null;
    target.itemTeamHomeBg = null;
    target.itemTeamHomeAccountImg = null;
    target.itemTeamHomeAccountName = null;
    target.itemTeamHomeAccountPhoneNumber = null;
    target.itemTeamHomeAccountAgent = null;
    target.itemTeamHomeOrderPrice = null;
    target.itemTeamHomeOrderPriceTitle = null;
    target.itemTeamHomeOrderEnterIcon = null;
    target.itemTeamHomeRoot = null;
    target.itemTeamHomeOrderBack = null;
    target.itemTeamHomeAccountLevel = null;
    target.itemTeamHomeCloud = null;

    // Detaches the listener so the root view no longer calls back into the released item.
    itemTeamHomeRootView.setOnClickListener(null);
    itemTeamHomeRootView = null;
  }
}
