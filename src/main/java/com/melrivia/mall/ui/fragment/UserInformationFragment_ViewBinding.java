/*
 * Binds the views of the user-information layout to fields of a UserInformationFragment, sends
 * clicks from five of them to the fragment's onClick, and undoes all of it in unbind. The
 * constructor looks up each view by id under the given root and casts it to the field's type. For
 * each clickable view it also keeps the View in its own field, so unbind can later detach that
 * view's listener. unbind works once: it clears the target reference first, nulls every bound
 * field, removes each stored listener and drops the stored views.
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
import com.melrivia.mall.ui.view.CircleImageView;
import com.melrivia.mall.ui.view.TintStatusBar;

public class UserInformationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private UserInformationFragment target;

  /**
   * This and the next four View fields keep the clickable views, so unbind can remove the listener
   * set on each.
   */
  private View view2131233262;

  private View view2131232164;

  private View view2131233483;

  private View view2131233271;

  private View view2131233243;

  /**
   * source is the root to search, and every lookup is required: a missing id or a view of another
   * class makes Utils throw an IllegalStateException whose message names the field from the
   * description string, and binding stops at that view.
   */
  public UserInformationFragment_ViewBinding(final UserInformationFragment target,
      View source) {
    this.target = target;

    View view;
    target.userMessageTintStatusBar = Utils.findRequiredViewAsType(source, R.id.user_message_tint_status_bar, "field 'userMessageTintStatusBar'", TintStatusBar.class);
    target.userMessageEditTitleTextView = Utils.findRequiredViewAsType(source, R.id.user_message_edit_title_text_view, "field 'userMessageEditTitleTextView'", TextView.class);
    target.userMessageEditTitleView = Utils.findRequiredViewAsType(source, R.id.user_message_edit_title_view, "field 'userMessageEditTitleView'", RelativeLayout.class);
    // findRequiredView plus castView is used instead of findRequiredViewAsType when the view also
    // needs a listener, so the uncast View can be stored and given one.
    view = Utils.findRequiredView(source, R.id.user_message_image, "field 'userMessageImage' and method 'onClick'");
    target.userMessageImage = Utils.castView(view, R.id.user_message_image, "field 'userMessageImage'", CircleImageView.class);
    view2131233262 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been passed on;
    // the same target.onClick receives all five views, with the clicked view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userMessageNickName = Utils.findRequiredViewAsType(source, R.id.user_message_nick_name, "field 'userMessageNickName'", EditText.class);
    target.userMessageLine = Utils.findRequiredViewAsType(source, R.id.user_message_line, "field 'userMessageLine'", ImageView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.man = Utils.findRequiredViewAsType(source, R.id.man, "field 'man'", TextView.class);
    view = Utils.findRequiredView(source, R.id.man_img, "field 'manImg' and method 'onClick'");
    target.manImg = Utils.castView(view, R.id.man_img, "field 'manImg'", ImageView.class);
    view2131232164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.woman = Utils.findRequiredViewAsType(source, R.id.woman, "field 'woman'", TextView.class);
    view = Utils.findRequiredView(source, R.id.woman_img, "field 'womanImg' and method 'onClick'");
    target.womanImg = Utils.castView(view, R.id.woman_img, "field 'womanImg'", ImageView.class);
    view2131233483 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstLayout = Utils.findRequiredViewAsType(source, R.id.first_layout, "field 'firstLayout'", RelativeLayout.class);
    target.userMessagePassword = Utils.findRequiredViewAsType(source, R.id.user_message_password, "field 'userMessagePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_message_password_icon, "field 'userMessagePasswordIcon' and method 'onClick'");
    target.userMessagePasswordIcon = Utils.castView(view, R.id.user_message_password_icon, "field 'userMessagePasswordIcon'", ImageView.class);
    view2131233271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userMessagePasswordLine = Utils.findRequiredViewAsType(source, R.id.user_message_password_line, "field 'userMessagePasswordLine'", ImageView.class);
    target.userMessagePasswordSecond = Utils.findRequiredViewAsType(source, R.id.user_message_password_second, "field 'userMessagePasswordSecond'", EditText.class);
    target.userMessagePasswordSecondLine = Utils.findRequiredViewAsType(source, R.id.user_message_password_second_line, "field 'userMessagePasswordSecondLine'", ImageView.class);
    target.userMessagePasswordTip = Utils.findRequiredViewAsType(source, R.id.user_message_password_tip, "field 'userMessagePasswordTip'", TextView.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'secondLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.user_message_button_complete, "field 'userMessageButtonComplete' and method 'onClick'");
    target.userMessageButtonComplete = Utils.castView(view, R.id.user_message_button_complete, "field 'userMessageButtonComplete'", Button.class);
    view2131233243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInformationFragment target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the fragment.
    this.target = null;

    target.userMessageTintStatusBar = null;
    target.userMessageEditTitleTextView = null;
    target.userMessageEditTitleView = null;
    target.userMessageImage = null;
    target.userMessageNickName = null;
    target.userMessageLine = null;
    target.sex = null;
    target.man = null;
    target.manImg = null;
    target.woman = null;
    target.womanImg = null;
    target.firstLayout = null;
    target.userMessagePassword = null;
    target.userMessagePasswordIcon = null;
    target.userMessagePasswordLine = null;
    target.userMessagePasswordSecond = null;
    target.userMessagePasswordSecondLine = null;
    target.userMessagePasswordTip = null;
    target.secondLayout = null;
    target.userMessageButtonComplete = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target; the stored views are then dropped too.
    view2131233262.setOnClickListener(null);
    view2131233262 = null;
    view2131232164.setOnClickListener(null);
    view2131232164 = null;
    view2131233483.setOnClickListener(null);
    view2131233483 = null;
    view2131233271.setOnClickListener(null);
    view2131233271 = null;
    view2131233243.setOnClickListener(null);
    view2131233243 = null;
  }
}
