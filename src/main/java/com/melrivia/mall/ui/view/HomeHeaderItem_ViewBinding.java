/*
 * Binds a HomeHeaderItem's views to its fields and sends clicks on the root layout to
 * onItemJumpClick; unbind undoes both. The constructor looks up every view by id inside the source
 * view, and the root view is also kept in a field so that unbind can detach its click listener.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class HomeHeaderItem_ViewBinding implements Unbinder {
  private HomeHeaderItem target;

  private View view2131297304;

  @UiThread
  public HomeHeaderItem_ViewBinding(HomeHeaderItem target) {
    // Uses the item itself as the view to search, so all ids must be inside it.
    this(target, target);
  }

  @UiThread
  public HomeHeaderItem_ViewBinding(final HomeHeaderItem target, View source) {
    this.target = target;

    View view;
    target.itemHomeHeaderIcon = Utils.findRequiredViewAsType(source, R.id.item_home_header_icon, "field 'itemHomeHeaderIcon'", ImageView.class);
    target.itemHomeHeaderTitle = Utils.findRequiredViewAsType(source, R.id.item_home_header_title, "field 'itemHomeHeaderTitle'", TextView.class);
    target.itemHomeHeaderMoneyIcon = Utils.findRequiredViewAsType(source, R.id.item_home_header_money_icon, "field 'itemHomeHeaderMoneyIcon'", ImageView.class);
    // findRequiredView throws when the id is missing; the quoted text names the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.item_home_header_root, "field 'itemHomeHeaderRoot' and method 'onItemJumpClick'");
    target.itemHomeHeaderRoot = Utils.castView(view, R.id.item_home_header_root, "field 'itemHomeHeaderRoot'", ConstraintLayout.class);
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemJumpClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeaderItem target = this.target;
    // target is nulled first, so a second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomeHeaderIcon = null;
    target.itemHomeHeaderTitle = null;
    target.itemHomeHeaderMoneyIcon = null;
    target.itemHomeHeaderRoot = null;

    view2131297304.setOnClickListener(null);
    view2131297304 = null;
  }
}
