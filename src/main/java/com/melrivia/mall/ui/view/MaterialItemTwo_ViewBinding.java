/*
 * Connects a MaterialItemTwo to its layout: required lookups fill the item's seven view fields by
 * resource ID, and the two pictures, the like view and the share button get debouncing click
 * listeners that call onPictureClick, onPictureClick1, onLikeClick and onMaterialSendClick. Those
 * four clickable views are also held in fields, used here only by unbind to detach their
 * listeners. unbind sets the item's view fields to null and removes the listeners, and it throws
 * if called a second time.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class MaterialItemTwo_ViewBinding implements Unbinder {
  private MaterialItemTwo target;

  private View view2131232179;

  private View view2131232180;

  private View view2131232176;

  private View view2131232181;

  /**
   * Passes the item as both target and source, so the item's own view tree is searched for its
   * child views.
   */
  @UiThread
  public MaterialItemTwo_ViewBinding(MaterialItemTwo target) {
    this(target, target);
  }

  @UiThread
  public MaterialItemTwo_ViewBinding(final MaterialItemTwo target, View source) {
    this.target = target;

    View view;
    target.materialPicTime = Utils.findRequiredViewAsType(source, R.id.material_pic_time, "field 'materialPicTime'", TextView.class);
    target.materialPicContent = Utils.findRequiredViewAsType(source, R.id.material_pic_content, "field 'materialPicContent'", TextView.class);
    // Each clickable view is found once as a plain View, castView checks and casts it for the
    // item's field, and then it receives a listener that reaches the item through the final target
    // parameter.
    view = Utils.findRequiredView(source, R.id.material_picture, "field 'materialPicture' and method 'onPictureClick'");
    target.materialPicture = Utils.castView(view, R.id.material_picture, "field 'materialPicture'", RoundedImageView.class);
    view2131232179 = view;
    // Debouncing drops a tap that comes right after another until the main thread has handled the
    // first, so a quick double tap opens the picture only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPictureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.material_picture1, "field 'materialPicture1' and method 'onPictureClick1'");
    target.materialPicture1 = Utils.castView(view, R.id.material_picture1, "field 'materialPicture1'", RoundedImageView.class);
    view2131232180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPictureClick1();
      }
    });
    view = Utils.findRequiredView(source, R.id.material_like, "field 'materialLike' and method 'onLikeClick'");
    target.materialLike = Utils.castView(view, R.id.material_like, "field 'materialLike'", ImageView.class);
    view2131232176 = view;
    // Same debouncing as the pictures, so a fast double tap does not like and then unlike the
    // post.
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
    // The bottom background has no click handler, so one typed lookup binds it and no view field
    // is kept for it here.
    target.materialBottomBg = Utils.findRequiredViewAsType(source, R.id.material_bottom_bg, "field 'materialBottomBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaterialItemTwo target = this.target;
    // Clearing target first means a repeated unbind fails with this exception rather than working
    // on fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialPicTime = null;
    target.materialPicContent = null;
    target.materialPicture = null;
    target.materialPicture1 = null;
    target.materialLike = null;
    target.materialSendButton = null;
    target.materialBottomBg = null;

    // Each of the four listeners is removed before its view reference is dropped, so a tap on a
    // view that outlives the binding no longer reaches the item.
    view2131232179.setOnClickListener(null);
    view2131232179 = null;
    view2131232180.setOnClickListener(null);
    view2131232180 = null;
    view2131232176.setOnClickListener(null);
    view2131232176 = null;
    view2131232181.setOnClickListener(null);
    view2131232181 = null;
  }
}
