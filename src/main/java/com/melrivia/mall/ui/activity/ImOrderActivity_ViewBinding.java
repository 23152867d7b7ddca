/*
 * Finds ImOrderActivity's views by id and stores them in its fields, and wires the back and search
 * icons to onBackClick and onSearchClick. On unbind it clears the fields and detaches those two
 * listeners. Every lookup is required, so a missing id throws during binding.
 */
package com.melrivia.mall.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ImOrderActivity_ViewBinding implements Unbinder {
    private ImOrderActivity target;

    private View orderListBackView;
    private View orderListSearchView;

    public ImOrderActivity_ViewBinding(ImOrderActivity target) {
        // Searches from the window's decor view, so setContentView must already have run, as it
        // does in onCreateAroundBody before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public ImOrderActivity_ViewBinding(ImOrderActivity activity, View viewSource) {
        this.target = activity;

        // The string argument only names the field in the error raised when the view is missing.
        activity.fragmentOrderListStatusBar = Utils.findRequiredViewAsType(viewSource, R.id.fragment_order_list_status_bar, "field 'fragmentOrderListStatusBar'", TintStatusBar.class);
        activity.lineView = Utils.findRequiredViewAsType(viewSource, R.id.line_view, "field 'lineView'", ImageView.class);
        activity.mRecyclerView = Utils.findRequiredViewAsType(viewSource, R.id.fragment_cloud_pick_up_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        activity.ptrFrameLayout = Utils.findRequiredViewAsType(viewSource, R.id.fragment_cloud_pick_up_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
        activity.orderListTitle = Utils.findRequiredViewAsType(viewSource, R.id.order_list_title, "field 'orderListTitle'", TextView.class);

        // Found first as a plain View so the same object can receive the click listener and be
        // kept for unbind, then cast for the field.
        View view = Utils.findRequiredView(viewSource, R.id.order_list_back, "field 'orderListBack' and method 'onBackClick'");
        activity.orderListBack = Utils.castView(view, R.id.order_list_back, "field 'orderListBack'", ImageView.class);
        this.orderListBackView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap
        // does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBackClick();
            }
        });

        // Stored as a plain View, so no cast is needed.
        activity.orderListBackBg = Utils.findRequiredView(viewSource, R.id.order_list_back_bg, "field 'orderListBackBg'");

        View view1 = Utils.findRequiredView(viewSource, R.id.order_list_search, "field 'orderListSearch' and method 'onSearchClick'");
        activity.orderListSearch = Utils.castView(view1, R.id.order_list_search, "field 'orderListSearch'", ImageView.class);
        this.orderListSearchView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onSearchClick();
            }
        });

        activity.fragmentOrderListTitleLayout = Utils.findRequiredViewAsType(viewSource, R.id.fragment_order_list_title_layout, "field 'fragmentOrderListTitleLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ImOrderActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentOrderListStatusBar = null;
        target.lineView = null;
        target.mRecyclerView = null;
        target.ptrFrameLayout = null;
        target.orderListTitle = null;
        target.orderListBack = null;
        target.orderListBackBg = null;
        target.orderListSearch = null;
        target.fragmentOrderListTitleLayout = null;

        // The listeners are removed because each one holds the activity, and the kept views are
        // then dropped as well.
        orderListBackView.setOnClickListener(null);
        orderListBackView = null;
        orderListSearchView.setOnClickListener(null);
        orderListSearchView = null;
    }
}
