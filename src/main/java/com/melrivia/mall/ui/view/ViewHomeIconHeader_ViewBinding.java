/*
 * Assigns ViewHomeIconHeader's four view fields from ids under the source view, with no click
 * handling, and unbind sets them back to null. Each lookup throws with its quoted description when
 * the id is missing or the view has a different type.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class ViewHomeIconHeader_ViewBinding implements Unbinder {
  private ViewHomeIconHeader target;

  public ViewHomeIconHeader_ViewBinding(ViewHomeIconHeader target) {
    // The header itself is the search root for every id.
    this(target, target);
  }

  public ViewHomeIconHeader_ViewBinding(ViewHomeIconHeader target, View source) {
    this.target = target;

    target.viewHomeIconHeaderTitle = Utils.findRequiredViewAsType(source, R.id.view_home_icon_header_title, "field 'viewHomeIconHeaderTitle'", TextView.class);
    target.recyclerViewExist = Utils.findRequiredViewAsType(source, R.id.recyclerViewExist, "field 'recyclerViewExist'", RecyclerView.class);
    target.viewHomeIconHeaderTips = Utils.findRequiredViewAsType(source, R.id.view_home_icon_header_tips, "field 'viewHomeIconHeaderTips'", TextView.class);
    target.viewHomeIconHeaderLayout = Utils.findRequiredViewAsType(source, R.id.view_home_icon_header_layout, "field 'viewHomeIconHeaderLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ViewHomeIconHeader target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewHomeIconHeaderTitle = null;
    target.recyclerViewExist = null;
    target.viewHomeIconHeaderTips = null;
    target.viewHomeIconHeaderLayout = null;
  }
}
