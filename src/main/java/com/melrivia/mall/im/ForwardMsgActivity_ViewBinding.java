/*
 * Connects the back view of a ForwardMsgActivity to its onBackClick and removes that connection on
 * unbind. The one-argument constructor searches under the window's decor view. unbind may run
 * once; a second call throws.
 */
package com.melrivia.mall.im;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class ForwardMsgActivity_ViewBinding implements Unbinder {
  private ForwardMsgActivity target;

  /**
   * Kept so that unbind can detach the listener set on this view.
   */
  private View view7f080636;

  public ForwardMsgActivity_ViewBinding(ForwardMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForwardMsgActivity_ViewBinding(final ForwardMsgActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the layout has no view with this id; the string names the bound method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.order_detail_back, "method 'onBackClick'");
    view7f080636 = view;
    // The debouncing listener filters out rapid repeat clicks before calling onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForwardMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the null check above.
    this.target = null;

    view7f080636.setOnClickListener(null);
    view7f080636 = null;
  }
}
