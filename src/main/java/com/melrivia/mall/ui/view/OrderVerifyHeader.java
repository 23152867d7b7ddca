/*
 * Search header for the verification list. It restyles its CommonSearchView with a rounded
 * background when constructed and lets callers attach a text listener to it. render does nothing
 * because the header shows no record data.
 */
package com.melrivia.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.melrivia.mall.R;
import com.melrivia.mall.ui.base.BaseItem;

public class OrderVerifyHeader extends BaseItem {
    CommonSearchView viewOrderVertifySearch;

    public OrderVerifyHeader(Context context, ViewGroup container) {
        super(context, container);
        initView();
    }

    public OrderVerifyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OrderVerifyHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from each constructor after super returns, so viewOrderVertifySearch must already be
     * assigned by then. The field has no initializer, so a value set during the super constructor
     * is kept.
     */
    private void initView() {
        viewOrderVertifySearch.setSearViewBackground(getResources().getDrawable(R.drawable.round_black_bg_six));
    }

    /**
     * Passes the listener straight to the search view. Call it only after construction has bound
     * the field.
     */
    public void setCommonSearchListener(CommonSearchView.OnEditTextListener commonSearchListener) {
        viewOrderVertifySearch.setEditTextListener(commonSearchListener);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_verify_header;
    }

    @Override
    public void render(Object data, int position) {

    }
}
