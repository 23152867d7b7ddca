/*
 * Assigns NewActivityOrderPage's annotated fields to views found by id and routes the back and pay
 * buttons to onBackClick and onPayClick. Construction does every lookup at once, so each id must
 * be in the layout with the expected type, or ButterKnife's Utils throws with the field named in
 * its message. unbind undoes every assignment and detaches both listeners. The one-argument
 * constructor searches the window's decor view, so the layout must already be set, as onCreateBody
 * does before ButterKnife.bind.
 */
package com.melrivia.mall.ui.activity;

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

public class NewActivityOrderPage_ViewBinding implements Unbinder {
  private NewActivityOrderPage target;

  /**
   * Kept only so that unbind can remove the click listeners; the target's own view fields are set
   * to null there as well.
   */
  private View pickUpDetailBackView;

  private View itemPickUpDetailButtonView;

  public NewActivityOrderPage_ViewBinding(NewActivityOrderPage target) {
    // Searches the whole window; if this ran before setContentView, the first required lookup
    // would find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public NewActivityOrderPage_ViewBinding(final NewActivityOrderPage target, View source) {
    this.target = target;

    View view;
    target.fragmentPickUpDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar, "field 'fragmentPickUpDetailStatusBar'", TintStatusBar.class);
    target.pickUpDetailTitle = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_title, "field 'pickUpDetailTitle'", TextView.class);
    // Looked up as a plain View first, because the same view needs both the typed field cast and a
    // click listener.
    view = Utils.findRequiredView(source, R.id.pick_up_detail_back, "field 'pickUpDetailBack' and method 'onBackClick'");
    target.pickUpDetailBack = Utils.castView(view, R.id.pick_up_detail_back, "field 'pickUpDetailBack'", ImageView.class);
    pickUpDetailBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before it has re-enabled itself after the
    // previous one, so a quick double tap on back or pay reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentPickUpDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_title_layout, "field 'fragmentPickUpDetailTitleLayout'", RelativeLayout.class);
    target.fragmentPickUpDetailStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_pick_up_detail_status_bar_layout, "field 'fragmentPickUpDetailStatusBarLayout'", RelativeLayout.class);
    target.pickUpDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_fragment_recycler_view, "field 'pickUpDetailFragmentRecyclerView'", RecyclerView.class);
    target.pickUpDetailFooterAllPrice = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price, "field 'pickUpDetailFooterAllPrice'", TextView.class);
    target.pickUpDetailFooterAllPriceValue = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_footer_all_price_value, "field 'pickUpDetailFooterAllPriceValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_pick_up_detail_button, "field 'itemPickUpDetailButton' and method 'onPayClick'");
    target.itemPickUpDetailButton = Utils.castView(view, R.id.item_pick_up_detail_button, "field 'itemPickUpDetailButton'", TextView.class);
    itemPickUpDetailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
    target.pickUpDetailBottom = Utils.findRequiredViewAsType(source, R.id.pick_up_detail_bottom, "field 'pickUpDetailBottom'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NewActivityOrderPage target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPickUpDetailStatusBar = null;
    target.pickUpDetailTitle = null;
    target.pickUpDetailBack = null;
    target.fragmentPickUpDetailTitleLayout = null;
    target.fragmentPickUpDetailStatusBarLayout = null;
    target.pickUpDetailFragmentRecyclerView = null;
    target.pickUpDetailFooterAllPrice = null;
    target.pickUpDetailFooterAllPriceValue = null;
    target.itemPickUpDetailButton = null;
    target.pickUpDetailBottom = null;

    // Removing the listeners means the views no longer hold closures that reference the activity
    // after unbinding.
    pickUpDetailBackView.setOnClickListener(null);
    pickUpDetailBackView = null;
    itemPickUpDetailButtonView.setOnClickListener(null);
    itemPickUpDetailButtonView = null;
  }
}
