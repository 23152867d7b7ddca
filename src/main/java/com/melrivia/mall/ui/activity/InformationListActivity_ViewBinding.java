/*
 * Fills the view fields of an InformationListActivity from its layout by resource id, and clears
 * them again. The constructor does all the lookups at once, so every field is set before the
 * activity uses it. unbind reverses this exactly once. A second call to unbind throws instead of
 * clearing again.
 */
package com.melrivia.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;

public class InformationListActivity_ViewBinding implements Unbinder {
    private InformationListActivity target;

    /**
     * Uses the activity window's decor view as the root to search, so the activity's content view
     * must already be set when this runs.
     */
    @UiThread
    public InformationListActivity_ViewBinding(InformationListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails at once if its id is missing from the source tree or if the view has
     * another type. The quoted field name is the text used to describe that failure.
     * orderListBackBg is looked up as a plain View, so any view type is accepted for that id.
     */
    @UiThread
    public InformationListActivity_ViewBinding(InformationListActivity target, View source) {
        this.target = target;

        target.fragmentOrderListStatusBar = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_status_bar, "field 'fragmentOrderListStatusBar'", TintStatusBar.class);
        target.fragmentInformationTabTopview = Utils.findRequiredViewAsType(source, R.id.fragment_information_tab_topview, "field 'fragmentInformationTabTopview'", ImageView.class);
        target.orderListFragmentTab = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_tab, "field 'orderListFragmentTab'", TabLayout.class);
        target.lineView = Utils.findRequiredViewAsType(source, R.id.line_view, "field 'lineView'", ImageView.class);
        target.orderListFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_view_pager, "field 'orderListFragmentViewPager'", NoScrollViewPager.class);
        target.orderListTitle = Utils.findRequiredViewAsType(source, R.id.order_list_title, "field 'orderListTitle'", TextView.class);
        target.orderListBack = Utils.findRequiredViewAsType(source, R.id.order_list_back, "field 'orderListBack'", ImageView.class);
        target.orderListBackBg = Utils.findRequiredView(source, R.id.order_list_back_bg, "field 'orderListBackBg'");
        target.fragmentOrderListTitleLayout = Utils.findRequiredViewAsType(source, R.id.fragment_order_list_title_layout, "field 'fragmentOrderListTitleLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled. Nulling
        // this.target first is what makes a repeated unbind throw.
        InformationListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each view reference lets the views be collected even if the activity object
        // stays alive.
        target.fragmentOrderListStatusBar = null;
        target.fragmentInformationTabTopview = null;
        target.orderListFragmentTab = null;
        target.lineView = null;
        target.orderListFragmentViewPager = null;
        target.orderListTitle = null;
        target.orderListBack = null;
        target.orderListBackBg = null;
        target.fragmentOrderListTitleLayout = null;
    }
}
