/*
 * Looks up address_text and imageViewCheckMark in a row view and stores them in a CountryAdapter's
 * fields, failing through Utils.findRequiredViewAsType if either is absent or has another type;
 * unbind clears both fields again.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class AddressSelectorView$CountryAdapter_ViewBinding implements Unbinder {
  private AddressSelectorView.CountryAdapter target;

  public AddressSelectorView$CountryAdapter_ViewBinding(AddressSelectorView.CountryAdapter target,
      View source) {
    this.target = target;

    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    target.imageViewCheckMark = Utils.findRequiredViewAsType(source, R.id.imageViewCheckMark, "field 'imageViewCheckMark'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressSelectorView.CountryAdapter target = this.target;
    // target is nulled before the fields are cleared, so any later unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressText = null;
    target.imageViewCheckMark = null;
  }
}
