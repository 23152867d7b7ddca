/*
 * Binds the five view fields of CommonSearchView and sends clicks on the close icon to
 * clearSearchList. unbind nulls target first, so a repeated call throws. It then clears the fields
 * and removes the close listener, so the icon no longer refers to the target.
 */
package com.melrivia.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrivia.mall.R;

public class CommonSearchView_ViewBinding implements Unbinder {
    private CommonSearchView target;

    /**
     * Kept separately so that unbind can still remove the click listener after the target's own
     * field has been nulled.
     */
    private View closeView;

    @UiThread
    public CommonSearchView_ViewBinding(CommonSearchView target) {
        // Uses the custom view itself as the lookup root, because its layout is inflated directly
        // into it.
        this(target, target);
    }

    @UiThread
    public CommonSearchView_ViewBinding(final CommonSearchView target, View source) {
        this.target = target;

        View view;
        target.commonSearchViewEditText = Utils.findRequiredViewAsType(source, R.id.common_search_view_edit_text, "field 'commonSearchViewEditText'", EditText.class);
        target.commonSearchViewIcon = Utils.findRequiredViewAsType(source, R.id.common_search_view_icon, "field 'commonSearchViewIcon'", ImageView.class);
        target.commonSearchView = Utils.findRequiredViewAsType(source, R.id.common_search_view, "field 'commonSearchView'", RelativeLayout.class);
        target.commonSearchViewList = Utils.findRequiredViewAsType(source, R.id.common_search_view_list, "field 'commonSearchViewList'", RecyclerView.class);
        // The close icon is looked up untyped first so that the same reference can be cast into
        // the field and also receive the click listener.
        view = Utils.findRequiredView(source, R.id.common_search_view_close, "field 'commonSearchViewClose' and method 'clearSearchList'");
        target.commonSearchViewClose = Utils.castView(view, R.id.common_search_view_close, "field 'commonSearchViewClose'", ImageView.class);
        closeView = view;
        // DebouncingOnClickListener ignores a further click that arrives before the first one has
        // been handled, so a quick double tap clears only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearSearchList();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonSearchView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonSearchViewEditText = null;
        target.commonSearchViewIcon = null;
        target.commonSearchView = null;
        target.commonSearchViewList = null;
        target.commonSearchViewClose = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
