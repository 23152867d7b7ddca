/*
 * Connects a LineChartHeader to the views in its layout using ButterKnife: the constructor looks
 * up each view by resource id, stores it in the header's fields, and attaches click listeners that
 * forward to the header's handler methods, while unbind reverses all of this. The header must be
 * bound before its fields or handlers are used, and unbind may run only once, after which those
 * fields hold null. Clicks are grouped by handler: three title tabs share one method, three filter
 * items another, four time-range options a third, and the start and end pickers a fourth, so each
 * shared handler tells its views apart by the View it receives.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.melrivia.mall.R;

public class LineChartHeader_ViewBinding implements Unbinder {
  /**
   * The bound header, set by the constructor and cleared first in unbind, which treats null here
   * as a sign that unbinding already happened.
   */
  private LineChartHeader target;

  /**
   * Each clickable view is also kept here, apart from the header's own field, so unbind can still
   * remove its listener after the header's fields have been set to null.
   */
  private View timeLayoutBgView;
  private View screenLayoutBgView;
  private View searchLayoutBgView;
  private View searchCancleView;
  private View cartFragmentTitleTextManagerView;
  private View screenXiaoliangItemView;
  private View screenGuanliItemView;
  private View allView;
  private View thisMonthView;
  private View lastMonthView;
  private View customView;
  private View startTimeView;
  private View endTimeView;
  private View resetView;
  private View completeView;
  private View screenAllItemView;

  /**
   * Binds against the header itself as the view tree to search, so LineChartHeader must be a View
   * whose children include every id looked up below.
   */
  public LineChartHeader_ViewBinding(LineChartHeader target) {
    this(target, target);
  }

  /**
   * Each lookup throws IllegalStateException naming the field when the id is absent from source,
   * and the typed lookups also throw when the found view is not of the given class, so a layout
   * that drops or retypes a view fails here at bind time rather than later as a null field.
   */
  public LineChartHeader_ViewBinding(final LineChartHeader target, View source) {
    this.target = target;

    // Reused for every clickable view, so one instance is stored in the header field, kept for
    // unbind and given the listener.
    View view;
    target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
    target.teamHomeLaytout = Utils.findRequiredView(source, R.id.team_home_laytout, "field 'teamHomeLaytout'");
    target.teamHomePersonalMunber = Utils.findRequiredViewAsType(source, R.id.team_home_personal_munber, "field 'teamHomePersonalMunber'", TextView.class);
    target.teamHomePersonalMunberTitle = Utils.findRequiredViewAsType(source, R.id.team_home_personal_munber_title, "field 'teamHomePersonalMunberTitle'", TextView.class);
    target.teamHomePersonalMunberLine = Utils.findRequiredView(source, R.id.team_home_personal_munber_line, "field 'teamHomePersonalMunberLine'");
    target.teamHomePersonalRelationNumber = Utils.findRequiredViewAsType(source, R.id.team_home_personal_relation_number, "field 'teamHomePersonalRelationNumber'", TextView.class);
    target.teamHomePersonalRelationNumberTitle = Utils.findRequiredViewAsType(source, R.id.team_home_personal_relation_number_title, "field 'teamHomePersonalRelationNumberTitle'", TextView.class);
    target.lineChartHeaderTitle = Utils.findRequiredViewAsType(source, R.id.line_chart_header_title, "field 'lineChartHeaderTitle'", LinearLayout.class);
    // The chart view must be the charting library's LineChart, or the typed lookup throws.
    target.activityLine = Utils.findRequiredViewAsType(source, R.id.activity_line, "field 'activityLine'", LineChart.class);
    target.bottomLineBg = Utils.findRequiredViewAsType(source, R.id.bottom_line_bg, "field 'bottomLineBg'", ImageView.class);
    target.firstRule = Utils.findRequiredViewAsType(source, R.id.first_rule, "field 'firstRule'", ImageView.class);
    target.secondRule = Utils.findRequiredViewAsType(source, R.id.second_rule, "field 'secondRule'", ImageView.class);
    target.activityLineTimeTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_time_title, "field 'activityLineTimeTitle'", TextView.class);
    target.timeTitleIcon = Utils.findRequiredViewAsType(source, R.id.time_title_icon, "field 'timeTitleIcon'", ImageView.class);
    // The raw view is found first and cast afterwards, because the listener and the kept reference
    // need only a View while the header field needs the ImageView type.
    view = Utils.findRequiredView(source, R.id.time_layout_bg, "field 'timeLayoutBg' and method 'onTitleScreenClick'");
    target.timeLayoutBg = Utils.castView(view, R.id.time_layout_bg, "field 'timeLayoutBg'", ImageView.class);
    timeLayoutBgView = view;
    // The debouncing listener drops rapid repeat clicks; the clicked view is passed on so
    // onTitleScreenClick can tell this tab from the screen and search tabs that share it. The
    // listener captures target, which is why the parameter is final and why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleScreenClick(p0);
      }
    });
    target.activityLineScreenTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_screen_title, "field 'activityLineScreenTitle'", TextView.class);
    target.screenTitleIcon = Utils.findRequiredViewAsType(source, R.id.screen_title_icon, "field 'screenTitleIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.screen_layout_bg, "field 'screenLayoutBg' and method 'onTitleScreenClick'");
    target.screenLayoutBg = Utils.castView(view, R.id.screen_layout_bg, "field 'screenLayoutBg'", ImageView.class);
    screenLayoutBgView = view;
    // Second of the three title tabs routed to onTitleScreenClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleScreenClick(p0);
      }
    });
    target.activityLineSearchTitle = Utils.findRequiredViewAsType(source, R.id.activity_line_search_title, "field 'activityLineSearchTitle'", TextView.class);
    target.searchTitleIcon = Utils.findRequiredViewAsType(source, R.id.search_title_icon, "field 'searchTitleIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_layout_bg, "field 'searchLayoutBg' and method 'onTitleScreenClick'");
    target.searchLayoutBg = Utils.castView(view, R.id.search_layout_bg, "field 'searchLayoutBg'", ImageView.class);
    searchLayoutBgView = view;
    // Third title tab; the three differ only in the view handed to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleScreenClick(p0);
      }
    });
    target.bottomLineThirdBg = Utils.findRequiredViewAsType(source, R.id.bottom_line_third_bg, "field 'bottomLineThirdBg'", ImageView.class);
    // The search text field and the search container below are bound without listeners; any input
    // handling for them has to be set up by the header itself.
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_cancle, "field 'searchCancle' and method 'onCancleSearchClick'");
    target.searchCancle = Utils.castView(view, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    searchCancleView = view;
    // Unlike the tab handlers, onCancleSearchClick takes no argument, since only this one view
    // calls it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancleSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager' and method 'onSearchClick'");
    target.cartFragmentTitleTextManager = Utils.castView(view, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager'", TextView.class);
    cartFragmentTitleTextManagerView = view;
    // onSearchClick is likewise argument-free and bound only to this text view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.bottomLineSearch = Utils.findRequiredViewAsType(source, R.id.bottom_line_search, "field 'bottomLineSearch'", ImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", RelativeLayout.class);
    target.screenLine = Utils.findRequiredViewAsType(source, R.id.screen_line, "field 'screenLine'", ImageView.class);
    target.screenXiaoliangIcon = Utils.findRequiredViewAsType(source, R.id.screen_xiaoliang_icon, "field 'screenXiaoliangIcon'", ImageView.class);
    target.screenXiaoliangText = Utils.findRequiredViewAsType(source, R.id.screen_xiaoliang_text, "field 'screenXiaoliangText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screen_xiaoliang_item, "field 'screenXiaoliangItem' and method 'onClick'");
    target.screenXiaoliangItem = Utils.castView(view, R.id.screen_xiaoliang_item, "field 'screenXiaoliangItem'", ImageView.class);
    screenXiaoliangItemView = view;
    // First of three filter items sent to the header's general onClick, which receives the view to
    // distinguish them; the second follows directly and the third is bound near the end, after the
    // time-range views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.screenGuanliIcon = Utils.findRequiredViewAsType(source, R.id.screen_guanli_icon, "field 'screenGuanliIcon'", ImageView.class);
    target.screenGuanliText = Utils.findRequiredViewAsType(source, R.id.screen_guanli_text, "field 'screenGuanliText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screen_guanli_item, "field 'screenGuanliItem' and method 'onClick'");
    target.screenGuanliItem = Utils.castView(view, R.id.screen_guanli_item, "field 'screenGuanliItem'", ImageView.class);
    screenGuanliItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", ImageView.class);
    // The screen and time containers are bound as ConstraintLayout fields only and receive no
    // clicks from this class.
    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", ConstraintLayout.class);
    // The four time-range options, all, this month, last month and custom, share onTimeChangeClick
    // and are told apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.all, "field 'all' and method 'onTimeChangeClick'");
    target.all = Utils.castView(view, R.id.all, "field 'all'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.this_month, "field 'thisMonth' and method 'onTimeChangeClick'");
    target.thisMonth = Utils.castView(view, R.id.this_month, "field 'thisMonth'", TextView.class);
    thisMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_month, "field 'lastMonth' and method 'onTimeChangeClick'");
    target.lastMonth = Utils.castView(view, R.id.last_month, "field 'lastMonth'", TextView.class);
    lastMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeChangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom, "field 'custom' and method 'onTimeChangeClick'");
    target.custom = Utils.castView(view, R.id.custom, "field 'custom'", TextView.class);
    customView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeChangeClick(p0);
      }
    });
    // Start and end pickers both call onTimeSelect with the clicked view; the title and icon
    // beside each are bound without listeners, so only these two views react to taps.
    view = Utils.findRequiredView(source, R.id.start_time, "field 'startTime' and method 'onTimeSelect'");
    target.startTime = Utils.castView(view, R.id.start_time, "field 'startTime'", ImageView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeSelect(p0);
      }
    });
    target.startTimeTitle = Utils.findRequiredViewAsType(source, R.id.start_time_title, "field 'startTimeTitle'", TextView.class);
    target.startTimeIcon = Utils.findRequiredViewAsType(source, R.id.start_time_icon, "field 'startTimeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.end_time, "field 'endTime' and method 'onTimeSelect'");
    target.endTime = Utils.castView(view, R.id.end_time, "field 'endTime'", ImageView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeSelect(p0);
      }
    });
    target.endTimeTitle = Utils.findRequiredViewAsType(source, R.id.end_time_title, "field 'endTimeTitle'", TextView.class);
    target.endTimeIcon = Utils.findRequiredViewAsType(source, R.id.end_time_icon, "field 'endTimeIcon'", ImageView.class);
    target.timeLine = Utils.findRequiredViewAsType(source, R.id.time_line, "field 'timeLine'", ImageView.class);
    // Reset and complete each have their own handler, and both receive the clicked view.
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onResetClick'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'onCompleteClick'");
    target.complete = Utils.castView(view, R.id.complete, "field 'complete'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick(p0);
      }
    });
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", ConstraintLayout.class);
    target.bottomLineSecondBg = Utils.findRequiredViewAsType(source, R.id.bottom_line_second_bg, "field 'bottomLineSecondBg'", ImageView.class);
    target.screenTopLine = Utils.findRequiredViewAsType(source, R.id.screen_top_line, "field 'screenTopLine'", ImageView.class);
    target.screenAllIcon = Utils.findRequiredViewAsType(source, R.id.screen_all_icon, "field 'screenAllIcon'", ImageView.class);
    target.screenAllText = Utils.findRequiredViewAsType(source, R.id.screen_all_text, "field 'screenAllText'", TextView.class);
    // Last of the three filter items using onClick, bound after the other two although it shares
    // their handler.
    view = Utils.findRequiredView(source, R.id.screen_all_item, "field 'screenAllItem' and method 'onClick'");
    target.screenAllItem = Utils.castView(view, R.id.screen_all_item, "field 'screenAllItem'", ImageView.class);
    screenAllItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Unbinding twice throws IllegalStateException; the reference is cleared before anything else,
   * so a repeat call is caught even if a later step throws.
   */
  @Override
  public void unbind() {
    LineChartHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null drops the header's references to its child views once this
    // call returns.
    target.teamHomeRectangleBgView = null;
    target.teamHomeLaytout = null;
    target.teamHomePersonalMunber = null;
    target.teamHomePersonalMunberTitle = null;
    target.teamHomePersonalMunberLine = null;
    target.teamHomePersonalRelationNumber = null;
    target.teamHomePersonalRelationNumberTitle = null;
    target.lineChartHeaderTitle = null;
    target.activityLine = null;
    target.bottomLineBg = null;
    target.firstRule = null;
    target.secondRule = null;
    target.activityLineTimeTitle = null;
    target.timeTitleIcon = null;
    target.timeLayoutBg = null;
    target.activityLineScreenTitle = null;
    target.screenTitleIcon = null;
    target.screenLayoutBg = null;
    target.activityLineSearchTitle = null;
    target.searchTitleIcon = null;
    target.searchLayoutBg = null;
    target.bottomLineThirdBg = null;
    target.viewMeiGoodsSearch = null;
    target.searchCancle = null;
    target.cartFragmentTitleTextManager = null;
    target.bottomLineSearch = null;
    target.searchView = null;
    target.screenLine = null;
    target.screenXiaoliangIcon = null;
    target.screenXiaoliangText = null;
    target.screenXiaoliangItem = null;
    target.screenGuanliIcon = null;
    target.screenGuanliText = null;
    target.screenGuanliItem = null;
    target.bottomLine = null;
    target.screenLayout = null;
    target.all = null;
    target.thisMonth = null;
    target.lastMonth = null;
    target.custom = null;
    target.startTime = null;
    target.startTimeTitle = null;
    target.startTimeIcon = null;
    target.endTime = null;
    target.endTimeTitle = null;
    target.endTimeIcon = null;
    target.timeLine = null;
    target.reset = null;
    target.complete = null;
    target.timeLayout = null;
    target.bottomLineSecondBg = null;
    target.screenTopLine = null;
    target.screenAllIcon = null;
    target.screenAllText = null;
    target.screenAllItem = null;

    // Each kept view loses its listener, since every listener captured the header and would
    // otherwise keep it reachable from that view; none of these kept fields is null here, because
    // the constructor either assigned all of them or threw.
    timeLayoutBgView.setOnClickListener(null);
    timeLayoutBgView = null;
    screenLayoutBgView.setOnClickListener(null);
    screenLayoutBgView = null;
    searchLayoutBgView.setOnClickListener(null);
    searchLayoutBgView = null;
    searchCancleView.setOnClickListener(null);
    searchCancleView = null;
    cartFragmentTitleTextManagerView.setOnClickListener(null);
    cartFragmentTitleTextManagerView = null;
    screenXiaoliangItemView.setOnClickListener(null);
    screenXiaoliangItemView = null;
    screenGuanliItemView.setOnClickListener(null);
    screenGuanliItemView = null;
    allView.setOnClickListener(null);
    allView = null;
    thisMonthView.setOnClickListener(null);
    thisMonthView = null;
    lastMonthView.setOnClickListener(null);
    lastMonthView = null;
    customView.setOnClickListener(null);
    customView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    screenAllItemView.setOnClickListener(null);
    screenAllItemView = null;
  }
}
