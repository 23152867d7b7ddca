/*
 * Binds the title and value text views of CloudExchangeDetailTypeTwoItem by id and clears both on
 * unbind. unbind can run only once, because it nulls target and a second call throws.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeDetailTypeTwoItem_ViewBinding implements Unbinder {
  private CloudExchangeDetailTypeTwoItem target;

  @UiThread
  public CloudExchangeDetailTypeTwoItem_ViewBinding(CloudExchangeDetailTypeTwoItem target) {
    // Searches the item's own view tree.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailTypeTwoItem_ViewBinding(CloudExchangeDetailTypeTwoItem target,
      View source) {
    this.target = target;

    // Throws when the id is absent under source or the view there is not a TextView.
    target.itemCloudExchangeTypeTwoTitle = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_two_title, "field 'itemCloudExchangeTypeTwoTitle'", TextView.class);
    target.itemCloudExchangeTypeTwoValue = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_two_value, "field 'itemCloudExchangeTypeTwoValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailTypeTwoItem target = this.target;
    // A cleared target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the item's references to both text views.
    target.itemCloudExchangeTypeTwoTitle = null;
    target.itemCloudExchangeTypeTwoValue = null;
  }
}
