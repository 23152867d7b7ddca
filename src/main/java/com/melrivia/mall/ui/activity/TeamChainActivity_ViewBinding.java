/*
 * Binds views for TeamChainActivity. The constructor finds each id under the source view, assigns
 * the typed views to the activity and makes the back view call finishCurrentActivity through a
 * debouncing listener. unbind clears those fields and the listener, and it works only once.
 */
package com.melrivia.mall.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class TeamChainActivity_ViewBinding implements Unbinder {
  private TeamChainActivity target;

  private View activityTeamChainBackView;

  public TeamChainActivity_ViewBinding(TeamChainActivity target) {
    // Searches from the window decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TeamChainActivity_ViewBinding(final TeamChainActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing or has the wrong view type, and names the field in the message.
    target.activityTeamChainStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_team_chain_status_bar, "field 'activityTeamChainStatusBar'", TintStatusBar.class);
    target.activityTeamChainRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_team_chain_recycler_view, "field 'activityTeamChainRecyclerView'", RecyclerView.class);
    target.activityTeamChainTitle = Utils.findRequiredViewAsType(source, R.id.activity_team_chain_title, "field 'activityTeamChainTitle'", TextView.class);
    // The back view stays a plain View with no cast, and it is also kept in
    // activityTeamChainBackView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.activity_team_chain_back, "field 'activityTeamChainBack' and method 'finishCurrentActivity'");
    target.activityTeamChainBack = view;
    activityTeamChainBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishCurrentActivity();
      }
    });
    target.activityTeamChainTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_team_chain_title_layout, "field 'activityTeamChainTitleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TeamChainActivity target = this.target;
    // Clearing target first makes a second unbind call find null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTeamChainStatusBar = null;
    target.activityTeamChainRecyclerView = null;
    target.activityTeamChainTitle = null;
    target.activityTeamChainBack = null;
    target.activityTeamChainTitleLayout = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    activityTeamChainBackView.setOnClickListener(null);
    activityTeamChainBackView = null;
  }
}
