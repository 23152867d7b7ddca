/*
 * Connects CloudPickUpActivity's two view fields and its onImgClick handler to views found under a
 * root view, and clears them again in unbind.
 */
package com.melrivia.mall.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CloudPickUpActivity_ViewBinding implements Unbinder {
  private CloudPickUpActivity target;

  private View pickUpNoviceGuideView;

  public CloudPickUpActivity_ViewBinding(CloudPickUpActivity target) {
    // With only the activity given, the window's decor view becomes the search root, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CloudPickUpActivity_ViewBinding(final CloudPickUpActivity target, View source) {
    this.target = target;

    View view;
    target.activityCloudPickUp = Utils.findRequiredViewAsType(source, R.id.activity_cloud_pick_up, "field 'activityCloudPickUp'", FrameLayout.class);
    // The description names both the field and the method; it appears in the error raised when the
    // id is not found.
    view = Utils.findRequiredView(source, R.id.pick_up_novice_guide_img, "field 'pickUpNoviceGuideImg' and method 'onImgClick'");
    target.pickUpNoviceGuideImg = Utils.castView(view, R.id.pick_up_novice_guide_img, "field 'pickUpNoviceGuideImg'", ImageView.class);
    // Kept separately so unbind can remove the listener after the target's fields are cleared.
    pickUpNoviceGuideView = view;
    // DebouncingOnClickListener ignores a click that arrives too quickly after another, so one tap
    // advances the guide by only one step.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgClick();
      }
    });
  }

  @Override
  public void unbind() {
    CloudPickUpActivity target = this.target;
    // target is nulled below, so a second unbind call ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCloudPickUp = null;
    target.pickUpNoviceGuideImg = null;

    pickUpNoviceGuideView.setOnClickListener(null);
    pickUpNoviceGuideView = null;
  }
}
