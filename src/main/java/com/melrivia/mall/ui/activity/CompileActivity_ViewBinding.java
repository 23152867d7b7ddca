/*
 * Binds CompileActivity's title-bar views and its grid by id and attaches four debounced click
 * listeners. It keeps each of those four views so unbind can detach them. Lookups run against
 * source, so the activity's layout must already be in place. unbind clears target first, then
 * every field, then the listeners, and throws if it is run twice.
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

/**
 * Binds CompileActivity's title bar and grid. "编辑" runs onEditClick; in edit mode "取消" runs onEditCancle and
 * "完成" onEditComplete; the back arrow runs onFinish.
 */
public class CompileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; it doubles as the already-unbound flag.
   */
  private CompileActivity target;

  /**
   * The view stored in the activity's applyBackView field. Its click runs onEditCancle, not a back
   * action, so field names and handlers do not line up here.
   */
  private View cancelView;

  /**
   * The view in fragmentCloudExchangeTitleTextTips, whose click runs onEditComplete.
   */
  private View completeView;

  /**
   * The view in editText, whose click runs onEditClick.
   */
  private View editView;

  /**
   * The view in generalBackButton, whose click runs onFinish.
   */
  private View backView;

  public CompileActivity_ViewBinding(CompileActivity target) {
    // Binds against the decor view, covering the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public CompileActivity_ViewBinding(final CompileActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups throw IllegalStateException with the quoted description when an id is missing
    // or the view's class differs. Here apply_tint_status_bar must be a ConstraintLayout while
    // fragment_cloud_pick_up_tint_status_bar must be a TintStatusBar.
    target.applyTintStatusBar = Utils.findRequiredViewAsType(source, R.id.apply_tint_status_bar, "field 'applyTintStatusBar'", ConstraintLayout.class);
    target.fragmentCloudPickUpTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_pick_up_tint_status_bar, "field 'fragmentCloudPickUpTintStatusBar'", TintStatusBar.class);
    target.applyEditTitleView = Utils.findRequiredViewAsType(source, R.id.apply_edit_title_view, "field 'applyEditTitleView'", RelativeLayout.class);
    target.applyTitleTextView = Utils.findRequiredViewAsType(source, R.id.apply_title_text_view, "field 'applyTitleTextView'", TextView.class);
    // An untyped lookup, then castView, so the same View can fill the field and also be kept in
    // cancelView for unbind.
    view = Utils.findRequiredView(source, R.id.apply_back_view, "field 'applyBackView' and method 'onEditCancle'");
    target.applyBackView = Utils.castView(view, R.id.apply_back_view, "field 'applyBackView'", TextView.class);
    cancelView = view;
    // Debounced: a second tap while the first is still pending in the same frame is ignored, so
    // onEditCancle runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditCancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_title_text_tips, "field 'fragmentCloudExchangeTitleTextTips' and method 'onEditComplete'");
    target.fragmentCloudExchangeTitleTextTips = Utils.castView(view, R.id.fragment_cloud_exchange_title_text_tips, "field 'fragmentCloudExchangeTitleTextTips'", TextView.class);
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditComplete();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_text, "field 'editText' and method 'onEditClick'");
    target.editText = Utils.castView(view, R.id.edit_text, "field 'editText'", TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onFinish'");
    target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
    backView = view;
    // The same debounce keeps a double tap from calling onFinish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFinish();
      }
    });
    target.recyclerViewAll = Utils.findRequiredViewAsType(source, R.id.recycler_view_all, "field 'recyclerViewAll'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the null check above.
    this.target = null;

    target.applyTintStatusBar = null;
    target.fragmentCloudPickUpTintStatusBar = null;
    target.applyEditTitleView = null;
    target.applyTitleTextView = null;
    target.applyBackView = null;
    target.fragmentCloudExchangeTitleTextTips = null;
    target.editText = null;
    target.generalBackButton = null;
    target.recyclerViewAll = null;

    // Detaching the listeners drops the captured target from the view tree. After this, taps on
    // these four views do nothing.
    cancelView.setOnClickListener(null);
    cancelView = null;
    completeView.setOnClickListener(null);
    completeView = null;
    editView.setOnClickListener(null);
    editView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
