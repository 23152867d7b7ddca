/*
 * Connects the activity's view fields to views in its layout and wires three of those views to
 * click handlers. The constructor looks each id up in the source view, casts it to the field's
 * type and assigns it straight into the activity. The back, refuse and qualified views also get
 * debouncing listeners that call onBackClick, onRefuseClick and onQualifiedClick. unbind undoes
 * all of this exactly once: it nulls the fields, removes the listeners and drops its own target.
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

public class OrderVerifyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is how a second unbind is detected.
     */
    private OrderVerifyDetailActivity target;

    /**
     * The three clickable views, kept only so that unbind can clear their listeners.
     */
    private View view2131230859;
    private View view2131230864;
    private View view2131230862;

    public OrderVerifyDetailActivity_ViewBinding(OrderVerifyDetailActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderVerifyDetailActivity_ViewBinding(final OrderVerifyDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the description string when an id is
        // missing, so every view here must exist in the layout.
        target.activityVerifyDetailTintStatusBar = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_tint_status_bar, "field 'activityVerifyDetailTintStatusBar'", TintStatusBar.class);
        view = Utils.findRequiredView(source, R.id.activity_verify_detail_back_view, "field 'activityVerifyDetailBackView' and method 'onBackClick'");
        target.activityVerifyDetailBackView = Utils.castView(view, R.id.activity_verify_detail_back_view, "field 'activityVerifyDetailBackView'", ImageView.class);
        view2131230859 = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
        // reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
        target.activityVerifyDetailTitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_title_text_view, "field 'activityVerifyDetailTitleTextView'", TextView.class);
        target.activityVerifyDetailEditTitleView = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_edit_title_view, "field 'activityVerifyDetailEditTitleView'", RelativeLayout.class);
        target.activityVerifyDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_recycler_view, "field 'activityVerifyDetailRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.activity_verify_detail_refuse, "field 'activityVerifyDetailRefuse' and method 'onRefuseClick'");
        target.activityVerifyDetailRefuse = Utils.castView(view, R.id.activity_verify_detail_refuse, "field 'activityVerifyDetailRefuse'", TextView.class);
        view2131230864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRefuseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_verify_detail_qualified, "field 'activityVerifyDetailQualified' and method 'onQualifiedClick'");
        target.activityVerifyDetailQualified = Utils.castView(view, R.id.activity_verify_detail_qualified, "field 'activityVerifyDetailQualified'", TextView.class);
        view2131230862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onQualifiedClick();
            }
        });
        target.activityVerifyDetailBottom = Utils.findRequiredViewAsType(source, R.id.activity_verify_detail_bottom, "field 'activityVerifyDetailBottom'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OrderVerifyDetailActivity target = this.target;
        // Clearing target first makes any later call fail here instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityVerifyDetailTintStatusBar = null;
        target.activityVerifyDetailBackView = null;
        target.activityVerifyDetailTitleTextView = null;
        target.activityVerifyDetailEditTitleView = null;
        target.activityVerifyDetailRecyclerView = null;
        target.activityVerifyDetailRefuse = null;
        target.activityVerifyDetailQualified = null;
        target.activityVerifyDetailBottom = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the activity.
        view2131230859.setOnClickListener(null);
        view2131230859 = null;
        view2131230864.setOnClickListener(null);
        view2131230864 = null;
        view2131230862.setOnClickListener(null);
        view2131230862 = null;
    }
}
