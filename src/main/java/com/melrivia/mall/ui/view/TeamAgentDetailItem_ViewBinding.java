/*
 * Binds the three child views of a TeamAgentDetailItem by resource id and releases them on unbind.
 * No listeners are attached, so unbinding only nulls fields.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class TeamAgentDetailItem_ViewBinding implements Unbinder {
  private TeamAgentDetailItem target;

  /**
   * Searches the item itself, so TeamAgentDetailItem is a View and must contain these ids.
   */
  public TeamAgentDetailItem_ViewBinding(TeamAgentDetailItem target) {
    this(target, target);
  }

  public TeamAgentDetailItem_ViewBinding(TeamAgentDetailItem target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so binding fails at
    // once instead of leaving a null field.
    target.teamAgentDetailImg = Utils.findRequiredViewAsType(source, R.id.team_agent_detail_img, "field 'teamAgentDetailImg'", ImageView.class);
    target.teamAgentDetailTitle = Utils.findRequiredViewAsType(source, R.id.team_agent_detail_title, "field 'teamAgentDetailTitle'", TextView.class);
    target.teamAgentDetailSubtitle = Utils.findRequiredViewAsType(source, R.id.team_agent_detail_subtitle, "field 'teamAgentDetailSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamAgentDetailItem target = this.target;
    // Calling unbind a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamAgentDetailImg = null;
    target.teamAgentDetailTitle = null;
    target.teamAgentDetailSubtitle = null;
  }
}
