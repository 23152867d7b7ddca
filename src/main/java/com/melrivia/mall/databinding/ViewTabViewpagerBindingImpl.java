/*
 * Connects a layout with a LinearLayout root to a binding that exposes a TabLayout and a
 * NoScrollViewPager, plus one variable holding a LoginReq. Two dirty bits are used: 0x1 marks a
 * changed request and 0x2 marks a full invalidation. setVariable routes variable id 11 to
 * setRequest, which stores the value, sets its bit, notifies observers and asks for a rebind.
 * executeBindings clears the flags under this object's lock.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

/**
 * ViewTabViewpagerBinding: its views are found by id.
 */
public class ViewTabViewpagerBindingImpl extends ViewTabViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tablayout id takes slot 1 and the viewpager id takes slot 2, with the root in slot
        // 0. That gives an array size of 3.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTabViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTabViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TabLayout and slot 2 a NoScrollViewPager. They are passed in the
        // parent's field order.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.melrivia.bodylib.view.NoScrollViewPager) bindings[2]
            );
        // The root's tag is cleared, and setRootTag then links the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x2 sits above the request bit 0x1. For example,
                // invalidateAll followed by setRequest leaves the flags at 0x3 until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and the value is cast to LoginReq. Any other id returns
        // false and nothing is stored. A value of another type throws ClassCastException.
        if (11 == variableId) {
            setRequest((com.melrivia.mall.bean.request.LoginReq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null request is allowed and is stored as is. The bit is set under the lock before
     * observers are notified of property 11 and before a rebind is scheduled.
     */
    public void setRequest(@Nullable com.melrivia.mall.bean.request.LoginReq Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The request is held as a plain field, not an observable one, so field changes never trigger
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This reads and clears both dirty bits under the lock. The stored request is not written to
     * any view here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
