/*
 * Binds TeamHomeActivity's views by id. The one-argument constructor uses the window's decor view
 * as the root. The two-argument constructor assigns each required view to the activity's
 * package-private fields and routes back-button clicks to onBackClick. unbind undoes this once,
 * nulling the fields and detaching the click listener.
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

public class TeamHomeActivity_ViewBinding implements Unbinder {
  private TeamHomeActivity target;

  /**
   * The back view is kept here so unbind can remove its click listener after the activity's field
   * has been cleared.
   */
  private View orderBackView;

  public TeamHomeActivity_ViewBinding(TeamHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamHomeActivity_ViewBinding(final TeamHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type. The quoted field name appears in that message.
    target.fragmentTeamHomeListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_status_bar, "field 'fragmentTeamHomeListStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredView(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'");
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'addressFragmentBack' and method 'onBackClick'");
    target.addressFragmentBack = Utils.castView(view, R.id.order_detail_back, "field 'addressFragmentBack'", ImageView.class);
    orderBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after an accepted one, so a
    // quick double tap calls onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    target.fragmentTeamHomeListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_title_layout, "field 'fragmentTeamHomeListTitleLayout'", RelativeLayout.class);
    target.fragmentTeamHomeListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_team_home_list_recycler_view, "field 'fragmentTeamHomeListRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    TeamHomeActivity target = this.target;
    // The target is nulled right after this check, so a second unbind fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentTeamHomeListStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.addressFragmentBack = null;
    target.orderDetailTitle = null;
    target.fragmentTeamHomeListTitleLayout = null;
    target.fragmentTeamHomeListRecyclerView = null;
    target.ptrFrameLayout = null;

    orderBackView.setOnClickListener(null);
    orderBackView = null;
  }
}
