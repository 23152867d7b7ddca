/*
 * Looks up each view the credit-transfer goods fragment uses by resource id in the inflated
 * source, casts it to the field's declared type and stores it in the target's field. Five of these
 * views also get click listeners that call methods on the target. unbind undoes all of it: it
 * drops the target reference, nulls every bound field and detaches each listener. The constructor
 * binds once and unbind must run at most once after it, since a second call finds no target and
 * throws.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CloudTransferGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks the bindings as already cleared.
   */
  private CloudTransferGoodsFragment target;

  /**
   * The view2131… fields keep the five clickable views so unbind can detach their listeners after
   * the target's own fields have been nulled.
   */
  private View view2131231588;

  private View view2131231229;

  private View view2131233449;

  private View view2131233157;

  private View view2131233451;

  /**
   * Every lookup here is required, so a layout that lacks any of these ids makes ButterKnife throw
   * when the binding is built; the quoted field text is used only in that error message.
   */
  public CloudTransferGoodsFragment_ViewBinding(final CloudTransferGoodsFragment target,
      View source) {
    this.target = target;

    target.fragmentTransferGoodsTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_tint_status_bar, "field 'fragmentTransferGoodsTintStatusBar'", TintStatusBar.class);
    View view;
    // Clickable views are fetched untyped first so the same View can be cast into the field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.fragment_transfer_goods_back_view, "field 'fragmentTransferGoodsBackView' and method 'onBackClick'");
    target.fragmentTransferGoodsBackView = Utils.castView(view, R.id.fragment_transfer_goods_back_view, "field 'fragmentTransferGoodsBackView'", ImageView.class);
    view2131231588 = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before doClick forwards the
    // click to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.fragmentTransferGoodsTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_title_text_view, "field 'fragmentTransferGoodsTitleTextView'", TextView.class);
    target.fragmentTransferGoodsEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_edit_title_view, "field 'fragmentTransferGoodsEditTitleView'", RelativeLayout.class);
    target.fragmentTransferGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_recycler_view, "field 'fragmentTransferGoodsRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.fragmentTransferGoodsBottomTitle = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_bottom_title, "field 'fragmentTransferGoodsBottomTitle'", TextView.class);
    target.fragmentTransferGoodsBottomNumber = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_bottom_number, "field 'fragmentTransferGoodsBottomNumber'", TextView.class);
    target.fragmentTransferGoodsBottom = Utils.findRequiredViewAsType(source, R.id.fragment_transfer_goods_bottom, "field 'fragmentTransferGoodsBottom'", RelativeLayout.class);
    // Same pattern as the back view: the confirm button is cast to TextView, stored in
    // view2131231229 and forwards clicks to onEnsureClick.
    view = Utils.findRequiredView(source, R.id.cloud_exchange_ensure_button, "field 'cloudExchangeEnsureButton' and method 'onEnsureClick'");
    target.cloudExchangeEnsureButton = Utils.castView(view, R.id.cloud_exchange_ensure_button, "field 'cloudExchangeEnsureButton'", TextView.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnsureClick();
      }
    });
    target.windowTipBg = Utils.findRequiredViewAsType(source, R.id.window_tip_bg, "field 'windowTipBg'", ImageView.class);
    // The tip's button and the tip container each get their own listener, so a click on the button
    // calls onTipsHideClick while a click elsewhere on the tip calls onWindowTipClick.
    view = Utils.findRequiredView(source, R.id.window_tip_button, "field 'windowTipButton' and method 'onTipsHideClick'");
    target.windowTipButton = Utils.castView(view, R.id.window_tip_button, "field 'windowTipButton'", TextView.class);
    view2131233451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTipsHideClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.window_tip, "field 'windowTip' and method 'onWindowTipClick'");
    target.windowTip = Utils.castView(view, R.id.window_tip, "field 'windowTip'", ConstraintLayout.class);
    view2131233449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWindowTipClick();
      }
    });
    target.windowTipTitle = Utils.findRequiredViewAsType(source, R.id.window_tip_title, "field 'windowTipTitle'", TextView.class);
    // The guide image is the fifth and last clickable view; its clicks go to onImgClick.
    view = Utils.findRequiredView(source, R.id.transfer_novice_guide_img, "field 'transferNoviceGuideImg' and method 'onImgClick'");
    target.transferNoviceGuideImg = Utils.castView(view, R.id.transfer_novice_guide_img, "field 'transferNoviceGuideImg'", ImageView.class);
    view2131233157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImgClick();
      }
    });
  }

  @Override
  public void unbind() {
    CloudTransferGoodsFragment target = this.target;
    // The target is read into a local and the field is cleared before any other work, so a second
    // call to unbind fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the view tree once its views are
    // gone.
    target.fragmentTransferGoodsTintStatusBar = null;
    target.fragmentTransferGoodsBackView = null;
    target.fragmentTransferGoodsTitleTextView = null;
    target.fragmentTransferGoodsEditTitleView = null;
    target.fragmentTransferGoodsRecyclerView = null;
    target.ptrFrameLayout = null;
    target.fragmentTransferGoodsBottomTitle = null;
    target.fragmentTransferGoodsBottomNumber = null;
    target.fragmentTransferGoodsBottom = null;
    target.cloudExchangeEnsureButton = null;
    target.windowTipBg = null;
    target.windowTipButton = null;
    target.windowTip = null;
    target.windowTipTitle = null;
    target.transferNoviceGuideImg = null;

    // The listeners are removed through the stored views because the target's fields are already
    // null at this point.
    view2131231588.setOnClickListener(null);
    view2131231588 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
    view2131233451.setOnClickListener(null);
    view2131233451 = null;
    view2131233449.setOnClickListener(null);
    view2131233449 = null;
    view2131233157.setOnClickListener(null);
    view2131233157 = null;
  }
}
