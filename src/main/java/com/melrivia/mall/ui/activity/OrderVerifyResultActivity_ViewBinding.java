/*
 * Binds the views of OrderVerifyResultActivity's layout to its fields and click handler. The
 * constructor finds each required view by id under the source view, casts it and assigns it to the
 * target. It also wires the back view and the back-to-home view to onBackListener. It keeps the
 * target and both clickable views so unbind can null every field and remove both listeners; a
 * second unbind throws.
 */
package com.melrivia.mall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

public class OrderVerifyResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what the already-cleared check
   * tests.
   */
  private OrderVerifyResultActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131230868;

  private View view2131230867;

  public OrderVerifyResultActivity_ViewBinding(OrderVerifyResultActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderVerifyResultActivity_ViewBinding(final OrderVerifyResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with this field description if the id is missing or the view
    // has another type.
    target.activityVerifyResultTintStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_tint_status_bar, "field 'activityVerifyResultTintStatusBar'", TintStatusBar.class);
    // This view is both a field and a click target, so it is found once, then cast for the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.activity_verify_result_back_view, "field 'activityVerifyResultBackView' and method 'onBackListener'");
    target.activityVerifyResultBackView = Utils.castView(view, R.id.activity_verify_result_back_view, "field 'activityVerifyResultBackView'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so one quick
    // double tap calls onBackListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackListener();
      }
    });
    target.activityVerifyResultTitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_title_text_view, "field 'activityVerifyResultTitleTextView'", TextView.class);
    target.activityVerifyResultEditTitleView = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_edit_title_view, "field 'activityVerifyResultEditTitleView'", RelativeLayout.class);
    target.activityVerifyResultImg = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_img, "field 'activityVerifyResultImg'", ImageView.class);
    target.activityVerifyResultRoundBgBig = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_round_bg_big, "field 'activityVerifyResultRoundBgBig'", ImageView.class);
    target.activityVerifyResultRoundBgSmall = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_round_bg_small, "field 'activityVerifyResultRoundBgSmall'", ImageView.class);
    target.activityVerifyResultTitle = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_title, "field 'activityVerifyResultTitle'", TextView.class);
    target.activityVerifyResultSubtitle = Utils.findRequiredViewAsType(source, R.id.activity_verify_result_subtitle, "field 'activityVerifyResultSubtitle'", TextView.class);
    // This view has a click handler but no field, so it is never cast.
    view = Utils.findRequiredView(source, R.id.activity_verify_result_back_to_home, "method 'onBackListener'");
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackListener();
      }
    });
  }

  @Override
  public void unbind() {
    OrderVerifyResultActivity target = this.target;
    // Makes a second unbind fail instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityVerifyResultTintStatusBar = null;
    target.activityVerifyResultBackView = null;
    target.activityVerifyResultTitleTextView = null;
    target.activityVerifyResultEditTitleView = null;
    target.activityVerifyResultImg = null;
    target.activityVerifyResultRoundBgBig = null;
    target.activityVerifyResultRoundBgSmall = null;
    target.activityVerifyResultTitle = null;
    target.activityVerifyResultSubtitle = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures target.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
  }
}
