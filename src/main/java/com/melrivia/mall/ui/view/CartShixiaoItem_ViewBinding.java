/*
 * ButterKnife binder for CartShixiaoItem that binds its title and subtitle text views and routes
 * subtitle taps to the item's onClick, then removes that listener on unbind.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CartShixiaoItem_ViewBinding implements Unbinder {
  private CartShixiaoItem target;

  private View subtitleView;

  @UiThread
  public CartShixiaoItem_ViewBinding(CartShixiaoItem target) {
    // The item itself is passed as the search root, so CartShixiaoItem is a View and its bound
    // children are looked up inside it.
    this(target, target);
  }

  @UiThread
  public CartShixiaoItem_ViewBinding(final CartShixiaoItem target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The subtitle is looked up once as a plain View and then cast, so the same reference serves
    // both as the field and as the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.subtitle, "field 'subtitle' and method 'onClick'");
    target.subtitle = Utils.castView(view, R.id.subtitle, "field 'subtitle'", TextView.class);
    subtitleView = view;
    // DebouncingOnClickListener ignores a tap that arrives right after another one, so a double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CartShixiaoItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;

    // The listener is removed because it holds the target, and the view could otherwise keep the
    // item reachable after unbind.
    subtitleView.setOnClickListener(null);
    subtitleView = null;
  }
}
