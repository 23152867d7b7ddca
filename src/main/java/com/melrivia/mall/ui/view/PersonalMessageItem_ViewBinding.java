/*
 * Connects a PersonalMessageItem to the views under a source view. Each required view is looked up
 * by id and cast into the target's fields, and a tap on the root is forwarded to target.onClick.
 * unbind undoes this and may run only once.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class PersonalMessageItem_ViewBinding implements Unbinder {
  private PersonalMessageItem target;

  /**
   * Kept so unbind can still remove the click listener after the target's field has been cleared.
   */
  private View itemSingleWhiteRootView;

  public PersonalMessageItem_ViewBinding(PersonalMessageItem target) {
    this(target, target);
  }

  public PersonalMessageItem_ViewBinding(final PersonalMessageItem target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so renaming an id in the layout breaks binding at runtime.
    view = Utils.findRequiredView(source, R.id.item_single_white_root, "field 'itemSingleWhiteRoot' and method 'onClick'");
    target.itemSingleWhiteRoot = Utils.castView(view, R.id.item_single_white_root, "field 'itemSingleWhiteRoot'", ConstraintLayout.class);
    itemSingleWhiteRootView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled on the main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'messageTitle'", TextView.class);
    target.messageImg = Utils.findRequiredViewAsType(source, R.id.message_img, "field 'messageImg'", CircleImageView.class);
    target.messageRightBg = Utils.findRequiredViewAsType(source, R.id.message_right_bg, "field 'messageRightBg'", ImageView.class);
    target.messageEnter = Utils.findRequiredViewAsType(source, R.id.message_enter, "field 'messageEnter'", ImageView.class);
    target.messageValue = Utils.findRequiredViewAsType(source, R.id.message_value, "field 'messageValue'", TextView.class);
    target.wxCode = Utils.findRequiredViewAsType(source, R.id.wx_code, "field 'wxCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalMessageItem target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSingleWhiteRoot = null;
    target.messageTitle = null;
    target.messageImg = null;
    target.messageRightBg = null;
    target.messageEnter = null;
    target.messageValue = null;
    target.wxCode = null;

    itemSingleWhiteRootView.setOnClickListener(null);
    itemSingleWhiteRootView = null;
  }
}
