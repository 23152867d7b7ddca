/*
 * Binds OrderVerifyDetailSmsActivity's view fields and click handlers to its layout and undoes
 * that binding on unbind. The constructor looks up each required view by id in a source view, by
 * default the window's decor view, casts it to its field type and wires debounced click listeners
 * on the back, refuse and qualified views to onBackClick, onRefuseClick and onQualifiedClick.
 * Those three views are remembered so unbind can remove their listeners; unbind also nulls every
 * field it set and clears target, so a second unbind throws.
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

public class OrderVerifyDetailSmsActivity_ViewBinding implements Unbinder {
  private OrderVerifyDetailSmsActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View backClickView;

  private View refuseClickView;

  private View qualifiedClickView;

  public OrderVerifyDetailSmsActivity_ViewBinding(OrderVerifyDetailSmsActivity target) {
    // Searches the decor view, so setContentView must run before this constructor or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderVerifyDetailSmsActivity_ViewBinding(final OrderVerifyDetailSmsActivity target,
      View source) {
    this.target = target;

    View view;
    target.activityVerifyDetailTintStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_tint_status_bar, "field 'activityVerifyDetailTintStatusBar'", TintStatusBar.class);
    // The description string is used in the exception ButterKnife throws when this id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.activity_verify_detail_back_view, "field 'activityVerifyDetailBackView' and method 'onBackClick'");
    target.activityVerifyDetailBackView = Utils.castView(view, R.id.activity_verify_detail_back_view, "field 'activityVerifyDetailBackView'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a fast
    // double tap does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.activityVerifyDetailTitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_title_text_view, "field 'activityVerifyDetailTitleTextView'", TextView.class);
    target.activityVerifyDetailEditTitleView = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_edit_title_view, "field 'activityVerifyDetailEditTitleView'", RelativeLayout.class);
    target.activityVerifyDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_recycler_view, "field 'activityVerifyDetailRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_verify_detail_refuse, "field 'activityVerifyDetailRefuse' and method 'onRefuseClick'");
    target.activityVerifyDetailRefuse = Utils.castView(view, R.id.activity_verify_detail_refuse, "field 'activityVerifyDetailRefuse'", TextView.class);
    refuseClickView = view;
    // Each anonymous listener captures target, so it holds the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefuseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_verify_detail_qualified, "field 'activityVerifyDetailQualified' and method 'onQualifiedClick'");
    target.activityVerifyDetailQualified = Utils.castView(view, R.id.activity_verify_detail_qualified, "field 'activityVerifyDetailQualified'", TextView.class);
    qualifiedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQualifiedClick();
      }
    });
    target.activityVerifyDetailBottom = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_bottom, "field 'activityVerifyDetailBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OrderVerifyDetailSmsActivity target = this.target;
    // target doubles as the bound flag: null means already unbound, so a second call fails here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer references the activity even while the fields below
    // are reset.
    this.target = null;

    target.activityVerifyDetailTintStatusBar = null;
    target.activityVerifyDetailBackView = null;
    target.activityVerifyDetailTitleTextView = null;
    target.activityVerifyDetailEditTitleView = null;
    target.activityVerifyDetailRecyclerView = null;
    target.activityVerifyDetailRefuse = null;
    target.activityVerifyDetailQualified = null;
    target.activityVerifyDetailBottom = null;

    // Listeners are removed because they capture target, and the views would otherwise keep the
    // activity reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    refuseClickView.setOnClickListener(null);
    refuseClickView = null;
    qualifiedClickView.setOnClickListener(null);
    qualifiedClickView = null;
  }
}
