/*
 * Connects CloudTransferDetailActivity to its layout. It looks up six views by id into the
 * activity's fields and wires the back and IM icons to onBackClick and onOrderDetailImClick
 * through DebouncingOnClickListener. unbind reverses all of this and can run only once.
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

public class CloudTransferDetailActivity_ViewBinding implements Unbinder {
  private CloudTransferDetailActivity target;

  private View orderDetailBackView;

  private View orderDetailImView;

  public CloudTransferDetailActivity_ViewBinding(CloudTransferDetailActivity target) {
    // Searches the window's decor view, so setContentView must already have run, as it does in
    // onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public CloudTransferDetailActivity_ViewBinding(final CloudTransferDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // description names the field in that error.
    target.fragmentOrderDetailStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_status_bar, "field 'fragmentOrderDetailStatusBar'", TintStatusBar.class);
    target.orderDetailFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_fragment_recycler_view, "field 'orderDetailFragmentRecyclerView'", RecyclerView.class);
    target.orderDetailTitle = Utils.findRequiredViewAsType(source, R.id.order_detail_title, "field 'orderDetailTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detail_back, "field 'orderDetailBack' and method 'onBackClick'");
    target.orderDetailBack = Utils.castView(view, R.id.order_detail_back, "field 'orderDetailBack'", ImageView.class);
    // Kept so that unbind can detach the listener.
    orderDetailBackView = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentOrderDetailTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_detail_title_layout, "field 'fragmentOrderDetailTitleLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.order_detail_im, "field 'orderDetailIM' and method 'onOrderDetailImClick'");
    target.orderDetailIM = Utils.castView(view, R.id.order_detail_im, "field 'orderDetailIM'", ImageView.class);
    orderDetailImView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderDetailImClick();
      }
    });
  }

  @Override
  public void unbind() {
    CloudTransferDetailActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentOrderDetailStatusBar = null;
    target.orderDetailFragmentRecyclerView = null;
    target.orderDetailTitle = null;
    target.orderDetailBack = null;
    target.fragmentOrderDetailTitleLayout = null;
    target.orderDetailIM = null;

    // Removes the listeners, which hold the activity, before dropping the view references.
    orderDetailBackView.setOnClickListener(null);
    orderDetailBackView = null;
    orderDetailImView.setOnClickListener(null);
    orderDetailImView = null;
  }
}
