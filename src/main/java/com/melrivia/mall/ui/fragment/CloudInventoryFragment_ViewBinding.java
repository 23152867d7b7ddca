/*
 * Uses ButterKnife to bind a CloudInventoryFragment's views from a root View and to wire five of
 * them to the fragment's click handlers. The constructor finds each view by id, casts it to the
 * field's type and stores it on the fragment. It fails if a view is missing or has the wrong type.
 * The views that get listeners are also kept in this class's own fields. unbind may run once: it
 * nulls the fragment's fields and detaches those listeners.
 */
package com.melrivia.mall.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CloudInventoryFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null means the bindings are gone, so a second
   * unbind throws.
   */
  private CloudInventoryFragment target;

  /**
   * This and the next four fields keep the views that received click listeners, so unbind can
   * still reach them after the fragment's own fields are nulled.
   */
  private View view2131231533;

  private View view2131231538;

  private View view2131231254;

  private View view2131231198;

  private View view2131231255;

  public CloudInventoryFragment_ViewBinding(final CloudInventoryFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each view that both fills a field and gets a listener: it is
    // found once, cast, stored on the fragment, then kept here for unbind.
    View view;
    // The description string only feeds the exception message thrown when the id is absent or the
    // view is not a TintStatusBar.
    target.fragmentCloudInventoryTintStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_tint_status_bar, "field 'fragmentCloudInventoryTintStatusBar'", TintStatusBar.class);
    view = Utils.findRequiredView(source, R.id.fragment_cloud_inventory_back_view, "field 'fragmentCloudInventoryBackView' and method 'onBackClick'");
    target.fragmentCloudInventoryBackView = Utils.castView(view, R.id.fragment_cloud_inventory_back_view, "field 'fragmentCloudInventoryBackView'", ImageView.class);
    view2131231533 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable
    // step it posts after a click, so a quick double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.fragmentCloudInventoryTitleTextView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_title_text_view, "field 'fragmentCloudInventoryTitleTextView'", TextView.class);
    // The right-hand title text works as a button; its clicks go to onJumpCloudDetailListClick.
    view = Utils.findRequiredView(source, R.id.fragment_cloud_inventory_title_text_right, "field 'fragmentCloudInventoryTitleTextRight' and method 'onJumpCloudDetailListClick'");
    target.fragmentCloudInventoryTitleTextRight = Utils.castView(view, R.id.fragment_cloud_inventory_title_text_right, "field 'fragmentCloudInventoryTitleTextRight'", TextView.class);
    view2131231538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJumpCloudDetailListClick();
      }
    });
    target.fragmentCloudInventoryEditTitleView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_edit_title_view, "field 'fragmentCloudInventoryEditTitleView'", RelativeLayout.class);
    // Views without a click handler are found and cast in a single findRequiredViewAsType call.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_inventory_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.topTipText = Utils.findRequiredViewAsType(source, R.id.top_tip_text, "field 'topTipText'", TextView.class);
    target.topTips = Utils.findRequiredViewAsType(source, R.id.top_tips, "field 'topTips'", ConstraintLayout.class);
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    target.viewMeiGoodsSearchText = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", EditText.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", ConstraintLayout.class);
    // The pick-up, exchange and transfer text views each get their own debounced listener, which
    // calls the matching handler on the fragment.
    view = Utils.findRequiredView(source, R.id.cloud_pick_up, "field 'cloudPickUp' and method 'onPickUpClick'");
    target.cloudPickUp = Utils.castView(view, R.id.cloud_pick_up, "field 'cloudPickUp'", TextView.class);
    view2131231254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickUpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_exchange, "field 'cloudExchange' and method 'onCloudExchangeClick'");
    target.cloudExchange = Utils.castView(view, R.id.cloud_exchange, "field 'cloudExchange'", TextView.class);
    view2131231198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloudExchangeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_transfor, "field 'cloudTransfor' and method 'onTransforClick'");
    target.cloudTransfor = Utils.castView(view, R.id.cloud_transfor, "field 'cloudTransfor'", TextView.class);
    view2131231255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransforClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local, then clears the field before any other work, so a repeat call
    // hits the guard below.
    CloudInventoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets it drop its views, and any later use of these fields
    // fails with a NullPointerException instead of touching a stale view.
    target.fragmentCloudInventoryTintStatusBar = null;
    target.fragmentCloudInventoryBackView = null;
    target.fragmentCloudInventoryTitleTextView = null;
    target.fragmentCloudInventoryTitleTextRight = null;
    target.fragmentCloudInventoryEditTitleView = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;
    target.topTipText = null;
    target.topTips = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.searchView = null;
    target.cloudPickUp = null;
    target.cloudExchange = null;
    target.cloudTransfor = null;

    // Each anonymous listener captures target. Clearing the listeners stops these views from
    // keeping the fragment reachable and stops clicks from reaching an unbound fragment.
    view2131231533.setOnClickListener(null);
    view2131231533 = null;
    view2131231538.setOnClickListener(null);
    view2131231538 = null;
    view2131231254.setOnClickListener(null);
    view2131231254 = null;
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
    view2131231255.setOnClickListener(null);
    view2131231255 = null;
  }
}
