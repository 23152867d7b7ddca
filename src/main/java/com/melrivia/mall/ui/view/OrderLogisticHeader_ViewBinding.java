/*
 * Binds the logistics header's child views to the fields of an OrderLogisticHeader and routes
 * clicks on the copy view to its onCopyClick. The constructor looks up each id under the source
 * view, checks its type, and keeps the copy view so unbind can detach its listener. unbind clears
 * every field and that listener exactly once and throws if it is called again.
 */
package com.melrivia.mall.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class OrderLogisticHeader_ViewBinding implements Unbinder {
    private OrderLogisticHeader target;

    /**
     * The copy view, held only until unbind removes its click listener.
     */
    private View view7f090190;

    /**
     * Searches from the header itself as the root, so every id must lie within the header's own
     * layout.
     */
    public OrderLogisticHeader_ViewBinding(OrderLogisticHeader target) {
        this(target, target);
    }

    public OrderLogisticHeader_ViewBinding(final OrderLogisticHeader target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another type, makes these lookups throw IllegalStateException
        // naming the field, so the layout ids and the field types must stay in step.
        target.itemLogisticBg = Utils.findRequiredViewAsType(source, R.id.item_logistic_bg, "field 'itemLogisticBg'", ImageView.class);
        target.itemLogisticIcon = Utils.findRequiredViewAsType(source, R.id.item_logistic_icon, "field 'itemLogisticIcon'", ImageView.class);
        target.itemLogisticName = Utils.findRequiredViewAsType(source, R.id.item_logistic_name, "field 'itemLogisticName'", TextView.class);
        target.itemLogisticId = Utils.findRequiredViewAsType(source, R.id.item_logistic_id, "field 'itemLogisticId'", TextView.class);
        target.itemLogisticPhone = Utils.findRequiredViewAsType(source, R.id.item_logistic_phone, "field 'itemLogisticPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_logistic_copy, "field 'itemLogisticCopy' and method 'onCopyClick'");
        target.itemLogisticCopy = Utils.castView(view, R.id.item_logistic_copy, "field 'itemLogisticCopy'", TextView.class);
        view7f090190 = view;
        // Debounced, so rapid repeat taps copy and show the toast once rather than several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCopyClick();
            }
        });
        target.secondItemLogisticShou = Utils.findRequiredViewAsType(source, R.id.second_item_logistic_shou, "field 'secondItemLogisticShou'", TextView.class);
        target.secondItemLogisticShouSecond = Utils.findRequiredViewAsType(source, R.id.second_item_logistic_shou_second, "field 'secondItemLogisticShouSecond'", ImageView.class);
        target.itemLogisticLine = Utils.findRequiredViewAsType(source, R.id.item_logistic_line, "field 'itemLogisticLine'", ImageView.class);
        target. itemLogisticTitle = Utils.findRequiredViewAsType(source, R.id.item_logistic_title, "field 'itemLogisticTitle'", TextView.class);
        target.itemLogisticNumber= Utils.findRequiredViewAsType(source, R.id.item_logistic_number, "field 'itemLogisticNumber'", TextView.class);

    }

    @Override
    public void unbind() {
        OrderLogisticHeader target = this.target;
        // Clearing target first means a second call fails here instead of nulling fields on a
        // header that is no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemLogisticBg = null;
        target.itemLogisticIcon = null;
        target.itemLogisticName = null;
        target.itemLogisticId = null;
        target.itemLogisticPhone = null;
        target.itemLogisticCopy = null;
        target.secondItemLogisticShou = null;
        target.secondItemLogisticShouSecond = null;
        target.itemLogisticLine = null;
        target. itemLogisticTitle = null;
        target.itemLogisticNumber= null;

        // Detaching the listener drops its reference to the header, which it holds through the
        // final target parameter.
        view7f090190.setOnClickListener(null);
        view7f090190 = null;
    }
}
