/*
 * Connects the retry button inside a NetworkErrorView to its onRetry method and removes that click
 * listener again on unbind, which throws if called twice.
 */
package com.melrivia.mall.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class NetworkErrorView_ViewBinding implements Unbinder {
  private NetworkErrorView target;

  /**
   * Kept so unbind can detach the retry button's listener.
   */
  private View view2131232241;

  public NetworkErrorView_ViewBinding(NetworkErrorView target) {
    this(target, target);
  }

  public NetworkErrorView_ViewBinding(final NetworkErrorView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.network_error_retry_button, "method 'onRetry'");
    view2131232241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
  }

  @Override
  public void unbind() {
    // No target fields were bound, so unbind only removes the listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131232241.setOnClickListener(null);
    view2131232241 = null;
  }
}
