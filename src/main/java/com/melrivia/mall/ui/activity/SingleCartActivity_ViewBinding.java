/*
 * Wires the layout views of SingleCartActivity into its fields and attaches click handling, then
 * undoes both in unbind. The constructor looks up each view by id under a root view, casts it to
 * the field's type and stores it on the activity. Four of the views also get a debouncing click
 * listener that forwards to the activity's single onClick(View). Those four views are also kept in
 * this object's own fields so unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.melrivia.mall.ui.activity;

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

public class SingleCartActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private SingleCartActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view2131230974;

  private View view2131231069;

  private View view2131231079;

  private View view2131230975;

  public SingleCartActivity_ViewBinding(SingleCartActivity target) {
    // Searches from the window's decor view, so every id below must already exist in the
    // activity's inflated content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SingleCartActivity_ViewBinding(final SingleCartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is missing or
    // the view has another type.
    target.cartActivityTintStatusBar = Utils.findRequiredViewAsType(source, R.id.cart_activity_tint_status_bar, "field 'cartActivityTintStatusBar'", TintStatusBar.class);
    target.cartActivityTitleTextView = Utils.findRequiredViewAsType(source, R.id.cart_activity_title_text_view, "field 'cartActivityTitleTextView'", TextView.class);
    target.cartActivityEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_activity_edit_title_view, "field 'cartActivityEditTitleView'", RelativeLayout.class);
    target.cartActivityRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_activity_recycler_view, "field 'cartActivityRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_checkbox, "field 'allCheckbox' and method 'onClick'");
    target.allCheckbox = Utils.castView(view, R.id.all_checkbox, "field 'allCheckbox'", ImageView.class);
    view2131230974 = view;
    // All four listeners call the same onClick(View), so the activity must tell the views apart by
    // v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.allCheckboxText = Utils.findRequiredViewAsType(source, R.id.all_checkbox_text, "field 'allCheckboxText'", TextView.class);
    target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
    target.cartDetailBottom = Utils.findRequiredViewAsType(source, R.id.cart_detail_bottom, "field 'cartDetailBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton' and method 'onClick'");
    target.buyButton = Utils.castView(view, R.id.buy_button, "field 'buyButton'", TextView.class);
    view2131231069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_activity_back_view, "field 'cartActivityBackView' and method 'onClick'");
    target.cartActivityBackView = Utils.castView(view, R.id.cart_activity_back_view, "field 'cartActivityBackView'", ImageView.class);
    view2131231079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view has no field on the activity and serves only as a click target.
    view = Utils.findRequiredView(source, R.id.all_checkbox_shadow, "method 'onClick'");
    view2131230975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SingleCartActivity target = this.target;
    // A second call finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets the views be collected with the layout even while
    // the activity object lives on.
    target.cartActivityTintStatusBar = null;
    target.cartActivityTitleTextView = null;
    target.cartActivityEditTitleView = null;
    target.cartActivityRecyclerView = null;
    target.allCheckbox = null;
    target.allCheckboxText = null;
    target.allMoney = null;
    target.button = null;
    target.cartDetailBottom = null;
    target.buyButton = null;
    target.cartActivityBackView = null;

    // Detaching the listeners drops the views' references to the anonymous classes, which hold the
    // activity.
    view2131230974.setOnClickListener(null);
    view2131230974 = null;
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131231079.setOnClickListener(null);
    view2131231079 = null;
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
  }
}
