/*
 * Wires a TeamAgentDetailHeader to its layout. The constructor looks up each required child view
 * by resource id, stores it in the header's fields, and attaches click handlers to eight of them.
 * Those eight views forward taps to three header methods: onChainClick, onTeamClick and
 * onMoreClick. The eight views are also kept in this binder's own fields. unbind may run only
 * once: it nulls every header field and detaches the eight listeners, after which the header's
 * view fields are null.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

/**
 * Implements Unbinder so the owner can hold this object and release the bindings later through
 * unbind.
 */
public class TeamAgentDetailHeader_ViewBinding implements Unbinder {
  /**
   * The header being bound. It doubles as the bound/unbound flag: unbind sets it to null and
   * rejects any later call once it is null.
   */
  private TeamAgentDetailHeader target;

  /**
   * Each of these eight fields keeps a view that received a click listener, so unbind can remove
   * exactly those listeners. Views without a listener are not tracked here because there is
   * nothing to detach from them.
   */
  private View chainClickView;

  private View chainEnterClickView;

  private View directlyUnderClickView;

  private View moneyValueClickView;

  private View directlyUnderEnterClickView;

  private View orderTextClickView;

  private View orderMoreEnterClickView;

  private View orderTextMoreBgClickView;

  /**
   * Uses the header itself as the root to search, so TeamAgentDetailHeader is a View and must
   * already contain every id looked up below, or binding fails.
   */
  public TeamAgentDetailHeader_ViewBinding(TeamAgentDetailHeader target) {
    this(target, target);
  }

