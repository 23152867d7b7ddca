/*
 * Connects the views of a MeiHomeFragmentItem row to the item's fields and sends taps on the row's
 * root layout to onJumpClick. The constructor fills six fields and attaches one debouncing
 * listener. unbind may run once: it nulls those fields and removes that listener, so the row view
 * no longer calls into the item.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melrivia.mall.R;

public class MeiHomeFragmentItem_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks bindings as already
     * released.
     */
    private MeiHomeFragmentItem target;

    /**
     * The only view given a listener, kept so unbind can detach it.
     */
    private View view2131231889;

    /**
     * Searches the item itself, so MeiHomeFragmentItem must be a View for this to compile.
     */
    public MeiHomeFragmentItem_ViewBinding(MeiHomeFragmentItem target) {
        this(target, target);
    }

    public MeiHomeFragmentItem_ViewBinding(final MeiHomeFragmentItem target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class makes these lookups throw
        // IllegalStateException, naming the quoted field.
        target.itemMeiFragmentImg = Utils.findRequiredViewAsType(source, R.id.item_mei_fragment_img, "field 'itemMeiFragmentImg'", RoundedImageView.class);
        target.itemMeiFragmentTitle = Utils.findRequiredViewAsType(source, R.id.item_mei_fragment_title, "field 'itemMeiFragmentTitle'", TextView.class);
        target.itemMeiFragmentSubtitle = Utils.findRequiredViewAsType(source, R.id.item_mei_fragment_subtitle, "field 'itemMeiFragmentSubtitle'", TextView.class);
        target.itemMeiFragmentTime = Utils.findRequiredViewAsType(source, R.id.item_mei_fragment_time, "field 'itemMeiFragmentTime'", TextView.class);
        target.itemMeiFragmentLayout = Utils.findRequiredViewAsType(source, R.id.item_mei_fragment_layout, "field 'itemMeiFragmentLayout'", ConstraintLayout.class);
        // Only the root layout is clickable, so a tap anywhere in the row reaches onJumpClick
        // through the debouncing listener.
        view = Utils.findRequiredView(source, R.id.item_mei_fragment_root, "field 'itemMeiFragmentRoot' and method 'onJumpClick'");
        target.itemMeiFragmentRoot = Utils.castView(view, R.id.item_mei_fragment_root, "field 'itemMeiFragmentRoot'", ConstraintLayout.class);
        view2131231889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpClick();
            }
        });
    }

    @Override
    public void unbind() {
        MeiHomeFragmentItem target = this.target;
        // A second call finds target null and throws rather than touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemMeiFragmentImg = null;
        target.itemMeiFragmentTitle = null;
        target.itemMeiFragmentSubtitle = null;
        target.itemMeiFragmentTime = null;
        target.itemMeiFragmentLayout = null;
        target.itemMeiFragmentRoot = null;

        // Detaching the listener drops its captured reference to the item.
        view2131231889.setOnClickListener(null);
        view2131231889 = null;
    }
}
