/*
 * Fills nine fields of CloudExchangeConfirmFooter from its layout: six TextViews, two plain Views
 * and a ConstraintLayout root. unbind nulls them all again. No click handlers are attached, so
 * unbind has no listeners to remove. A missing id, or a view of the wrong type, throws during
 * construction.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeConfirmFooter_ViewBinding implements Unbinder {
  private CloudExchangeConfirmFooter target;

  public CloudExchangeConfirmFooter_ViewBinding(CloudExchangeConfirmFooter target) {
    // The footer is itself the root view that the lookups search.
    this(target, target);
  }

  public CloudExchangeConfirmFooter_ViewBinding(CloudExchangeConfirmFooter target, View source) {
    this.target = target;

    target.exchangeConfirmCloud = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_cloud, "field 'exchangeConfirmCloud'", TextView.class);
    target.exchangeConfirmGoods = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_goods, "field 'exchangeConfirmGoods'", TextView.class);
    target.exchangeConfirmCloudValue = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_cloud_value, "field 'exchangeConfirmCloudValue'", TextView.class);
    target.exchangeConfirmGoodsValue = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_goods_value, "field 'exchangeConfirmGoodsValue'", TextView.class);
    target.exchangeConfirmCloudPay = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_cloud_pay, "field 'exchangeConfirmCloudPay'", TextView.class);
    target.exchangeConfirmCloudPayValue = Utils.findRequiredViewAsType(source, R.id.exchange_confirm_cloud_pay_value, "field 'exchangeConfirmCloudPayValue'", TextView.class);
    // The top and bottom views are declared as plain View fields, so findRequiredView is used
    // without any type check.
    target.exchangeConfirmTopView = Utils.findRequiredView(source, R.id.exchange_confirm_top_view, "field 'exchangeConfirmTopView'");
    target.exchangeConfirmBottomView = Utils.findRequiredView(source, R.id.exchange_confirm_bottom_view, "field 'exchangeConfirmBottomView'");
    // This root is the view that setFooterGone hides, so it must wrap the whole footer content.
    target.exchangeDetailRootView = Utils.findRequiredViewAsType(source, R.id.exchange_detail_root_view, "field 'exchangeDetailRootView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CloudExchangeConfirmFooter target = this.target;
    // A second unbind throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exchangeConfirmCloud = null;
    target.exchangeConfirmGoods = null;
    target.exchangeConfirmCloudValue = null;
    target.exchangeConfirmGoodsValue = null;
    target.exchangeConfirmCloudPay = null;
    target.exchangeConfirmCloudPayValue = null;
    target.exchangeConfirmTopView = null;
    target.exchangeConfirmBottomView = null;
    target.exchangeDetailRootView = null;
  }
}