  /**
   * Binds against an explicit root view. target is final because each anonymous click listener
   * captures it and calls back into it, and the listeners keep that reference until unbind
   * detaches them.
   */
  public TeamAgentDetailHeader_ViewBinding(final TeamAgentDetailHeader target, View source) {
    this.target = target;

    // Reused holder for the views that need both a field assignment and a click listener.
    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field when the id is
    // absent from source. A layout missing any of these ids therefore fails here, not with a later
    // NullPointerException.
    target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
    target.activityTeamAgentLaytout = Utils.findRequiredView(source, R.id.activity_team_agent_laytout, "field 'activityTeamAgentLaytout'");
    // findRequiredViewAsType also checks the type: a view at this id that is not a CircleImageView
    // makes binding fail with an exception that includes the quoted description.
    target.activityTeamAgentImg = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_img, "field 'activityTeamAgentImg'", CircleImageView.class);
    target.activityTeamAgentName = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_name, "field 'activityTeamAgentName'", TextView.class);
    target.orderDetailFooterSexImg = Utils.findRequiredViewAsType(source, R.id.order_detail_footer_sex_img, "field 'orderDetailFooterSexImg'", ImageView.class);
    target.activityTeamAgentSexText = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_sex_text, "field 'activityTeamAgentSexText'", TextView.class);
    target.activityTeamAgentPhoneNumber = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_phone_number, "field 'activityTeamAgentPhoneNumber'", TextView.class);
    target.activityTeamAgentArea = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_area, "field 'activityTeamAgentArea'", TextView.class);
    target.activityTeamAgentLevel = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_level, "field 'activityTeamAgentLevel'", TextView.class);
    target.activityTeamAgentLaytoutSecond = Utils.findRequiredView(source, R.id.activity_team_agent_laytout_second, "field 'activityTeamAgentLaytoutSecond'");
    // Clickable views are looked up untyped first so the same View object can be both cast into
    // the field and given a listener. The description names both the field and the handler for the
    // error message.
    view = Utils.findRequiredView(source, R.id.team_home_agent_chain, "field 'teamHomeAgentChain' and method 'onChainClick'");
    target.teamHomeAgentChain = Utils.castView(view, R.id.team_home_agent_chain, "field 'teamHomeAgentChain'", TextView.class);
    chainClickView = view;
    // DebouncingOnClickListener ignores further clicks, on any view using this listener type,
    // until a re-enable task it posts to the main thread has run. A fast double tap therefore
    // calls onChainClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChainClick();
      }
    });
    // The chain text and this image both call onChainClick, giving two tap targets for one action.
    view = Utils.findRequiredView(source, R.id.team_home_agent_chain_enter, "field 'teamHomeAgentChainEnter' and method 'onChainClick'");
    target.teamHomeAgentChainEnter = Utils.castView(view, R.id.team_home_agent_chain_enter, "field 'teamHomeAgentChainEnter'", ImageView.class);
    chainEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChainClick();
      }
    });
    // Three views lead to onTeamClick: this text, the money value bound next and the image bound
    // after it.
    view = Utils.findRequiredView(source, R.id.team_home_agent_directly_under, "field 'teamHomeAgentDirectlyUnder' and method 'onTeamClick'");
    target.teamHomeAgentDirectlyUnder = Utils.castView(view, R.id.team_home_agent_directly_under, "field 'teamHomeAgentDirectlyUnder'", TextView.class);
    directlyUnderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClick();
      }
    });
    // The money value is clickable as well, so tapping the amount does the same as tapping the
    // label.
    view = Utils.findRequiredView(source, R.id.team_home_money_value, "field 'teamHomeMoneyValue' and method 'onTeamClick'");
    target.teamHomeMoneyValue = Utils.castView(view, R.id.team_home_money_value, "field 'teamHomeMoneyValue'", TextView.class);
    moneyValueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_agent_directly_under_enter, "field 'teamHomeAgentDirectlyUnderEnter' and method 'onTeamClick'");
    target.teamHomeAgentDirectlyUnderEnter = Utils.castView(view, R.id.team_home_agent_directly_under_enter, "field 'teamHomeAgentDirectlyUnderEnter'", ImageView.class);
    directlyUnderEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamClick();
      }
    });
    // From here to the next listener the views are display-only, bound into fields without any
    // click handling.
    target.activityTeamAgentLaytoutThird = Utils.findRequiredView(source, R.id.activity_team_agent_laytout_third, "field 'activityTeamAgentLaytoutThird'");
    target.teamYejiText = Utils.findRequiredViewAsType(source, R.id.team_yeji_text, "field 'teamYejiText'", TextView.class);
    target.teamHomeAgentDirectlyMoreEnter = Utils.findRequiredViewAsType(source, R.id.team_home_agent_directly_more_enter, "field 'teamHomeAgentDirectlyMoreEnter'", ImageView.class);
    target.teamHomeYejiIcon = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon, "field 'teamHomeYejiIcon'", ImageView.class);
    target.teamHomeYejiIcon1 = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon1, "field 'teamHomeYejiIcon1'", ImageView.class);
    target.teamHomeYejiIcon2 = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon2, "field 'teamHomeYejiIcon2'", ImageView.class);
    target.teamHomeYejiIcon3 = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon3, "field 'teamHomeYejiIcon3'", ImageView.class);
    target.teamHomeYejiIcon4 = Utils.findRequiredViewAsType(source, R.id.team_home_yeji_icon4, "field 'teamHomeYejiIcon4'", ImageView.class);
    target.teamYueJinhuo = Utils.findRequiredViewAsType(source, R.id.team_yue_jinhuo, "field 'teamYueJinhuo'", TextView.class);
    target.teamYueChuhuo = Utils.findRequiredViewAsType(source, R.id.team_yue_chuhuo, "field 'teamYueChuhuo'", TextView.class);
    target.teamYueJinhuozonge = Utils.findRequiredViewAsType(source, R.id.team_yue_jinhuozonge, "field 'teamYueJinhuozonge'", TextView.class);
    target.teamYueChuhuozonge = Utils.findRequiredViewAsType(source, R.id.team_yue_chuhuozonge, "field 'teamYueChuhuozonge'", TextView.class);
    target.teamYueXinjinzongdai = Utils.findRequiredViewAsType(source, R.id.team_yue_xinjinzongdai, "field 'teamYueXinjinzongdai'", TextView.class);
    target.activityTeamAgentLaytoutFour = Utils.findRequiredView(source, R.id.activity_team_agent_laytout_four, "field 'activityTeamAgentLaytoutFour'");
    // onMoreClick is reached from three views: this text, the image that follows and the
    // background image bound last in this constructor.
    view = Utils.findRequiredView(source, R.id.team_order_text, "field 'teamOrderText' and method 'onMoreClick'");
    target.teamOrderText = Utils.castView(view, R.id.team_order_text, "field 'teamOrderText'", TextView.class);
    orderTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.team_home_order_more_enter, "field 'teamHomeOrderMoreEnter' and method 'onMoreClick'");
    target.teamHomeOrderMoreEnter = Utils.castView(view, R.id.team_home_order_more_enter, "field 'teamHomeOrderMoreEnter'", ImageView.class);
    orderMoreEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    target.teamHomeOrderLine = Utils.findRequiredViewAsType(source, R.id.team_home_order_line, "field 'teamHomeOrderLine'", ImageView.class);
    target.teamJinhuoOrder = Utils.findRequiredViewAsType(source, R.id.team_jinhuo_order, "field 'teamJinhuoOrder'", TextView.class);
    target.teamJinhuoOrderValue = Utils.findRequiredViewAsType(source, R.id.team_jinhuo_order_value, "field 'teamJinhuoOrderValue'", TextView.class);
    target.teamJinhuoOrderMoney = Utils.findRequiredViewAsType(source, R.id.team_jinhuo_order_money, "field 'teamJinhuoOrderMoney'", TextView.class);
    target.teamJinhuoOrderMoneyValue = Utils.findRequiredViewAsType(source, R.id.team_jinhuo_order_money_value, "field 'teamJinhuoOrderMoneyValue'", TextView.class);
    target.teamChuhuoOrder = Utils.findRequiredViewAsType(source, R.id.team_chuhuo_order, "field 'teamChuhuoOrder'", TextView.class);
    target.teamChuhuoOrderValue = Utils.findRequiredViewAsType(source, R.id.team_chuhuo_order_value, "field 'teamChuhuoOrderValue'", TextView.class);
    target.teamChuhuoOrderMoney = Utils.findRequiredViewAsType(source, R.id.team_chuhuo_order_money, "field 'teamChuhuoOrderMoney'", TextView.class);
    target.teamChuhuoOrderMoneyValue = Utils.findRequiredViewAsType(source, R.id.team_chuhuo_order_money_value, "field 'teamChuhuoOrderMoneyValue'", TextView.class);
    target.teamHomeIncloudTitle = Utils.findRequiredViewAsType(source, R.id.team_home_incloud_title, "field 'teamHomeIncloudTitle'", TextView.class);
    target.activityTeamAgentFirstLine = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_first_line, "field 'activityTeamAgentFirstLine'", ImageView.class);
    target.teamAgentParentName = Utils.findRequiredViewAsType(source, R.id.team_agent_parent_name, "field 'teamAgentParentName'", TextView.class);
    target.teamAgentParentRole = Utils.findRequiredViewAsType(source, R.id.team_agent_parent_role, "field 'teamAgentParentRole'", TextView.class);
    target.activityTeamAgentLevelIcon = Utils.findRequiredViewAsType(source, R.id.activity_team_agent_level_icon, "field 'activityTeamAgentLevelIcon'", ImageView.class);
    target.teamAgentParentRoleIcon = Utils.findRequiredViewAsType(source, R.id.team_agent_parent_role_icon, "field 'teamAgentParentRoleIcon'", ImageView.class);
    // Although bound last, this view still goes to onMoreClick. It is the eighth and final tracked
    // click view.
    view = Utils.findRequiredView(source, R.id.team_order_text_more_bg, "field 'teamOrderTextMoreBg' and method 'onMoreClick'");
    target.teamOrderTextMoreBg = Utils.castView(view, R.id.team_order_text_more_bg, "field 'teamOrderTextMoreBg'", ImageView.class);
    orderTextMoreBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the field nulling below still has the
    // header to work on.
    TeamAgentDetailHeader target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the header's references to the layout's views. Code in the
    // header that reads these fields after unbind gets null.
    target.teamHomeRectangleBgView = null;
    target.activityTeamAgentLaytout = null;
    target.activityTeamAgentImg = null;
    target.activityTeamAgentName = null;
    target.orderDetailFooterSexImg = null;
    target.activityTeamAgentSexText = null;
    target.activityTeamAgentPhoneNumber = null;
    target.activityTeamAgentArea = null;
    target.activityTeamAgentLevel = null;
    target.activityTeamAgentLaytoutSecond = null;
    target.teamHomeAgentChain = null;
    target.teamHomeAgentChainEnter = null;
    target.teamHomeAgentDirectlyUnder = null;
    target.teamHomeMoneyValue = null;
    target.teamHomeAgentDirectlyUnderEnter = null;
    target.activityTeamAgentLaytoutThird = null;
    target.teamYejiText = null;
    target.teamHomeAgentDirectlyMoreEnter = null;
    target.teamHomeYejiIcon = null;
    target.teamHomeYejiIcon1 = null;
    target.teamHomeYejiIcon2 = null;
    target.teamHomeYejiIcon3 = null;
    target.teamHomeYejiIcon4 = null;
    target.teamYueJinhuo = null;
    target.teamYueChuhuo = null;
    target.teamYueJinhuozonge = null;
    target.teamYueChuhuozonge = null;
    target.teamYueXinjinzongdai = null;
    target.activityTeamAgentLaytoutFour = null;
    target.teamOrderText = null;
    target.teamHomeOrderMoreEnter = null;
    target.teamHomeOrderLine = null;
    target.teamJinhuoOrder = null;
    target.teamJinhuoOrderValue = null;
    target.teamJinhuoOrderMoney = null;
    target.teamJinhuoOrderMoneyValue = null;
    target.teamChuhuoOrder = null;
    target.teamChuhuoOrderValue = null;
    target.teamChuhuoOrderMoney = null;
    target.teamChuhuoOrderMoneyValue = null;
    target.teamHomeIncloudTitle = null;
    target.activityTeamAgentFirstLine = null;
    target.teamAgentParentName = null;
    target.teamAgentParentRole = null;
    target.activityTeamAgentLevelIcon = null;
    target.teamAgentParentRoleIcon = null;
    target.teamOrderTextMoreBg = null;

    // Removing each listener breaks the link from the views back to the header that the anonymous
    // classes captured. The tracked fields are non-null here because the constructor either set
    // all eight or threw.
    chainClickView.setOnClickListener(null);
    chainClickView = null;
    chainEnterClickView.setOnClickListener(null);
    chainEnterClickView = null;
    directlyUnderClickView.setOnClickListener(null);
    directlyUnderClickView = null;
    moneyValueClickView.setOnClickListener(null);
    moneyValueClickView = null;
    directlyUnderEnterClickView.setOnClickListener(null);
    directlyUnderEnterClickView = null;
    orderTextClickView.setOnClickListener(null);
    orderTextClickView = null;
    orderMoreEnterClickView.setOnClickListener(null);
    orderMoreEnterClickView = null;
    orderTextMoreBgClickView.setOnClickListener(null);
    orderTextMoreBgClickView = null;
  }
}
