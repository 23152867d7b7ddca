/*
 * Looks up each of the activity's view fields by id in the given root, casting it to the field's
 * type, and attaches a debounced click listener that calls onBackClick on the back button. The
 * one-argument constructor uses the window's decor view as root, so it must run after
 * setContentView. unbind nulls every field and removes the listener, and target marks whether the
 * binding is still active.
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

import in.srain.cube.views.ptr.PtrFrameLayout;

public class TeamDirectActivity_ViewBinding implements Unbinder {
  private TeamDirectActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view2131230832;

  public TeamDirectActivity_ViewBinding(TeamDirectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamDirectActivity_ViewBinding(final TeamDirectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.activityTeamDirectStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_status_bar, "field 'activityTeamDirectStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.teamStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.team_status_bar_layout, "field 'teamStatusBarLayout'", ConstraintLayout.class);
    // Found as a plain view first, so one reference can both fill the field and receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_team_direct_back, "field 'activityTeamDirectBack' and method 'onBackClick'");
    target.activityTeamDirectBack = Utils.castView(view, R.id.activity_team_direct_back, "field 'activityTeamDirectBack'", ImageView.class);
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
    target.activityTeamDirectTitle = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title, "field 'activityTeamDirectTitle'", TextView.class);
    target.activityTeamDirectTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_title_layout, "field 'activityTeamDirectTitleLayout'", RelativeLayout.class);
    target.activityTeamDirectRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_team_direct_recycler_view, "field 'activityTeamDirectRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    TeamDirectActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTeamDirectStatusBar = null;
    target.personalRectangleBgView = null;
    target.teamStatusBarLayout = null;
    target.activityTeamDirectBack = null;
    target.activityTeamDirectTitle = null;
    target.activityTeamDirectTitleLayout = null;
    target.activityTeamDirectRecyclerView = null;
    target.ptrFrameLayout = null;

    // Detaching the listener drops its reference to target, so the activity is no longer held
    // through the back button.
    view2131230832.setOnClickListener(null);
    view2131230832 = null;
  }
}
