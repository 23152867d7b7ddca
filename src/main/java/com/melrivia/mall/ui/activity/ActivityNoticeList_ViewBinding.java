/*
 * Connects ActivityNoticeList to its layout. The constructor finds the back button, title, list
 * and pull-to-refresh frame in the source view, stores the last three in the activity's fields and
 * routes back clicks to onBackClick. unbind undoes both steps. Each lookup throws while binding if
 * the id is missing or the view has another type.
 */
package com.melrivia.mall.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ActivityNoticeList_ViewBinding implements Unbinder {
  private ActivityNoticeList target;

  private View backView;

  /**
   * Takes the window's decor view as the source, so ids are searched across the whole activity
   * layout.
   */
  public ActivityNoticeList_ViewBinding(ActivityNoticeList target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNoticeList_ViewBinding(final ActivityNoticeList target, View source) {
    this.target = target;

    // The back view gets no activity field; it is kept only in backView so unbind can remove its
    // listener.
    View view = Utils.findRequiredView(source, R.id.general_back_button, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.listTitle = Utils.findRequiredViewAsType(source, R.id.personal_settings_security_title, "field 'listTitle'", TextView.class);
    target.noticeRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'noticeRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  public void unbind() {
    ActivityNoticeList target = this.target;
    // A second unbind call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listTitle = null;
    target.noticeRecyclerView = null;
    target.ptrFrameLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
