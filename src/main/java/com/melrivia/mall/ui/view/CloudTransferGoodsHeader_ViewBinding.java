/*
 * Binds CloudTransferGoodsHeader's nine views by id and routes taps on the background view to the
 * header's onClick. The one-argument constructor searches the header's own view tree. The
 * background view is kept in viewHeaderBg so unbind can remove its listener. unbind nulls every
 * field and throws if called a second time.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudTransferGoodsHeader_ViewBinding implements Unbinder {
  private CloudTransferGoodsHeader target;

  /**
   * Set only in the constructor, so unbind can detach the click listener from this exact View.
   */
  private View viewHeaderBg;

  public CloudTransferGoodsHeader_ViewBinding(CloudTransferGoodsHeader target) {
    // Searches inside the header itself, so its layout must be inflated before this runs.
    this(target, target);
  }

  public CloudTransferGoodsHeader_ViewBinding(final CloudTransferGoodsHeader target, View source) {
    this.target = target;

    View view;
    // Found without a type cast because the field is a plain View. The description names both the
    // field and onClick for the error message.
    view = Utils.findRequiredView(source, R.id.transfer_goods_header_bg, "field 'transferGoodsHeaderBg' and method 'onClick'");
    target.transferGoodsHeaderBg = view;
    viewHeaderBg = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick burst starts the agent-picker
    // activity at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // Each lookup throws if its id is missing or its view has another class, so the layout must
    // contain all eight.
    target.transferGoodsHeaderTitle = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_title, "field 'transferGoodsHeaderTitle'", TextView.class);
    target.transferGoodsHeaderChoice = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_choice, "field 'transferGoodsHeaderChoice'", TextView.class);
    target.transferGoodsHeaderLevelImg = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_level_img, "field 'transferGoodsHeaderLevelImg'", TextView.class);
    target.transferGoodsHeaderHeadImage = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_head_image, "field 'transferGoodsHeaderHeadImage'", CircleImageView.class);
    target.transferGoodsHeaderName = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_name, "field 'transferGoodsHeaderName'", TextView.class);
    target.transferGoodsHeaderPhone = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_phone, "field 'transferGoodsHeaderPhone'", TextView.class);
    target.transferGoodsHeaderSubtitle = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_subtitle, "field 'transferGoodsHeaderSubtitle'", TextView.class);
    target.transferGoodsHeaderChoiceEnter = Utils.findRequiredViewAsType(source, R.id.transfer_goods_header_choice_enter, "field 'transferGoodsHeaderChoiceEnter'", ImageView.class);
  }

  @Override
  public void unbind() {
    CloudTransferGoodsHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing `target` first makes a repeat unbind throw above instead of clearing twice.
    this.target = null;

    target.transferGoodsHeaderBg = null;
    target.transferGoodsHeaderTitle = null;
    target.transferGoodsHeaderChoice = null;
    target.transferGoodsHeaderLevelImg = null;
    target.transferGoodsHeaderHeadImage = null;
    target.transferGoodsHeaderName = null;
    target.transferGoodsHeaderPhone = null;
    target.transferGoodsHeaderSubtitle = null;
    target.transferGoodsHeaderChoiceEnter = null;

    // The listener holds the header, so removing it breaks the link from the View to the header.
    viewHeaderBg.setOnClickListener(null);
    viewHeaderBg = null;
  }
}
