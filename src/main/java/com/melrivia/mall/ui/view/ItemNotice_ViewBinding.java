/*
 * Wires an ItemNotice to its layout with Butter Knife. The constructor looks up five child views
 * by id, casts each to its declared type and stores it in the target's fields. It also makes the
 * background image call target.onClick() when tapped. unbind() undoes all of this and may run only
 * once per binding.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class ItemNotice_ViewBinding implements Unbinder {
  private ItemNotice target;

  private View noticeItemBgView;

  public ItemNotice_ViewBinding(ItemNotice target) {
    // Searches the item itself as the view hierarchy, so the item must already hold its inflated
    // layout.
    this(target, target);
  }

  public ItemNotice_ViewBinding(final ItemNotice target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is absent, so the layout
    // and these fields must stay in step.
    view = Utils.findRequiredView(source, R.id.notice_item_bg, "field 'noticeItemBg' and method 'onClick'");
    target.noticeItemBg = Utils.castView(view, R.id.notice_item_bg, "field 'noticeItemBg'", ImageView.class);
    noticeItemBgView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.noticeItemImg = Utils.findRequiredViewAsType(source, R.id.notice_item_img, "field 'noticeItemImg'", RoundedImageView.class);
    target.noticeItemText = Utils.findRequiredViewAsType(source, R.id.notice_item_text, "field 'noticeItemText'", TextView.class);
    target.noticeItemTime = Utils.findRequiredViewAsType(source, R.id.notice_item_time, "field 'noticeItemTime'", TextView.class);
    target.noticeItemTip = Utils.findRequiredViewAsType(source, R.id.notice_item_tip, "field 'noticeItemTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemNotice target = this.target;
    // Clearing target first makes a second unbind() throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeItemBg = null;
    target.noticeItemImg = null;
    target.noticeItemText = null;
    target.noticeItemTime = null;
    target.noticeItemTip = null;

    // Detaching the listener drops its captured reference to target.
    noticeItemBgView.setOnClickListener(null);
    noticeItemBgView = null;
  }
}
