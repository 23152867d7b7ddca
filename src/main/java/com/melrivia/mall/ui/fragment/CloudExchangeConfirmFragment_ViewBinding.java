/*
 * The constructor looks up each view of CloudExchangeConfirmFragment by id in the given source
 * view and stores it in the matching fragment field. For the back view and the pay view it also
 * installs a click listener that calls onBackClick or onPayButtonClick. Those two views are kept
 * here as well, so unbind can remove their listeners. The fields are usable from construction
 * until unbind, which may run only once.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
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
 * Binds the fields and clicks of CloudExchangeConfirmFragment to the views of its layout; unbind releases them.
 */
public class CloudExchangeConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; unbind uses a null here to detect a second call.
   */
  private CloudExchangeConfirmFragment target;

  /**
   * Held only to clear the listeners in unbind, which has already nulled the fragment's own fields
   * by then.
   */
  private View viewFragmentCloudExchangeConfirmBackView;
  private View viewFragmentCloudExchangeConfirmPay;

  public CloudExchangeConfirmFragment_ViewBinding(final CloudExchangeConfirmFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source. The description names both the
    // field and the method, so the message says what needed the view.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_confirm_back_view, "field 'fragmentCloudExchangeConfirmBackView' and method 'onBackClick'");
    // castView throws when the view found is not an ImageView; the field is assigned before the
    // listener is set.
    target.fragmentCloudExchangeConfirmBackView = Utils.castView(view, R.id.fragment_cloud_exchange_confirm_back_view, "field 'fragmentCloudExchangeConfirmBackView'", ImageView.class);
    viewFragmentCloudExchangeConfirmBackView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Each findRequiredViewAsType throws if the id is missing or the class differs, so the layout
    // and the field types must agree.
    target.fragmentCloudExchangeConfirmTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_title_text_view, "field 'fragmentCloudExchangeConfirmTitleTextView'", TextView.class);
    target.fragmentCloudExchangeConfirmEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_edit_title_view, "field 'fragmentCloudExchangeConfirmEditTitleView'", RelativeLayout.class);
    target.fragmentCloudExchangeConfirmTintStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_tint_status_bar_layout, "field 'fragmentCloudExchangeConfirmTintStatusBarLayout'", ConstraintLayout.class);
    target.fragmentCloudExchangeConfirmTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_tint_status_bar, "field 'fragmentCloudExchangeConfirmTintStatusBar'", TintStatusBar.class);
    target.fragmentCloudExchangeConfirmBottom = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_bottom, "field 'fragmentCloudExchangeConfirmBottom'", RelativeLayout.class);
    // The pay view is bound the same way, and onPayButtonClick runs on each click that passes the
    // filter.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_confirm_pay, "field 'fragmentCloudExchangeConfirmPay' and method 'onPayButtonClick'");
    target.fragmentCloudExchangeConfirmPay = Utils.castView(view, R.id.fragment_cloud_exchange_confirm_pay, "field 'fragmentCloudExchangeConfirmPay'", TextView.class);
    viewFragmentCloudExchangeConfirmPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayButtonClick();
      }
    });
    // A field-only binding; there is no listener, so unbind only has to null the field.
    target.fragmentCloudExchangeConfirmRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_confirm_recycler_view, "field 'fragmentCloudExchangeConfirmRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CloudExchangeConfirmFragment target = this.target;
    // A second call throws instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are released.
    target.fragmentCloudExchangeConfirmBackView = null;
    target.fragmentCloudExchangeConfirmTitleTextView = null;
    target.fragmentCloudExchangeConfirmEditTitleView = null;
    target.fragmentCloudExchangeConfirmTintStatusBarLayout = null;
    target.fragmentCloudExchangeConfirmTintStatusBar = null;
    target.fragmentCloudExchangeConfirmBottom = null;
    target.fragmentCloudExchangeConfirmPay = null;
    target.fragmentCloudExchangeConfirmRecyclerView = null;

    // Removing the listeners drops the references that the anonymous listeners hold from the views
    // back to the fragment.
    viewFragmentCloudExchangeConfirmBackView.setOnClickListener(null);
    viewFragmentCloudExchangeConfirmBackView = null;
    viewFragmentCloudExchangeConfirmPay.setOnClickListener(null);
    viewFragmentCloudExchangeConfirmPay = null;
  }
}
