/*
 * Connects a MaterialItemVideo to its views for ButterKnife. The constructor looks up each
 * required view by id, stores it in the target's fields and installs debouncing click listeners
 * that call onLikeClick and onMaterialSendClick. The like and send views are also kept here so
 * that unbind() can detach their listeners. unbind() clears every bound field and both listeners
 * and may run only once; a second call throws IllegalStateException.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MaterialItemVideo_ViewBinding implements Unbinder {
  private MaterialItemVideo target;

  /**
   * Kept only so that unbind can remove the click listeners from these two views.
   */
  private View materialLikeView;
  private View materialSendButtonView;

  public MaterialItemVideo_ViewBinding(MaterialItemVideo target) {
    // The one-argument form searches the item's own view tree, since the item itself is passed as
    // the source view.
    this(target, target);
  }

  public MaterialItemVideo_ViewBinding(final MaterialItemVideo target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is missing or the view
    // has another type, so these layout ids must stay.
    target.materialPicTime = Utils.findRequiredViewAsType(source, R.id.material_pic_time, "field 'materialPicTime'", TextView.class);
    target.materialPicContent = Utils.findRequiredViewAsType(source, R.id.material_pic_content, "field 'materialPicContent'", TextView.class);
    target.materialPicture = Utils.findRequiredViewAsType(source, R.id.material_picture, "field 'materialPicture'", StandardGSYVideoPlayer.class);
    // The like view is looked up once and serves both as the field and as the click source;
    // DebouncingOnClickListener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.material_like, "field 'materialLike' and method 'onLikeClick'");
    target.materialLike = Utils.castView(view, R.id.material_like, "field 'materialLike'", ImageView.class);
    materialLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLikeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.material_send_button, "field 'materialSendButton' and method 'onMaterialSendClick'");
    target.materialSendButton = Utils.castView(view, R.id.material_send_button, "field 'materialSendButton'", TextView.class);
    materialSendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMaterialSendClick();
      }
    });
    target.materialBottomBg = Utils.findRequiredViewAsType(source, R.id.material_bottom_bg, "field 'materialBottomBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaterialItemVideo target = this.target;
    // A null target means unbind has already run; this check comes before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialPicTime = null;
    target.materialPicContent = null;
    target.materialPicture = null;
    target.materialLike = null;
    target.materialSendButton = null;
    target.materialBottomBg = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // cleared target.
    materialLikeView.setOnClickListener(null);
    materialLikeView = null;
    materialSendButtonView.setOnClickListener(null);
    materialSendButtonView = null;
  }
}
