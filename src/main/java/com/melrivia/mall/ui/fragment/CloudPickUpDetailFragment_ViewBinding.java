/*
 * Binds the pick-up detail fragment's views from an inflated layout, wires two click handlers, and
 * undoes both in unbind. The constructor looks up each required view by id, which fails if one is
 * missing or has the wrong type, and stores it in the target's field. The back view gets a
 * debouncing listener that calls onBackClick, and the pay button one that calls onPayClick. Those
 * two views are also kept here so unbind can detach their listeners after nulling the target's
 * fields, and unbind may run only once.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class CloudPickUpDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CloudPickUpDetailFragment target;

  /**
   * Back view, kept only so unbind can remove its click listener.
   */
  private View view2131232696;

  /**
   * Pay button view, kept for the same reason as the back view.
   */
  private View view2131231965;

  public CloudPickUpDetailFragment_ViewBinding(final CloudPickUpDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.fragmentPickUpDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar, "field 'fragmentPickUpDetailStatusBar'", TintStatusBar.class);
    target.orderDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_fragment_recycler_view, "field 'orderDetailFragmentRecyclerView'", RecyclerView.class);
    target.pickUpDetailTitle = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_title, "field 'pickUpDetailTitle'", TextView.class);
    // Looked up untyped because the target field is a plain View; the message names both the field
    // and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.pick_up_detail_back, "field 'pickUpDetailBack' and method 'onBackClick'");
    target.pickUpDetailBack = view;
    view2131232696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentPickUpDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_title_layout, "field 'fragmentPickUpDetailTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_pick_up_detail_button, "field 'itemPickUpDetailButton' and method 'onPayClick'");
    // Cast after lookup so the untyped view can carry the listener while the field gets the
    // TextView type.
    target.itemPickUpDetailButton = Utils.castView(view, R.id.item_pick_up_detail_button, "field 'itemPickUpDetailButton'", TextView.class);
    view2131231965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    target.pickUpDetailBottom = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_bottom, "field 'pickUpDetailBottom'", ConstraintLayout.class);
    target.pickUpDetailFooterAllPrice = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price, "field 'pickUpDetailFooterAllPrice'", TextView.class);
    target.pickUpDetailFooterAllPriceValue = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price_value, "field 'pickUpDetailFooterAllPriceValue'", TextView.class);
    target.fragmentPickUpDetailStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar_layout, "field 'fragmentPickUpDetailStatusBarLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CloudPickUpDetailFragment target = this.target;
    // Makes a repeated unbind fail at once instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPickUpDetailStatusBar = null;
    target.orderDetailFragmentRecyclerView = null;
    target.pickUpDetailTitle = null;
    target.pickUpDetailBack = null;
    target.fragmentPickUpDetailTitleLayout = null;
    target.itemPickUpDetailButton = null;
    target.pickUpDetailBottom = null;
    target.pickUpDetailFooterAllPrice = null;
    target.pickUpDetailFooterAllPriceValue = null;
    target.fragmentPickUpDetailStatusBarLayout = null;

    view2131232696.setOnClickListener(null);
    view2131232696 = null;
    view2131231965.setOnClickListener(null);
    view2131231965 = null;
  }
}
