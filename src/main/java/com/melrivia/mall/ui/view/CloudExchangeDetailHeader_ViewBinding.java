/*
 * Connects the fields of a CloudExchangeDetailHeader to views found under a source view, and wires
 * the order number value view to the header's copy handler. The constructor finds every view by id
 * and stores it into the header's fields. It then attaches one click listener. unbind() reverses
 * this once: it clears the fields, detaches the listener and forgets the header. A second unbind()
 * call throws.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

/**
 * Holds the header between binding and unbinding; null after unbind(), which is how a repeated
 * unbind() is detected.
 */
public class CloudExchangeDetailHeader_ViewBinding implements Unbinder {
  private CloudExchangeDetailHeader target;

  /**
   * Kept so that unbind() can remove the click listener it set; this is the same view that is
   * stored in cloudExchangeHeaderOrderNumberValue, because both lookups use the same id.
   */
  private View cloudExchangeHeaderOrderNumberCopyView;

  /**
   * Binds the header against itself, for when the header is its own root view and its children are
   * found inside it.
   */
  public CloudExchangeDetailHeader_ViewBinding(CloudExchangeDetailHeader target) {
    this(target, target);
  }

  /**
   * Each findRequiredView lookup fails with an exception naming the field if the id is absent from
   * source, so the layout must contain all twelve ids plus the click target.
   */
  public CloudExchangeDetailHeader_ViewBinding(final CloudExchangeDetailHeader target,
      View source) {
    this.target = target;

    View view;
    target.cloudExchangeHeaderTitleLayout = Utils.findRequiredView(source, R.id.cloud_exchange_header_title_layout, "field 'cloudExchangeHeaderTitleLayout'");
    target.cloudExchangeHeaderStatus = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_status, "field 'cloudExchangeHeaderStatus'", TextView.class);
    target.cloudExchangeHeaderStatusSubtitle = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_status_subtitle, "field 'cloudExchangeHeaderStatusSubtitle'", TextView.class);
    target.cloudExchangeHeaderStatusImg = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_status_img, "field 'cloudExchangeHeaderStatusImg'", ImageView.class);
    target.cloudExchangeHeaderFirstLine = Utils.findRequiredView(source, R.id.cloud_exchange_header_first_line, "field 'cloudExchangeHeaderFirstLine'");
    target.cloudExchangeHeaderOrderNumber = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_number, "field 'cloudExchangeHeaderOrderNumber'", TextView.class);
    target.cloudExchangeHeaderOrderNumberValue = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_number_value, "field 'cloudExchangeHeaderOrderNumberValue'", TextView.class);
    target.cloudExchangeHeaderOrderTime = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_time, "field 'cloudExchangeHeaderOrderTime'", TextView.class);
    target.cloudExchangeHeaderOrderTimeValue = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_time_value, "field 'cloudExchangeHeaderOrderTimeValue'", TextView.class);
    target.cloudExchangeHeaderOrderType = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_type, "field 'cloudExchangeHeaderOrderType'", TextView.class);
    target.cloudExchangeHeaderOrderTypeImg = Utils.findRequiredView(source, R.id.cloud_exchange_header_order_type_img, "field 'cloudExchangeHeaderOrderTypeImg'");
    target.cloudExchangeHeaderOrderTypeValue = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_header_order_type_value, "field 'cloudExchangeHeaderOrderTypeValue'", TextView.class);
    // The click target reuses the order number value id, so tapping the displayed number calls
    // onOrderDetailCopyClick; the debouncing listener drops repeat taps that arrive while an
    // earlier one is still being handled.
    view = Utils.findRequiredView(source, R.id.cloud_exchange_header_order_number_value, "method 'onOrderDetailCopyClick'");
    cloudExchangeHeaderOrderNumberCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderDetailCopyClick();
      }
    });
  }

  /**
   * Must run at most once per binding; afterwards the header's view fields are null and must not
   * be used.
   */
  @Override
  public void unbind() {
    CloudExchangeDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the check above even though the clean-up below has
    // not run again.
    this.target = null;

    target.cloudExchangeHeaderTitleLayout = null;
    target.cloudExchangeHeaderStatus = null;
    target.cloudExchangeHeaderStatusSubtitle = null;
    target.cloudExchangeHeaderStatusImg = null;
    target.cloudExchangeHeaderFirstLine = null;
    target.cloudExchangeHeaderOrderNumber = null;
    target.cloudExchangeHeaderOrderNumberValue = null;
    target.cloudExchangeHeaderOrderTime = null;
    target.cloudExchangeHeaderOrderTimeValue = null;
    target.cloudExchangeHeaderOrderType = null;
    target.cloudExchangeHeaderOrderTypeImg = null;
    target.cloudExchangeHeaderOrderTypeValue = null;

    // Removing the listener drops the anonymous listener, and with it its reference to the header.
    cloudExchangeHeaderOrderNumberCopyView.setOnClickListener(null);
    cloudExchangeHeaderOrderNumberCopyView = null;
  }
}
