/*
 * Finds the option text view and check-mark image under a source view and stores them in a
 * MultipleLevelSelectorRecyclerViewAdapter's fields, then nulls them on unbind.
 */
package com.melrivia.mall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public final class MultipleLevelSelectorRecyclerViewAdapter_ViewBinding implements Unbinder {
  private MultipleLevelSelectorRecyclerViewAdapter target;

  public MultipleLevelSelectorRecyclerViewAdapter_ViewBinding(
      MultipleLevelSelectorRecyclerViewAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // type.
    target.optionText = Utils.findRequiredViewAsType(source, R.id.option_text, "field 'optionText'", TextView.class);
    target.checkSymbol = Utils.findRequiredViewAsType(source, R.id.check_symbol, "field 'checkSymbol'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultipleLevelSelectorRecyclerViewAdapter target = this.target;
    // Each binding can be unbound once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.optionText = null;
    target.checkSymbol = null;
  }
}
