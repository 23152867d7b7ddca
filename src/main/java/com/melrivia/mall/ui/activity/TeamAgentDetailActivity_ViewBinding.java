/*
 * Binds views for TeamAgentDetailActivity. The constructor looks up each view id under the source
 * view, checks it against the field's type, assigns it to the activity and wires the back button
 * to onBackClick. unbind reverses this exactly once, clearing the fields and the listener.
 */
package com.melrivia.mall.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class TeamAgentDetailActivity_ViewBinding implements Unbinder {
  private TeamAgentDetailActivity target;

  private View orderDetailBackView;

  public TeamAgentDetailActivity_ViewBinding(TeamAgentDetailActivity target) {
    // Uses the window decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public TeamAgentDetailActivity_ViewBinding(final TeamAgentDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and names
    // the field in its message.
    target.activityTeamAgentListStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_list_status_bar, "field 'activityTeamAgentListStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // The back button has both a field and a click method, so it is fetched once, cast for the
    // field, and also kept in orderDetailBackView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'orderDetailBack' and method 'onBackClick'");
    target.orderDetailBack = Utils.castView(view, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
    orderDetailBackView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.activityTeamAgentListTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_list_title_layout, "field 'activityTeamAgentListTitleLayout'", RelativeLayout.class);
    target.activityTeamAgentListRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_list_recycler_view, "field 'activityTeamAgentListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TeamAgentDetailActivity target = this.target;
    // target is cleared first, so unbind works only once; a repeat call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTeamAgentListStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.orderDetailBack = null;
    target.orderDetailTitle = null;
    target.activityTeamAgentListTitleLayout = null;
    target.activityTeamAgentListRecyclerView = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    orderDetailBackView.setOnClickListener(null);
    orderDetailBackView = null;
  }
}
