/*
 * Base row view for the adapters. The ViewGroup constructor inflates the subclass's layout against
 * the parent without attaching it, then binds ButterKnife fields to that inflated view, which
 * getRootView returns.
 */
package com.melrivia.mall.ui.base;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseItem<T> extends ConstraintLayout {

    /**
     * Only the ViewGroup constructor sets this field. Views built with the AttributeSet
     * constructors return null from getRootView.
     */
    private View rootView;

    public BaseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseItem(Context context, ViewGroup viewGroup) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(getLayoutResourceId(), viewGroup, false);
        ButterKnife.bind(this, rootView);
    }

    public abstract int getLayoutResourceId();


    public abstract void render(T data, int position);

    public void renderAmount(T data) {
    }

    @Override
    public View getRootView() {
        return rootView;
    }

}
