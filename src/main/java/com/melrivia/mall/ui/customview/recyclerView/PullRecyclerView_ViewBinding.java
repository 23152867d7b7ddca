/*
 * Implements the ButterKnife binding for PullRecyclerView. It finds the RecyclerView and the
 * PtrFrameLayout inside a source view by id and assigns them to the target's fields, and throws if
 * either view is missing or has the wrong type. unbind clears both fields and drops the target, so
 * a second unbind throws IllegalStateException.
 */
package com.melrivia.mall.ui.customview.recyclerView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PullRecyclerView_ViewBinding implements Unbinder {
  private PullRecyclerView target;

  @UiThread
  public PullRecyclerView_ViewBinding(PullRecyclerView target) {
    // With no separate source, the target view itself is searched for the ids.
    this(target, target);
  }

  @UiThread
  public PullRecyclerView_ViewBinding(PullRecyclerView target, View source) {
    this.target = target;

    target.viewPullRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_pull_recycler_view, "field 'viewPullRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.view_pull_recycler_ptrframe, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PullRecyclerView target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPullRecyclerView = null;
    target.ptrFrameLayout = null;
  }
}
