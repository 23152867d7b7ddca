/*
 * Connects an AddressDetailActivity to its inflated layout. The constructor looks up each view by
 * resource id, casts it to the field's type and stores it on the activity. It also attaches
 * debounced click listeners that forward taps on five views to the activity's handler methods.
 * unbind undoes this once: it nulls every view field on the activity and detaches the five
 * listeners. The binding keeps the target and the five clickable views as state only so that
 * unbind can reverse the wiring.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class AddressDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AddressDetailActivity target;

  /**
   * Kept only so unbind can remove the back view's listener. The four fields below follow the same
   * pattern for their own clickable views.
   */
  private View backViewClick;

  private View loginClick;

  private View provinceClick;

  private View deleteClick;

  private View aiAddressClick;

  @UiThread
  public AddressDetailActivity_ViewBinding(AddressDetailActivity target) {
    // Searches from the window's decor view, so the layout must already be set. Otherwise the
    // required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDetailActivity_ViewBinding(final AddressDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // string only feeds that error message.
    target.addressFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.address_fragment_tint_status_bar, "field 'addressFragmentTintStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredViewAsType(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'", ImageView.class);
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // For views that also have a click handler, the view is fetched once as a plain View. It is
    // then cast for the field, and the same reference receives the listener. The description names
    // both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.address_fragment_back, "field 'addressFragmentBack' and method 'onBackClick'");
    target.addressFragmentBack = Utils.castView(view, R.id.address_fragment_back, "field 'addressFragmentBack'", ImageView.class);
    backViewClick = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // call onBackClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.addressFragmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.address_fragment_title_text_view, "field 'addressFragmentTitleTextView'", TextView.class);
    // Clicks on this view call onSaveClick. The wiring follows the method name, not the field
    // name.
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'userLoginButton' and method 'onSaveClick'");
    target.userLoginButton = Utils.castView(view, R.id.user_login_button, "field 'userLoginButton'", TextView.class);
    loginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.addressFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.address_fragment_edit_title_view, "field 'addressFragmentEditTitleView'", RelativeLayout.class);
    target.addressDetailBg = Utils.findRequiredViewAsType(source, R.id.address_detail_bg, "field 'addressDetailBg'", ImageView.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line_2, "field 'line2'", ImageView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line_3, "field 'line3'", ImageView.class);
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line_1, "field 'line1'", ImageView.class);
    target.addressDetailName = Utils.findRequiredViewAsType(source, R.id.address_detail_name, "field 'addressDetailName'", EditText.class);
    target.addressDetailPhone = Utils.findRequiredViewAsType(source, R.id.address_detail_phone, "field 'addressDetailPhone'", EditText.class);
    // The spelling provice must match the layout id and the activity's field and method exactly,
    // or binding fails.
    view = Utils.findRequiredView(source, R.id.address_detail_provice, "field 'addressDetailProvice' and method 'onProviceClick'");
    target.addressDetailProvice = Utils.castView(view, R.id.address_detail_provice, "field 'addressDetailProvice'", TextView.class);
    provinceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProviceClick();
      }
    });
    target.addressDetailDetail = Utils.findRequiredViewAsType(source, R.id.address_detail_detail, "field 'addressDetailDetail'", EditText.class);
    target.line4 = Utils.findRequiredViewAsType(source, R.id.line_4, "field 'line4'", ImageView.class);
    target.addressDetailZhineng = Utils.findRequiredViewAsType(source, R.id.address_detail_zhineng, "field 'addressDetailZhineng'", TextView.class);
    // Despite its title-like name, this view is the delete trigger: its click calls onDeleteClick.
    view = Utils.findRequiredView(source, R.id.address_fragment_title_text_view1, "field 'addressFragmentTitleTextView1' and method 'onDeleteClick'");
    target.addressFragmentTitleTextView1 = Utils.castView(view, R.id.address_fragment_title_text_view1, "field 'addressFragmentTitleTextView1'", TextView.class);
    deleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    target.addressChoiceSecondBg = Utils.findRequiredViewAsType(source, R.id.address_choice_second_bg, "field 'addressChoiceSecondBg'", ImageView.class);
    // Bound as an EditText, so the layout view with this id must be an EditText or the cast
    // throws.
    target.addressChoiceSecondSmallBg = Utils.findRequiredViewAsType(source, R.id.address_choice_second_small_bg, "field 'addressChoiceSecondSmallBg'", EditText.class);
    // Tapping the help image calls onAiAddressClick.
    view = Utils.findRequiredView(source, R.id.address_help_imageview, "field 'addressHelpImageview' and method 'onAiAddressClick'");
    target.addressHelpImageview = Utils.castView(view, R.id.address_help_imageview, "field 'addressHelpImageview'", ImageView.class);
    aiAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAiAddressClick();
      }
    });
    target.addressSubmitButton = Utils.findRequiredViewAsType(source, R.id.address_submit_button, "field 'addressSubmitButton'", TextView.class);
    target.addressClearButton = Utils.findRequiredViewAsType(source, R.id.address_clear_button, "field 'addressClearButton'", TextView.class);
    target.addressNameClearIcon = Utils.findRequiredViewAsType(source, R.id.address_name_clear_icon, "field 'addressNameClearIcon'", ImageView.class);
    target.addressPhoneClearIcon = Utils.findRequiredViewAsType(source, R.id.address_phone_clear_icon, "field 'addressPhoneClearIcon'", ImageView.class);
    target.addressDetailClearIcon = Utils.findRequiredViewAsType(source, R.id.address_detail_clear_icon, "field 'addressDetailClearIcon'", ImageView.class);
    target.morenBg = Utils.findRequiredViewAsType(source, R.id.moren_bg, "field 'morenBg'", ImageView.class);
    target.morenText = Utils.findRequiredViewAsType(source, R.id.moren_text, "field 'morenText'", TextView.class);
    target.switchFingerline = Utils.findRequiredViewAsType(source, R.id.switch_fingerline, "field 'switchFingerline'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field. The nulling below can then still reach
    // the activity while this binding marks itself cleared.
    AddressDetailActivity target = this.target;
    // A second unbind call throws instead of doing nothing, because the first call left target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity reads null, so code that touches these
    // views after unbind will get a NullPointerException.
    target.addressFragmentTintStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.addressFragmentBack = null;
    target.addressFragmentTitleTextView = null;
    target.userLoginButton = null;
    target.addressFragmentEditTitleView = null;
    target.addressDetailBg = null;
    target.line2 = null;
    target.line3 = null;
    target.line1 = null;
    target.addressDetailName = null;
    target.addressDetailPhone = null;
    target.addressDetailProvice = null;
    target.addressDetailDetail = null;
    target.line4 = null;
    target.addressDetailZhineng = null;
    target.addressFragmentTitleTextView1 = null;
    target.addressChoiceSecondBg = null;
    target.addressChoiceSecondSmallBg = null;
    target.addressHelpImageview = null;
    target.addressSubmitButton = null;
    target.addressClearButton = null;
    target.addressNameClearIcon = null;
    target.addressPhoneClearIcon = null;
    target.addressDetailClearIcon = null;
    target.morenBg = null;
    target.morenText = null;
    target.switchFingerline = null;

    // Listeners are removed through the kept view references, because the activity's fields are
    // already null here. Each reference is then dropped.
    backViewClick.setOnClickListener(null);
    backViewClick = null;
    loginClick.setOnClickListener(null);
    loginClick = null;
    provinceClick.setOnClickListener(null);
    provinceClick = null;
    deleteClick.setOnClickListener(null);
    deleteClick = null;
    aiAddressClick.setOnClickListener(null);
    aiAddressClick = null;
  }
}
