/*
 * Binds LineActivity's chart screen. The constructor finds each required view by id and assigns it
 * to the activity's field. It also puts one debounced listener on the back arrow, which calls
 * onBackClick. unbind reverses all of this, must run exactly once, and leaves the activity's view
 * fields null.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class LineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value marks the bindings as already cleared.
   */
  private LineActivity target;

  /**
   * The only view kept here, so unbind can remove its click listener.
   */
  private View viewActivityLineChartBack;

  @UiThread
  public LineActivity_ViewBinding(LineActivity target) {
    // Binds against the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineActivity_ViewBinding(final LineActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description if the id is missing or
    // the view has another type. Layout changes to these ids surface at bind time.
    target.activityTeamAgentListStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_list_status_bar, "field 'activityTeamAgentListStatusBar'", TintStatusBar.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.activityLineChartRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_recycler_view, "field 'activityLineChartRecyclerView'", RecyclerView.class);
    // An untyped lookup followed by castView, so the same View can fill activityLineChartBack and
    // also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.activity_line_chart_back, "field 'activityLineChartBack' and method 'onBackClick'");
    target.activityLineChartBack = Utils.castView(view, R.id.activity_line_chart_back, "field 'activityLineChartBack'", ImageView.class);
    viewActivityLineChartBack = view;
    // A second tap while the first is still pending in the same frame is ignored, so a double tap
    // runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityLineChartTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_title, "field 'activityLineChartTitle'", TextView.class);
    target.activityLineChartTitleLayout = Utils.findRequiredViewAsType(source, R.id.activity_line_chart_title_layout, "field 'activityLineChartTitleLayout'", RelativeLayout.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    target.totalMoneyTitle = Utils.findRequiredViewAsType(source, R.id.total_money_title, "field 'totalMoneyTitle'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineActivity target = this.target;
    // Throws on a second call, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any re-entry fails the check above.
    this.target = null;

    target.activityTeamAgentListStatusBar = null;
    target.addressStatusBarLayout = null;
    target.ptrFrameLayout = null;
    target.activityLineChartRecyclerView = null;
    target.activityLineChartBack = null;
    target.activityLineChartTitle = null;
    target.activityLineChartTitleLayout = null;
    target.personalRectangleBgView = null;
    target.totalMoney = null;
    target.totalMoneyTitle = null;
    target.bottomLayout = null;

    // The listener captures target, so removing it stops the back arrow from keeping the activity
    // reachable.
    viewActivityLineChartBack.setOnClickListener(null);
    viewActivityLineChartBack = null;
  }
}
