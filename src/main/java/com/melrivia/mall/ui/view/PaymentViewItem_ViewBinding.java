/*
 * Binds PaymentViewItem's fields by id from a source view and routes clicks on the root to
 * onChoiceClick through a debouncing listener. unbind clears every field and the listener and is
 * allowed to run only once.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class PaymentViewItem_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private PaymentViewItem target;

  /**
   * Holds the root view so unbind can detach its click listener.
   */
  private View view2131231959;

  public PaymentViewItem_ViewBinding(PaymentViewItem target) {
    // The item view itself serves as the source for every lookup.
    this(target, target);
  }

  public PaymentViewItem_ViewBinding(final PaymentViewItem target, View source) {
    this.target = target;

    View view;
    // Butterknife's findRequiredView throws when the id is absent from the layout, so every one of
    // these ids must exist in item_payment.
    target.itemPaymentView = Utils.findRequiredView(source, R.id.item_payment_view, "field 'itemPaymentView'");
    target.itemPaymentTitle = Utils.findRequiredViewAsType(source, R.id.item_payment_title, "field 'itemPaymentTitle'", TextView.class);
    target.itemPaymentSubTitle = Utils.findRequiredViewAsType(source, R.id.item_payment_sub_title, "field 'itemPaymentSubTitle'", TextView.class);
    target.itemPaymentPrice = Utils.findRequiredViewAsType(source, R.id.item_payment_price, "field 'itemPaymentPrice'", TextView.class);
    target.itemPaymentChoice = Utils.findRequiredView(source, R.id.item_payment_choice, "field 'itemPaymentChoice'");
    target.itemPaymentLine = Utils.findRequiredView(source, R.id.item_payment_line, "field 'itemPaymentLine'");
    // One lookup serves both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.item_payment_root, "field 'itemPaymentRoot' and method 'onChoiceClick'");
    target.itemPaymentRoot = Utils.castView(view, R.id.item_payment_root, "field 'itemPaymentRoot'", ConstraintLayout.class);
    view2131231959 = view;
    // The butterknife debouncing listener drops rapid repeat clicks before they reach
    // onChoiceClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentViewItem target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPaymentView = null;
    target.itemPaymentTitle = null;
    target.itemPaymentSubTitle = null;
    target.itemPaymentPrice = null;
    target.itemPaymentChoice = null;
    target.itemPaymentLine = null;
    target.itemPaymentRoot = null;

    // Detaching the listener drops the view's reference to the target.
    view2131231959.setOnClickListener(null);
    view2131231959 = null;
  }
}
