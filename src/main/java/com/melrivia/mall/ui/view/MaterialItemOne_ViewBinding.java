/*
 * Binds MaterialItemOne's six view fields and attaches click listeners to three of them. These
 * send the picture, like and send taps to onPictureClick, onLikeClick and onMaterialSendClick.
 * Each clickable view is also kept in its own field so unbind can detach its listener. unbind
 * nulls the item's fields and the kept views, and the null check on target lets it run once per
 * binding.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.text.emoji.widget.EmojiTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class MaterialItemOne_ViewBinding implements Unbinder {
  private MaterialItemOne target;

  /**
   * Picture view, kept so unbind can remove its click listener.
   */
  private View view2131232179;

  /**
   * Like view, kept so unbind can remove its click listener.
   */
  private View view2131232176;

  /**
   * Send button view, kept so unbind can remove its click listener.
   */
  private View view2131232181;

  @UiThread
  public MaterialItemOne_ViewBinding(MaterialItemOne target) {
    // Searches inside the item itself, which is passed as the source View.
    this(target, target);
  }

  @UiThread
  public MaterialItemOne_ViewBinding(final MaterialItemOne target, View source) {
    this.target = target;

    target.materialPicTime = Utils.findRequiredViewAsType(source, R.id.material_pic_time, "field 'materialPicTime'", TextView.class);
    target.materialPicContent = Utils.findRequiredViewAsType(source, R.id.material_pic_content, "field 'materialPicContent'", EmojiTextView.class);
    View view;
    // Looked up as a plain View first, so the same reference serves the typed field, the kept
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.material_picture, "field 'materialPicture' and method 'onPictureClick'");
    target.materialPicture = Utils.castView(view, R.id.material_picture, "field 'materialPicture'", RoundedImageView.class);
    view2131232179 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another
    // debounced click, so a quick double tap on like does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.material_like, "field 'materialLike' and method 'onLikeClick'");
    target.materialLike = Utils.castView(view, R.id.material_like, "field 'materialLike'", ImageView.class);
    view2131232176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.material_send_button, "field 'materialSendButton' and method 'onMaterialSendClick'");
    target.materialSendButton = Utils.castView(view, R.id.material_send_button, "field 'materialSendButton'", TextView.class);
    view2131232181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaterialSendClick();
      }
    });
    // This view is not clickable, so it is only bound by type.
    target.materialBottomBg = Utils.findRequiredViewAsType(source, R.id.material_bottom_bg, "field 'materialBottomBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialItemOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialPicTime = null;
    target.materialPicContent = null;
    target.materialPicture = null;
    target.materialLike = null;
    target.materialSendButton = null;
    target.materialBottomBg = null;

    // Removing the listeners stops the views from holding the item through the anonymous classes,
    // which capture target.
    view2131232179.setOnClickListener(null);
    view2131232179 = null;
    view2131232176.setOnClickListener(null);
    view2131232176 = null;
    view2131232181.setOnClickListener(null);
    view2131232181 = null;
  }
}
