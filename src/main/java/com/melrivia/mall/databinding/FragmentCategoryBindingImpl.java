/*
 * Builds the fragment_category binding from a tree that holds two included layouts and a search
 * text view, and pushes isShowReLoad down into the noNet include. Operations on this binding fan
 * out to both includes: invalidation, the pending check, the lifecycle owner and each rebind pass
 * reach noNet and tabViewpager. The dirty bits are 0x1 for isShowReLoad and 0x2 for a full
 * invalidation, and the instance lock guards them.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

/**
 * FragmentCategoryBinding: its views are found by id; noNet, tabViewpager is an included layout.
 */
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the slot-0 layout and take slots 1 and 2. search_text takes
        // slot 3, giving 4 slots in all.
        sIncludes.setIncludes(0, new String[] {"item_empty", "view_tab_viewpager"}, new int[] {1, 2}, new int[] {R.layout.item_empty, R.layout.view_tab_viewpager});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order is noNet, searchText, tabViewpager, so the slots are passed
        // as 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.melrivia.bodylib.databinding.ItemEmptyBinding) bindings[1]
            , (com.melrivia.bodylib.widget.AnimHintTextView) bindings[3]
            , (com.melrivia.mall.databinding.ViewTabViewpagerBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a contained binding of this one, so this parent oversees the
        // child's rebinds.
        setContainedBinding(this.noNet);
        setContainedBinding(this.tabViewpager);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both the isShowReLoad bit and the full-invalidation bit, so the next
                // pass reapplies visibility even if the value never changed.
                mDirtyFlags = 0x3L;
        }
        // Invalidating the children too makes a full refresh of this binding reach their views.
        noNet.invalidateAll();
        tabViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work if either include has some, even when its own flags
        // are 0.
        if (noNet.hasPendingBindings()) {
            return true;
        }
        if (tabViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 matches the id that setIsShowReLoad sends to notifyPropertyChanged. A non-Boolean
        // value fails with ClassCastException at the cast.
        if (7 == variableId) {
            setIsShowReLoad((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowReLoad(@Nullable java.lang.Boolean IsShowReLoad) {
        this.mIsShowReLoad = IsShowReLoad;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner as this binding.
        noNet.setLifecycleOwner(lifecycleOwner);
        tabViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // isShowReLoad shows the no-network view with its reload button
        if ((dirtyFlags & 0x1L) != 0) {
            // The value is handed to noNet before noNet's own pass runs below, so that pass uses
            // it at once.
            noNet.setIsShowReLoad(mIsShowReLoad);
            // safeUnbox turns null into false. So null or false sets GONE, and only true sets
            // VISIBLE.
            noNet.getRoot().setVisibility(safeUnbox(mIsShowReLoad) ? View.VISIBLE : View.GONE);
        }
        // These calls run on every pass, not only when a bit is set, so pending work in either
        // include is carried out here.
        executeBindingsOn(noNet);
        executeBindingsOn(tabViewpager);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
