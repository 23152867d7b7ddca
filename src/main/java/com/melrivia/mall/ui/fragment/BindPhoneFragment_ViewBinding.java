/*
 * Assigns the fragment's view fields from the inflated layout and sends clicks on the get-code and
 * complete controls to the fragment's onClick. The constructor looks up each required id and
 * throws if a view is missing or has the wrong type. It keeps both clickable views so that unbind
 * can detach their listeners. unbind nulls every field it set, then clears the listeners, and
 * works only once.
 */
package com.melrivia.mall.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class BindPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null here to detect a second call.
   */
  private BindPhoneFragment target;

  /**
   * Kept only so that unbind can remove the click listeners, because by then the fragment's own
   * fields are already null.
   */
  private View userMessageGetCodeView;
  private View userMessageButtonCompleteView;

  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.userMessageTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_message_tint_status_bar, "field 'userMessageTintStatusBar'", TintStatusBar.class);
    target.userMessageEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_message_edit_title_text_view, "field 'userMessageEditTitleTextView'", TextView.class);
    target.userMessageEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_message_edit_title_view, "field 'userMessageEditTitleView'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.userMessageMessageCode = Utils.findRequiredViewAsType(source, R.id.user_message_message_code, "field 'userMessageMessageCode'", EditText.class);
    target.userMessageMessageCodeLine = Utils.findRequiredViewAsType(source, R.id.user_message_message_code_line, "field 'userMessageMessageCodeLine'", ImageView.class);
    // Looked up once as a plain View and then cast to Button for the field; the same View receives
    // the listener, so the error text names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.user_message_get_code, "field 'userMessageGetCode' and method 'onClick'");
    target.userMessageGetCode = Utils.castView(view, R.id.user_message_get_code, "field 'userMessageGetCode'", Button.class);
    userMessageGetCodeView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.userMessageGetCodeTime = Utils.findRequiredViewAsType(source, R.id.user_message_get_code_time, "field 'userMessageGetCodeTime'", TextView.class);
    target.userMessagePassword = Utils.findRequiredViewAsType(source, R.id.user_message_password, "field 'userMessagePassword'", EditText.class);
    target.userMessagePasswordLine = Utils.findRequiredViewAsType(source, R.id.user_message_password_line, "field 'userMessagePasswordLine'", ImageView.class);
    target.userMessagePasswordTips = Utils.findRequiredViewAsType(source, R.id.user_message_password_tips, "field 'userMessagePasswordTips'", TextView.class);
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.user_message_button_complete, "field 'userMessageButtonComplete' and method 'onClick'");
    // Cast to TextView, so the layout must declare a TextView or a subclass at this id.
    target.userMessageButtonComplete = Utils.castView(view, R.id.user_message_button_complete, "field 'userMessageButtonComplete'", TextView.class);
    userMessageButtonCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneFragment target = this.target;
    // A second call throws instead of doing nothing, so onDestroyView must unbind only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userMessageTintStatusBar = null;
    target.userMessageEditTitleTextView = null;
    target.userMessageEditTitleView = null;
    target.cartFragmentEditTitleView = null;
    target.userMessageMessageCode = null;
    target.userMessageMessageCodeLine = null;
    target.userMessageGetCode = null;
    target.userMessageGetCodeTime = null;
    target.userMessagePassword = null;
    target.userMessagePasswordLine = null;
    target.userMessagePasswordTips = null;
    target.firstLayout = null;
    target.userMessageButtonComplete = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // the fragment reachable.
    userMessageGetCodeView.setOnClickListener(null);
    userMessageGetCodeView = null;
    userMessageButtonCompleteView.setOnClickListener(null);
    userMessageButtonCompleteView = null;
  }
}
