/*
 * Looks up the single title view of a TeamChainHeader under the source view and stores it in the
 * header's field. unbind clears that field and the stored target, and a second unbind throws
 * IllegalStateException.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class TeamChainHeader_ViewBinding implements Unbinder {
  private TeamChainHeader target;

  /**
   * Uses the header itself as the search root.
   */
  public TeamChainHeader_ViewBinding(TeamChainHeader target) {
    this(target, target);
  }

  public TeamChainHeader_ViewBinding(TeamChainHeader target, View source) {
    this.target = target;

    target.viewTeamChainHeaderTitle = Utils.findRequiredViewAsType(source, R.id.view_team_chain_header_title, "field 'viewTeamChainHeaderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamChainHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTeamChainHeaderTitle = null;
  }
}
