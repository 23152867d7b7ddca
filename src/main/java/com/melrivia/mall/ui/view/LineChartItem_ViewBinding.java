/*
 * Connects a LineChartItem to its row layout: the constructor fills the item's view fields from
 * the source tree and makes taps on the row root call the item's onClick, and unbind undoes both,
 * only once.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class LineChartItem_ViewBinding implements Unbinder {
  private LineChartItem target;

  private View lineItemRootView;

  /**
   * Uses the item itself as the view tree, so the item must be a View whose layout holds all these
   * ids.
   */
  public LineChartItem_ViewBinding(LineChartItem target) {
    this(target, target);
  }

  /**
   * A missing id or a view of the wrong class throws IllegalStateException naming the field, so
   * the layout and the item's fields must stay in step.
   */
  public LineChartItem_ViewBinding(final LineChartItem target, View source) {
    this.target = target;

    View view;
    target.itemLineTitle = Utils.findRequiredViewAsType(source, R.id.item_line_title, "field 'itemLineTitle'", TextView.class);
    target.itemLineMoney = Utils.findRequiredViewAsType(source, R.id.item_line_money, "field 'itemLineMoney'", TextView.class);
    target.itemLineSubtitle = Utils.findRequiredViewAsType(source, R.id.item_line_subtitle, "field 'itemLineSubtitle'", TextView.class);
    target.itemLineStatus = Utils.findRequiredViewAsType(source, R.id.item_line_status, "field 'itemLineStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_item_root, "field 'lineItemRoot' and method 'onClick'");
    target.lineItemRoot = Utils.castView(view, R.id.line_item_root, "field 'lineItemRoot'", ConstraintLayout.class);
    lineItemRootView = view;
    // Only the root is clickable; the debounced listener ignores the clicked view because onClick
    // takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.itemLineOriginator = Utils.findRequiredViewAsType(source, R.id.item_line_originator, "field 'itemLineOriginator'", TextView.class);
    target.shadow = Utils.findRequiredViewAsType(source, R.id.shadow, "field 'shadow'", ImageView.class);
  }

  /**
   * A second call throws; listener removal comes last and uses the kept root reference, because
   * the item's lineItemRoot field is already null by then.
   */
  @Override
  public void unbind() {
    LineChartItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemLineTitle = null;
    target.itemLineMoney = null;
    target.itemLineSubtitle = null;
    target.itemLineStatus = null;
    target.lineItemRoot = null;
    target.itemLineOriginator = null;
    target.shadow = null;

    lineItemRootView.setOnClickListener(null);
    lineItemRootView = null;
  }
}
