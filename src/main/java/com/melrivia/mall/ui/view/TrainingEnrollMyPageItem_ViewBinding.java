/*
 * Binds the four text fields and the background layout of TrainingEnrollMyPageItem, and makes the
 * background clickable, sending debounced clicks to onButtonClick. unbind clears the fields and
 * removes the listener, and throws if it is called a second time.
 */
package com.melrivia.mall.ui.view;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class TrainingEnrollMyPageItem_ViewBinding implements Unbinder {
    private TrainingEnrollMyPageItem target;

    /**
     * Kept only so that unbind can detach the click listener.
     */
    private View viewApplyBg;

    /**
     * Uses the item itself as the root view to search.
     */
    public TrainingEnrollMyPageItem_ViewBinding(TrainingEnrollMyPageItem target) {
        this(target, target);
    }

    public TrainingEnrollMyPageItem_ViewBinding(final TrainingEnrollMyPageItem target, View source) {
        this.target = target;

        View view;
        target.itemApplyTitle = Utils.findRequiredViewAsType(source, R.id.item_apply_title, "field 'itemApplyTitle'", TextView.class);
        target.itemApplySubtitle = Utils.findRequiredViewAsType(source, R.id.item_apply_subtitle, "field 'itemApplySubtitle'", TextView.class);
        target.itemApplySubtitle1 = Utils.findRequiredViewAsType(source, R.id.item_apply_subtitle1, "field 'itemApplySubtitle1'", TextView.class);
        target.itemApplyMinTitle = Utils.findRequiredViewAsType(source, R.id.item_apply_min_title, "field 'itemApplyMinTitle'", TextView.class);
        // The background is the only clickable view; findRequiredView throws if the layout lacks
        // it.
        view = Utils.findRequiredView(source, R.id.item_apply_bg, "field 'itemApplyBg' and method 'onButtonClick'");
        target.itemApplyBg = Utils.castView(view, R.id.item_apply_bg, "field 'itemApplyBg'", ConstraintLayout.class);
        viewApplyBg = view;
        // Debounced, so a rapid double tap starts the signup screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        TrainingEnrollMyPageItem target = this.target;
        // A null target means unbind already ran, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemApplyTitle = null;
        target.itemApplySubtitle = null;
        target.itemApplySubtitle1 = null;
        target.itemApplyMinTitle = null;
        target.itemApplyBg = null;

        // Removes the listener so the background no longer reaches the item through the anonymous
        // handler.
        viewApplyBg.setOnClickListener(null);
        viewApplyBg = null;
    }
}
