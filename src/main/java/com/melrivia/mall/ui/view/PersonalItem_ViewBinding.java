/*
 * Binds PersonalItem's icon and text fields by id from a source view. It attaches debouncing
 * listeners to the icon, the text and the background view, and all three call the same onClick.
 * The three views are kept so unbind can detach their listeners, and a second unbind throws.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class PersonalItem_ViewBinding implements Unbinder {
  private PersonalItem target;

  /**
   * Icon view, kept only for detaching its listener.
   */
  private View view2131232543;

  /**
   * Text view, kept only for detaching its listener.
   */
  private View view2131232544;

  /**
   * Background view; PersonalItem has no field for it, so its only binding is the click.
   */
  private View view2131232542;

  public PersonalItem_ViewBinding(PersonalItem target) {
    // The item view itself serves as the source for every lookup.
    this(target, target);
  }

  public PersonalItem_ViewBinding(final PersonalItem target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredView throws when the id is missing, so view_personal_item must
    // contain all three ids.
    view = Utils.findRequiredView(source, R.id.personal_item_icon, "field 'personalItemIcon' and method 'onClick'");
    target.personalItemIcon = Utils.castView(view, R.id.personal_item_icon, "field 'personalItemIcon'", ImageView.class);
    view2131232543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_item_text, "field 'personalItemText' and method 'onClick'");
    target.personalItemText = Utils.castView(view, R.id.personal_item_text, "field 'personalItemText'", TextView.class);
    view2131232544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Adding the background as a click target makes taps outside the icon and text behave the same
    // way.
    view = Utils.findRequiredView(source, R.id.personal_item_bg, "method 'onClick'");
    view2131232542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call fail the check above.
    this.target = null;

    target.personalItemIcon = null;
    target.personalItemText = null;

    // Listeners are removed for all three views, including the background that has no field.
    view2131232543.setOnClickListener(null);
    view2131232543 = null;
    view2131232544.setOnClickListener(null);
    view2131232544 = null;
    view2131232542.setOnClickListener(null);
    view2131232542 = null;
  }
}
