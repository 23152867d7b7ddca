/*
 * Looks up the eight child views of CloudExchangeGoodsHeader under a source view and assigns them
 * to its fields, then clears those fields on unbind. The binding keeps the header in target
 * between the two calls. unbind nulls target before the fields, so calling it twice throws
 * IllegalStateException.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudExchangeGoodsHeader_ViewBinding implements Unbinder {
  /**
   * Null only after unbind has run.
   */
  private CloudExchangeGoodsHeader target;

  @UiThread
  public CloudExchangeGoodsHeader_ViewBinding(CloudExchangeGoodsHeader target) {
    // The header is its own search root.
    this(target, target);
  }

  @UiThread
  public CloudExchangeGoodsHeader_ViewBinding(CloudExchangeGoodsHeader target, View source) {
    this.target = target;

    // Each typed lookup throws with the field name when the id is missing or the view has another
    // class.
    target.cloudExchangeGoodsText = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_text, "field 'cloudExchangeGoodsText'", TextView.class);
    target.cloudExchangeGoodsLine = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_line, "field 'cloudExchangeGoodsLine'", ImageView.class);
    target.cloudExchangeGoodsText1 = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_text1, "field 'cloudExchangeGoodsText1'", TextView.class);
    target.cloudExchangeGoodsLine1 = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_line1, "field 'cloudExchangeGoodsLine1'", ImageView.class);
    target.cloudExchangeGoodsText2 = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_text2, "field 'cloudExchangeGoodsText2'", TextView.class);
    // Uses findRequiredView with no type check, because this field is a plain View.
    target.teamHomeRectangleBgView = Utils.findRequiredView(source, R.id.team_home_rectangle_bg_view, "field 'teamHomeRectangleBgView'");
    target.cloudExchangeGoodsLayout = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_layout, "field 'cloudExchangeGoodsLayout'", ConstraintLayout.class);
    target.cloudExchangeGoodsBottom = Utils.findRequiredViewAsType(source, R.id.cloud_exchange_goods_bottom, "field 'cloudExchangeGoodsBottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudExchangeGoodsHeader target = this.target;
    // Stops a second unbind before it touches the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the header's references to all eight views.
    target.cloudExchangeGoodsText = null;
    target.cloudExchangeGoodsLine = null;
    target.cloudExchangeGoodsText1 = null;
    target.cloudExchangeGoodsLine1 = null;
    target.cloudExchangeGoodsText2 = null;
    target.teamHomeRectangleBgView = null;
    target.cloudExchangeGoodsLayout = null;
    target.cloudExchangeGoodsBottom = null;
  }
}
