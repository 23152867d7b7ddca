/*
 * Binds CreditListActivity's views from a root view into the activity's fields and routes taps on
 * the back button to onBackClick, then undoes all of it in unbind. The constructor must run after
 * the layout is inflated, since every lookup is required and fails when the id is absent; unbind
 * may run only once.
 */
package com.melrivia.mall.ui.activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.view.NoScrollViewPager;
import com.melrivia.mall.ui.view.TintStatusBar;

public class CreditListActivity_ViewBinding implements Unbinder {
    private CreditListActivity target;

    /**
     * Kept only so unbind can remove the click listener it attached.
     */
    private View view2131231601;

    public CreditListActivity_ViewBinding(CreditListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CreditListActivity_ViewBinding(final CreditListActivity target, View source) {
        this.target = target;

        target.viewMeiGoodsTint = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_tint, "field 'viewMeiGoodsTint'", TintStatusBar.class);
        View view = Utils.findRequiredView(source, R.id.general_back_button, "field 'generalBackButton' and method 'onBackClick'");
        target.generalBackButton = Utils.castView(view, R.id.general_back_button, "field 'generalBackButton'", ImageView.class);
        view2131231601 = view;
        // Debounced listener: taps arriving in quick succession are collapsed before onBackClick
        // is forwarded.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.viewMeiGoodsSearchBg = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search_bg, "field 'viewMeiGoodsSearchBg'", TextView.class);
        target.viewMeiGoodsTintLayout = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_tint_layout, "field 'viewMeiGoodsTintLayout'", RelativeLayout.class);
        target.viewMeiGoodsFragmentTab = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_fragment_tab, "field 'viewMeiGoodsFragmentTab'", TabLayout.class);
        target.orderListFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.order_list_fragment_view_pager, "field 'orderListFragmentViewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        CreditListActivity target = this.target;
        // Clearing target just below makes a second unbind call fail here instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMeiGoodsTint = null;
        target.generalBackButton = null;
        target.viewMeiGoodsSearchBg = null;
        target.viewMeiGoodsTintLayout = null;
        target.viewMeiGoodsFragmentTab = null;
        target.orderListFragmentViewPager = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        view2131231601.setOnClickListener(null);
        view2131231601 = null;
    }
}
