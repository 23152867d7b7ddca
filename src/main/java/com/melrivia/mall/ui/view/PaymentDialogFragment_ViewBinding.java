/*
 * Connects a PaymentDialogFragment to the views of its layout. The constructor finds each id in
 * the source view, casts it to the field's type and stores it on the fragment, then attaches click
 * handlers to the back icon and both tips views. unbind reverses every step, clearing the
 * fragment's fields and removing the three listeners, and can run only once. The three clickable
 * views are also kept in fields here, so their listeners can still be removed after the fragment's
 * fields are cleared.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class PaymentDialogFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which unbind checks to refuse a second call.
   */
  private PaymentDialogFragment target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View paymentPasswordTitleIconView;

  private View paymentPasswordTitleTipsView;

  private View paymentPasswordTitleTipsBgView;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type makes binding fail
   * instead of leaving a null field; the description strings name the field in that failure
   * message.
   */
  public PaymentDialogFragment_ViewBinding(final PaymentDialogFragment target, View source) {
    this.target = target;

    // Reused for the three clickable views, which need the plain View reference to attach a
    // listener as well as the typed cast.
    View view;
    target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.payment_title, "field 'paymentTitle'", TextView.class);
    target.paymentMoney = Utils.findRequiredViewAsType(source, R.id.payment_money, "field 'paymentMoney'", TextView.class);
    target.paymentSubtitle = Utils.findRequiredViewAsType(source, R.id.payment_subtitle, "field 'paymentSubtitle'", TextView.class);
    target.paymentRecycler = Utils.findRequiredViewAsType(source, R.id.payment_recycler, "field 'paymentRecycler'", RecyclerView.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.payment_button, "field 'paymentButton'", Button.class);
    target.paymentRootView = Utils.findRequiredViewAsType(source, R.id.payment_root_view, "field 'paymentRootView'", RelativeLayout.class);
    target.paymentClose = Utils.findRequiredViewAsType(source, R.id.payment_close, "field 'paymentClose'", ImageView.class);
    target.paymentPasswordView = Utils.findRequiredViewAsType(source, R.id.payment_password_view, "field 'paymentPasswordView'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.payment_password_title_icon, "field 'paymentPasswordTitleIcon' and method 'onBackClick'");
    target.paymentPasswordTitleIcon = Utils.castView(view, R.id.payment_password_title_icon, "field 'paymentPasswordTitleIcon'", ImageView.class);
    paymentPasswordTitleIconView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its posted re-enable runs,
    // so rapid taps trigger onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.paymentPasswordTitle = Utils.findRequiredViewAsType(source, R.id.payment_password_title, "field 'paymentPasswordTitle'", TextView.class);
    target.paymentPasswordLine = Utils.findRequiredViewAsType(source, R.id.payment_password_line, "field 'paymentPasswordLine'", ImageView.class);
    target.paymentPasswordLayout = Utils.findRequiredViewAsType(source, R.id.payment_password_layout, "field 'paymentPasswordLayout'", RelativeLayout.class);
    // The tips text and its background image both call onTipsClick, so tapping either area has the
    // same effect.
    view = Utils.findRequiredView(source, R.id.payment_password_title_tips, "field 'paymentPasswordTitleTips' and method 'onTipsClick'");
    target.paymentPasswordTitleTips = Utils.castView(view, R.id.payment_password_title_tips, "field 'paymentPasswordTitleTips'", TextView.class);
    paymentPasswordTitleTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipsClick();
      }
    });
    target.paymentIcon = Utils.findRequiredViewAsType(source, R.id.payment_icon, "field 'paymentIcon'", RoundedImageView.class);
    target.paymentName = Utils.findRequiredViewAsType(source, R.id.payment_name, "field 'paymentName'", TextView.class);
    target.paymentLevel = Utils.findRequiredViewAsType(source, R.id.payment_level, "field 'paymentLevel'", ImageView.class);
    target.paymentTip = Utils.findRequiredViewAsType(source, R.id.payment_tip, "field 'paymentTip'", TextView.class);
    target.paymentHeader = Utils.findRequiredViewAsType(source, R.id.payment_header, "field 'paymentHeader'", ConstraintLayout.class);
    target.paymentDialog = Utils.findRequiredViewAsType(source, R.id.payment_dialog, "field 'paymentDialog'", RelativeLayout.class);
    // Second view wired to onTipsClick; its reference goes into paymentPasswordTitleTipsBgView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.payment_password_title_tips_bg, "field 'paymentPasswordTitleTipsBg' and method 'onTipsClick'");
    target.paymentPasswordTitleTipsBg = Utils.castView(view, R.id.payment_password_title_tips_bg, "field 'paymentPasswordTitleTipsBg'", ImageView.class);
    paymentPasswordTitleTipsBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipsClick();
      }
    });
  }

  /**
   * Clears in two steps: first the fragment's fields, then the listeners on the stored views.
   */
  @Override
  public void unbind() {
    PaymentDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentTitle = null;
    target.paymentMoney = null;
    target.paymentSubtitle = null;
    target.paymentRecycler = null;
    target.paymentButton = null;
    target.paymentRootView = null;
    target.paymentClose = null;
    target.paymentPasswordView = null;
    target.paymentPasswordTitleIcon = null;
    target.paymentPasswordTitle = null;
    target.paymentPasswordLine = null;
    target.paymentPasswordLayout = null;
    target.paymentPasswordTitleTips = null;
    target.paymentIcon = null;
    target.paymentName = null;
    target.paymentLevel = null;
    target.paymentTip = null;
    target.paymentHeader = null;
    target.paymentDialog = null;
    target.paymentPasswordTitleTipsBg = null;

    // Each listener captures target, so leaving it in place would keep the fragment reachable from
    // the view tree.
    paymentPasswordTitleIconView.setOnClickListener(null);
    paymentPasswordTitleIconView = null;
    paymentPasswordTitleTipsView.setOnClickListener(null);
    paymentPasswordTitleTipsView = null;
    paymentPasswordTitleTipsBgView.setOnClickListener(null);
    paymentPasswordTitleTipsBgView = null;
  }
}
