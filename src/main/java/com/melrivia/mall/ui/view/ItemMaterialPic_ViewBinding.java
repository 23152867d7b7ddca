/*
 * Binds the single rounded image of an ItemMaterialPic and sends its debounced clicks to
 * onPictureClick. unbind clears the field and the listener, and throws if called again.
 */
package com.melrivia.mall.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class ItemMaterialPic_ViewBinding implements Unbinder {
  private ItemMaterialPic target;

  private View materilPicView;

  public ItemMaterialPic_ViewBinding(ItemMaterialPic target) {
    this(target, target);
  }

  public ItemMaterialPic_ViewBinding(final ItemMaterialPic target, View source) {
    this.target = target;

    View view;
    // The view is both a field and a click source, so it is found untyped, cast for the field and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.materil_pic, "field 'materilPic' and method 'onPictureClick'");
    target.materilPic = Utils.castView(view, R.id.materil_pic, "field 'materilPic'", RoundedImageView.class);
    materilPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPictureClick();
      }
    });
  }

  @Override
  public void unbind() {
    ItemMaterialPic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail the check above.
    this.target = null;

    target.materilPic = null;

    materilPicView.setOnClickListener(null);
    materilPicView = null;
  }
}
