/*
 * Connects a MaterialItemThree to its layout: required lookups fill the item's view fields by
 * resource ID, and the like and share views get debouncing click listeners that call onLikeClick
 * and onMaterialSendClick. Those two views are also held in fields so unbind can detach their
 * listeners later. unbind undoes all of this once and throws if called again.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class MaterialItemThree_ViewBinding implements Unbinder {
  private MaterialItemThree target;

  private View view2131232176;

  private View view2131232181;

  /**
   * Passes the item as both target and source, so the item's own view tree is searched for its
   * child views.
   */
  @UiThread
  public MaterialItemThree_ViewBinding(MaterialItemThree target) {
    this(target, target);
  }

  @UiThread
  public MaterialItemThree_ViewBinding(final MaterialItemThree target, View source) {
    this.target = target;

    View view;
    target.materialPicTime = Utils.findRequiredViewAsType(source, R.id.material_pic_time, "field 'materialPicTime'", TextView.class);
    target.materialPicContent = Utils.findRequiredViewAsType(source, R.id.material_pic_content, "field 'materialPicContent'", TextView.class);
    target.materialPicture = Utils.findRequiredViewAsType(source, R.id.material_picture, "field 'materialPicture'", RecyclerView.class);
    // The like view is looked up once as a plain View, then castView checks its type for the field
    // and the same view receives the click listener.
    view = Utils.findRequiredView(source, R.id.material_like, "field 'materialLike' and method 'onLikeClick'");
    target.materialLike = Utils.castView(view, R.id.material_like, "field 'materialLike'", ImageView.class);
    view2131232176 = view;
    // Debouncing drops a tap that arrives right after another until the main thread has handled
    // the first, so a quick double tap does not flip the like twice.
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
    target.materialBottomBg = Utils.findRequiredViewAsType(source, R.id.material_bottom_bg, "field 'materialBottomBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaterialItemThree target = this.target;
    // Clearing target first makes any later unbind fail with this exception instead of working on
    // fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialPicTime = null;
    target.materialPicContent = null;
    target.materialPicture = null;
    target.materialLike = null;
    target.materialSendButton = null;
    target.materialBottomBg = null;

    // Detaching the listeners stops these views from calling back into an item that is no longer
    // bound.
    view2131232176.setOnClickListener(null);
    view2131232176 = null;
    view2131232181.setOnClickListener(null);
    view2131232181 = null;
  }
}
