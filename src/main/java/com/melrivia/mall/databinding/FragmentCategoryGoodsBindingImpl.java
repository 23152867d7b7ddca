/*
 * Binds the fragment_category_goods view tree. Four children are mapped by id into slots 1 to 4,
 * and two Boolean variables are stored by setters that set a dirty bit and schedule a rebind. The
 * dirty bits are 0x1 for isShow, 0x2 for isShowReLoad and 0x4 for a full invalidation. A rebind
 * pass takes and clears them under the instance lock, then applies isShow to the flow list's
 * visibility.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

/**
 * FragmentCategoryGoodsBinding: its views are found by id.
 */
public class FragmentCategoryGoodsBindingImpl extends FragmentCategoryGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_list_view, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        // The root LinearLayout is slot 0, so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are passed in the base constructor's argument order, which matches the slot
        // order here.
        super(bindingComponent, root, 0
            , (com.melrivia.bodylib.widget.flow.FlowListView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask that executeBindings checks, so the first pass
                // applies the flow list's visibility.
                mDirtyFlags = 0x4L;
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
        // Id 5 selects isShow and id 7 selects isShowReLoad, the same ids the setters notify. A
        // non-Boolean value fails with ClassCastException at the cast.
        if (5 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setIsShowReLoad((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // OR keeps other pending bits. For example, 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsShowReLoad(@Nullable java.lang.Boolean IsShowReLoad) {
        this.mIsShowReLoad = IsShowReLoad;
        synchronized(this) {
            // isShowReLoad owns bit 0x2, which the 0x5 mask in executeBindings does not include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Trace: setIsShowReLoad alone leaves 0x2, and 0x2 & 0x5 is 0, so no view changes.
        // setIsShow(null) leaves 0x1, and safeUnbox(null) is false, so the flow list becomes GONE.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isShow shows the sub-category strip
        if ((dirtyFlags & 0x5L) != 0) flowListView.setVisibility(safeUnbox(mIsShow) ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
