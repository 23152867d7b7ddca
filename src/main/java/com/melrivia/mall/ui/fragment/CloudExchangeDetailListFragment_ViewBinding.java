/*
 * Looks up each view of CloudExchangeDetailListFragment in the inflated layout, stores it in the
 * fragment's fields, and routes clicks on the back view to onFinishClick. The constructor does all
 * the binding at once, and unbind is the matching teardown that nulls those fields and detaches
 * the listener. The back view is also kept in a field of its own, so unbind can still reach it to
 * remove the listener after the fragment reference has been cleared.
 */
package com.melrivia.mall.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CloudExchangeDetailListFragment_ViewBinding implements Unbinder {
  private CloudExchangeDetailListFragment target;

  private View view2131231525;

  public CloudExchangeDetailListFragment_ViewBinding(final CloudExchangeDetailListFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type,
    // and the quoted text names the field in that error.
    target.fragmentCloudExchangeListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_status_bar, "field 'fragmentCloudExchangeListStatusBar'", TintStatusBar.class);
    target.fragmentCloudExchangeListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_recycler_view, "field 'fragmentCloudExchangeListRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.fragmentCloudExchangeListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_title_layout, "field 'fragmentCloudExchangeListTitleLayout'", RelativeLayout.class);
    target.fragmentCloudExchangeListTitle = Utils.findRequiredViewAsType(source, R.id.fragment_cloud_exchange_list_title, "field 'fragmentCloudExchangeListTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_cloud_exchange_list_back, "field 'fragmentCloudExchangeListBack' and method 'onFinishClick'");
    target.fragmentCloudExchangeListBack = view;
    view2131231525 = view;
    // DebouncingOnClickListener ignores a further click posted before the current one has been
    // handled, so a fast double tap does not call onFinishClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick();
      }
    });
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", EditText.class);
    target.materialTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.material_title_text_layout, "field 'materialTitleTextLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CloudExchangeDetailListFragment target = this.target;
    // A second unbind call fails here rather than passing silently, because the first call has
    // already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentCloudExchangeListStatusBar = null;
    target.fragmentCloudExchangeListRecyclerView = null;
    target.ptrFrameLayout = null;
    target.fragmentCloudExchangeListTitleLayout = null;
    target.fragmentCloudExchangeListTitle = null;
    target.fragmentCloudExchangeListBack = null;
    target.viewMeiGoodsSearch = null;
    target.materialTitleTextLayout = null;

    view2131231525.setOnClickListener(null);
    view2131231525 = null;
  }
}
