/*
 * Binds the cart fragment's views to its fields and wires their click handlers, then undoes both.
 * The constructor looks up each required view under `source` by id, casts it to the field's type,
 * and assigns it to `target`. For each clickable view it keeps the view in a private field and
 * attaches a debouncing listener that forwards to a handler on `target`. `unbind` clears the
 * fragment's view fields, detaches every listener it attached and drops the stored views. It may
 * run only once per binding.
 */
package com.melrivia.mall.ui.fragment;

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

public class CartFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields receive the views; `unbind` sets it to null, which is how a second
     * `unbind` call is detected and rejected.
     */
    private CartFragment target;
    /**
     * Each of these fields holds a view that got a click listener, kept only so `unbind` can
     * detach that listener later.
     */
    private View view2131230974;
    private View view2131231084;
    private View view2131231069;
    private View view2131231092;
    private View view2131230975;
    private View view2131231094;
    private View view2131231095;
    /**
     * The last two are bound to a method only, so these fields are the binding's only references
     * to those views; `target` gets no field for them.
     */
    private View view2131232560;
    private View view2131232561;

    public CartFragment_ViewBinding(final CartFragment target, View source) {
        this.target = target;

        // Scratch variable reused for every view that needs both a field and a listener.
        View view;
        target.cartFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.cart_fragment_tint_status_bar, "field 'cartFragmentTintStatusBar'", TintStatusBar.class);
        target.cartFragmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_view, "field 'cartFragmentTitleTextView'", TextView.class);
        target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // `findRequiredView` throws if the id is absent from `source`; the description string
        // names the field and method in that error, so a layout change fails loudly here rather
        // than later with a null field.
        view = Utils.findRequiredView(source, R.id.all_checkbox, "field 'allCheckbox' and method 'onClick'");
        // `castView` throws if the found view is not an `ImageView`, again quoting the field name.
        target.allCheckbox = Utils.castView(view, R.id.all_checkbox, "field 'allCheckbox'", ImageView.class);
        view2131230974 = view;
        // A debouncing listener drops a repeat tap that arrives before the earlier click has been
        // let through, so rapid double taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // `allCheckbox`, `buyButton` and `allCheckboxShadow` all call the same `onClick`,
                // so the clicked view is passed on for the fragment to tell them apart.
                target.onClick(clicked);
            }
        });
        target.allCheckboxText = Utils.findRequiredViewAsType(source, R.id.all_checkbox_text, "field 'allCheckboxText'", TextView.class);
        target.allMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'allMoney'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.cart_detail_bottom, "field 'cartDetailBottom' and method 'onBottomClick'");
        target.cartDetailBottom = Utils.castView(view, R.id.cart_detail_bottom, "field 'cartDetailBottom'", RelativeLayout.class);
        view2131231084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // `onBottomClick`, like the manager, cancel, delete and message handlers, takes no
                // view argument.
                target.onBottomClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_button, "field 'buyButton' and method 'onClick'");
        target.buyButton = Utils.castView(view, R.id.buy_button, "field 'buyButton'", TextView.class);
        view2131231069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager' and method 'onManagerClick'");
        target.cartFragmentTitleTextManager = Utils.castView(view, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager'", TextView.class);
        view2131231092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onManagerClick();
            }
        });
        target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
        target.cartFragmentTitleLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_layout, "field 'cartFragmentTitleLayout'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.all_checkbox_shadow, "field 'allCheckboxShadow' and method 'onClick'");
        target.allCheckboxShadow = Utils.castView(view, R.id.all_checkbox_shadow, "field 'allCheckboxShadow'", ImageView.class);
        view2131230975 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cart_manager_cancle, "field 'cartManagerCancle' and method 'onCancleClick'");
        target.cartManagerCancle = Utils.castView(view, R.id.cart_manager_cancle, "field 'cartManagerCancle'", TextView.class);
        view2131231094 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.cart_manager_delete, "field 'cartManagerDelete' and method 'onDeleteClick'");
        target.cartManagerDelete = Utils.castView(view, R.id.cart_manager_delete, "field 'cartManagerDelete'", TextView.class);
        view2131231095 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDeleteClick();
            }
        });
        target.allMoneyTitle = Utils.findRequiredViewAsType(source, R.id.all_money_title, "field 'allMoneyTitle'", TextView.class);
        // Only a method is bound here, so a missing view still throws but nothing is assigned on
        // `target`.
        view = Utils.findRequiredView(source, R.id.personal_message, "method 'onMessageClick'");
        view2131232560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMessageClick();
            }
        });
        // Both the message view and its background view route to the same `onMessageClick`.
        view = Utils.findRequiredView(source, R.id.personal_message_bg, "method 'onMessageClick'");
        view2131232561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMessageClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared first, so any later `unbind` call
        // hits the guard even though this call goes on to use the local.
        CartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cartFragmentTintStatusBar = null;
        target.cartFragmentTitleTextView = null;
        target.cartFragmentEditTitleView = null;
        target.mRecyclerView = null;
        target.allCheckbox = null;
        target.allCheckboxText = null;
        target.allMoney = null;
        target.button = null;
        target.cartDetailBottom = null;
        target.buyButton = null;
        target.cartFragmentTitleTextManager = null;
        target.cartFragmentTitleTextLayout = null;
        target.cartFragmentTitleLayout = null;
        target.allCheckboxShadow = null;
        target.cartManagerCancle = null;
        target.cartManagerDelete = null;
        target.allMoneyTitle = null;

        // Each listener captured the fragment, so removing it stops the view from keeping the
        // fragment reachable; nulling the field then releases the view from this binding.
        view2131230974.setOnClickListener(null);
        view2131230974 = null;
        view2131231084.setOnClickListener(null);
        view2131231084 = null;
        view2131231069.setOnClickListener(null);
        view2131231069 = null;
        view2131231092.setOnClickListener(null);
        view2131231092 = null;
        view2131230975.setOnClickListener(null);
        view2131230975 = null;
        view2131231094.setOnClickListener(null);
        view2131231094 = null;
        view2131231095.setOnClickListener(null);
        view2131231095 = null;
        view2131232560.setOnClickListener(null);
        view2131232560 = null;
        view2131232561.setOnClickListener(null);
        view2131232561 = null;
    }
}
