/*
 * Connects CustomServiceActivity's view fields to the views in its layout and routes taps on ten
 * of those views to handler methods on the activity. The constructor looks up each id under a root
 * view. Where the field has a narrower type, it casts the view. It stores each view in the
 * activity. For clickable views, it also keeps a private reference and installs a debouncing
 * listener that calls back into the activity. unbind reverses this: it clears the activity's
 * fields, then detaches each listener it installed, and it may run only once per binding.
 */
package com.melrivia.mall.ui.activity;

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

/**
 * Implements Unbinder so that whoever holds the returned object can later release the activity's
 * views and handlers through unbind.
 */
public class CustomServiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a second unbind call detects that null.
   */
  private CustomServiceActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, so that unbind can remove
   * that listener. The listeners capture the activity, so leaving them attached would keep the
   * activity reachable from the view.
   */
  private View view7f0b0546;

  private View view7f0b0963;

  private View view7f0b0992;

  private View view7f0b0898;

  private View view7f0b0884;

  private View view7f0b0851;

  private View view7f0b0998;

  private View view7f0b0894;

  private View view7f0b0968;

  private View view7f0b0990;

  public CustomServiceActivity_ViewBinding(CustomServiceActivity target) {
    // Uses the window's decor view as the lookup root, so each id is searched across the whole
    // window. The content view must already be set, otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public CustomServiceActivity_ViewBinding(final CustomServiceActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, assigned to the activity field,
    // saved in its own field here, and given a listener.
    View view;
    // findRequiredViewAsType throws with the given description when the id is absent or the view
    // is not of the requested class. No lookup here is optional, so every id must exist in the
    // layout.
    target.walletStatusBar = Utils.findRequiredViewAsType(source, R.id.wallet_status_bar, "field 'walletStatusBar'", TintStatusBar.class);
    target.personalSettingsSecurityTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'personalSettingsSecurityTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
    // The back button field is an ImageView, so the plain View found above goes through castView,
    // which throws on a type mismatch. The background rows below are stored as View and skip the
    // cast.
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    view7f0b0546 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_security_bg, "field 'personalSettingsSecurityBg' and method 'onShuomingClick'");
    target.personalSettingsSecurityBg = view;
    view7f0b0963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShuomingClick();
      }
    });
    target.settingLogintEnter = Utils.findRequiredViewAsType(source, R.id.setting_logint_enter, "field 'settingLogintEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_pay_bg, "field 'personalSettingsPayBg' and method 'onDailixuzhiClick'");
    target.personalSettingsPayBg = view;
    view7f0b0992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailixuzhiClick();
      }
    });
    target.settingPayEnter = Utils.findRequiredViewAsType(source, R.id.setting_pay_enter, "field 'settingPayEnter'", ImageView.class);
    // Bound without a listener, so it gets no saved field here, and unbind only clears the
    // activity's field for it.
    target.personalSettingsZhiwenBg = Utils.findRequiredView(source, R.id.personal_settings_zhiwen_bg, "field 'personalSettingsZhiwenBg'");
    target.settingZhiwenEnter = Utils.findRequiredViewAsType(source, R.id.setting_zhiwen_enter, "field 'settingZhiwenEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_pingfen_bg, "field 'personalSettingsPingfenBg' and method 'onZhiyinClick'");
    target.personalSettingsPingfenBg = view;
    view7f0b0898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhiyinClick();
      }
    });
    target.settingPingfenEnter = Utils.findRequiredViewAsType(source, R.id.setting_pingfen_enter, "field 'settingPingfenEnter'", ImageView.class);
    target.personalSettingsBanbenBg = Utils.findRequiredView(source, R.id.personal_settings_banben_bg, "field 'personalSettingsBanbenBg'");
    target.settingBanbenEnter = Utils.findRequiredViewAsType(source, R.id.setting_banben_enter, "field 'settingBanbenEnter'", ImageView.class);
    target.settingBanbenTip1 = Utils.findRequiredViewAsType(source, R.id.setting_banben_tip1, "field 'settingBanbenTip1'", TextView.class);
    // Also bound without a click handler; any tap handling for it is outside this binding.
    target.personalSettingsFankuiBg = Utils.findRequiredView(source, R.id.personal_settings_fankui_bg, "field 'personalSettingsFankuiBg'");
    view = Utils.findRequiredView(source, R.id.personal_settings_xieyi_bg, "field 'personalSettingsXieyiBg' and method 'onDailixieyiClick'");
    target.personalSettingsXieyiBg = view;
    view7f0b0884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailixieyiClick();
      }
    });
    target.settingXieyiEnter = Utils.findRequiredViewAsType(source, R.id.setting_xieyi_enter, "field 'settingXieyiEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_tuidai_bg, "field 'personalSettingsTuidaiBg' and method 'onTuidaiClick'");
    target.personalSettingsTuidaiBg = view;
    view7f0b0851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTuidaiClick();
      }
    });
    target.personalSettingsTuidaiTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_tuidai_title, "field 'personalSettingsTuidaiTitle'", TextView.class);
    target.personalSettingsTuidaiStatus = Utils.findRequiredViewAsType(source, R.id.personal_settings_tuidai_status, "field 'personalSettingsTuidaiStatus'", TextView.class);
    target.settingTuidaiEnter = Utils.findRequiredViewAsType(source, R.id.setting_tuidai_enter, "field 'settingTuidaiEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sales_return_bg, "field 'salesReturnBg' and method 'onSalesReturnClick'");
    target.salesReturnBg = view;
    view7f0b0998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSalesReturnClick();
      }
    });
    // The RecyclerView is only located here. Its layout manager and adapter are not set by this
    // binding.
    target.customXieyiLayout = Utils.findRequiredViewAsType(source, R.id.custom_xieyi_layout, "field 'customXieyiLayout'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_fuwu_bg, "field 'personalSettingsFuwuBg' and method 'onDailiFuwuxieyiClick'");
    target.personalSettingsFuwuBg = view;
    view7f0b0894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailiFuwuxieyiClick();
      }
    });
    target.personalSettingsFuwuTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_fuwu_title, "field 'personalSettingsFuwuTitle'", TextView.class);
    target.settingFuwuEnter = Utils.findRequiredViewAsType(source, R.id.setting_fuwu_enter, "field 'settingFuwuEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_yingsi_bg, "field 'personalSettingsYingsiBg' and method 'onDailiYinsixieyiClick'");
    target.personalSettingsYingsiBg = view;
    view7f0b0968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDailiYinsixieyiClick();
      }
    });
    target.personalSettingsYingsiTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_yingsi_title, "field 'personalSettingsYingsiTitle'", TextView.class);
    target.settingYingsiEnter = Utils.findRequiredViewAsType(source, R.id.setting_yingsi_enter, "field 'settingYingsiEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.personal_settings_return_bg, "field 'personalSettingsReturnBg' and method 'onReturnClick'");
    target.personalSettingsReturnBg = view;
    view7f0b0990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClick();
      }
    });
    target.personalSettingsReturnTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_return_title, "field 'personalSettingsReturnTitle'", TextView.class);
    target.settingReturnEnter = Utils.findRequiredViewAsType(source, R.id.setting_return_enter, "field 'settingReturnEnter'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the nulling below still reaches the
    // activity while this binding no longer references it.
    CustomServiceActivity target = this.target;
    // A second call finds null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it stops referencing the views. Any later use of these
    // fields in the activity sees null.
    target.walletStatusBar = null;
    target.personalSettingsSecurityTitle = null;
    target.generalBackButton = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentEditTitleView = null;
    target.personalSettingsSecurityBg = null;
    target.settingLogintEnter = null;
    target.personalSettingsPayBg = null;
    target.settingPayEnter = null;
    target.personalSettingsZhiwenBg = null;
    target.settingZhiwenEnter = null;
    target.personalSettingsPingfenBg = null;
    target.settingPingfenEnter = null;
    target.personalSettingsBanbenBg = null;
    target.settingBanbenEnter = null;
    target.settingBanbenTip1 = null;
    target.personalSettingsFankuiBg = null;
    target.personalSettingsXieyiBg = null;
    target.settingXieyiEnter = null;
    target.personalSettingsTuidaiBg = null;
    target.personalSettingsTuidaiTitle = null;
    target.personalSettingsTuidaiStatus = null;
    target.settingTuidaiEnter = null;
    target.salesReturnBg = null;
    target.customXieyiLayout = null;
    target.personalSettingsFuwuBg = null;
    target.personalSettingsFuwuTitle = null;
    target.settingFuwuEnter = null;
    target.personalSettingsYingsiBg = null;
    target.personalSettingsYingsiTitle = null;
    target.settingYingsiEnter = null;
    target.personalSettingsReturnBg = null;
    target.personalSettingsReturnTitle = null;
    target.settingReturnEnter = null;

    // Detaching matters beyond nulling the fields: a view that stays alive elsewhere would
    // otherwise keep calling, and referencing, the activity through its listener.
    view7f0b0546.setOnClickListener(null);
    view7f0b0546 = null;
    view7f0b0963.setOnClickListener(null);
    view7f0b0963 = null;
    view7f0b0992.setOnClickListener(null);
    view7f0b0992 = null;
    view7f0b0898.setOnClickListener(null);
    view7f0b0898 = null;
    view7f0b0884.setOnClickListener(null);
    view7f0b0884 = null;
    view7f0b0851.setOnClickListener(null);
    view7f0b0851 = null;
    view7f0b0998.setOnClickListener(null);
    view7f0b0998 = null;
    view7f0b0894.setOnClickListener(null);
    view7f0b0894 = null;
    view7f0b0968.setOnClickListener(null);
    view7f0b0968 = null;
    view7f0b0990.setOnClickListener(null);
    view7f0b0990 = null;
  }
}
