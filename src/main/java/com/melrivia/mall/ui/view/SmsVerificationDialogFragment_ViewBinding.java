/*
 * ButterKnife binding for the payment dialog fragment: the constructor finds the six views by id
 * in the inflated source and writes them into the fragment's fields. Utils.findRequiredViewAsType
 * throws if a view is missing or has the wrong type. unbind nulls those fields and drops the
 * target, so a binding can be cleared only once.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class SmsVerificationDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as already cleared.
   */
  private SmsVerificationDialogFragment target;

  @UiThread
  public SmsVerificationDialogFragment_ViewBinding(SmsVerificationDialogFragment target,
      View source) {
    this.target = target;

    target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'paymentTitle'", TextView.class);
    target.paymentMoney = Utils.findRequiredViewAsType(source, R.id.payment_money, "field 'paymentMoney'", TextView.class);
    target.paymentSubtitle = Utils.findRequiredViewAsType(source, R.id.payment_subtitle, "field 'paymentSubtitle'", TextView.class);
    target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.payment_recycler, "field 'paymentRecycler'", RecyclerView.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.payment_button, "field 'paymentButton'", Button.class);
    target.paymentRootView = Utils.findRequiredViewAsType(source, R.id.payment_root_view, "field 'paymentRootView'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SmsVerificationDialogFragment target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentTitle = null;
    target.paymentMoney = null;
    target.paymentSubtitle = null;
    target.paymentRecycler = null;
    target.paymentButton = null;
    target.paymentRootView = null;
  }
}
