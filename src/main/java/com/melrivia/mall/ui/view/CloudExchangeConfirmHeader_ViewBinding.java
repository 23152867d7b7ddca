/*
 * Binds the header's single TextView by id under the given root, and nulls the field on unbind. A
 * second unbind throws IllegalStateException, because target is cleared on the first call.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeConfirmHeader_ViewBinding implements Unbinder {
  private CloudExchangeConfirmHeader target;

  public CloudExchangeConfirmHeader_ViewBinding(CloudExchangeConfirmHeader target) {
    // The header is itself the root view searched for the label.
    this(target, target);
  }

  public CloudExchangeConfirmHeader_ViewBinding(CloudExchangeConfirmHeader target, View source) {
    this.target = target;

    target.cloudExchangeConfirm = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_confirm, "field 'cloudExchangeConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    CloudExchangeConfirmHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cloudExchangeConfirm = null;
  }
}
