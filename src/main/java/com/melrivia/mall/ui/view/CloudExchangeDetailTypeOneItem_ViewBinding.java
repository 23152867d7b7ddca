/*
 * Binds the three views of CloudExchangeDetailTypeOneItem by id into its fields and clears them
 * again on unbind. A second unbind throws, because the stored target is already null by then.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeDetailTypeOneItem_ViewBinding implements Unbinder {
  private CloudExchangeDetailTypeOneItem target;

  @UiThread
  public CloudExchangeDetailTypeOneItem_ViewBinding(CloudExchangeDetailTypeOneItem target) {
    // The item serves as its own search root.
    this(target, target);
  }

  @UiThread
  public CloudExchangeDetailTypeOneItem_ViewBinding(CloudExchangeDetailTypeOneItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view found is not of the
    // requested type, so the layout and the fields must stay in step.
    target.itemCloudExchangeTypeOneText = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_one_text, "field 'itemCloudExchangeTypeOneText'", TextView.class);
    target.itemCloudExchangeTypeOneLayout = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_one_layout, "field 'itemCloudExchangeTypeOneLayout'", ImageView.class);
    target.itemCloudExchangeTypeOneIcon = Utils.findRequiredViewAsType(source, R.id.item_cloud_exchange_type_one_icon, "field 'itemCloudExchangeTypeOneIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeDetailTypeOneItem target = this.target;
    // Rejects a repeated unbind rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCloudExchangeTypeOneText = null;
    target.itemCloudExchangeTypeOneLayout = null;
    target.itemCloudExchangeTypeOneIcon = null;
  }
}
