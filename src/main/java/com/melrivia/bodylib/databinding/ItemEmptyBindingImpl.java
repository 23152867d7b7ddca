/*
 * Binds item_empty. mapBindings fills five view slots: the root at 0, textReLoad at 1, and the
 * three views with ids at 2 to 4. Setting isShowReLoad marks a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the lock and sets the reload button's
 * visibility.
 */
package com.melrivia.bodylib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.bodylib.R;

/**
 * The reload button (binding_1) is VISIBLE while isShowReLoad is true and GONE otherwise. mDirtyFlags bits: 0x1
 * isShowReLoad, 0x2 full rebind.
 */
public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 2 to 4; slots 0 and 1 hold the root and textReLoad,
        // which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.text_desc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapped for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textReLoad.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings applies the visibility even if
        // isShowReLoad is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 7 is the BR id this class uses for isShowReLoad; any other id leaves the binding
        // unchanged and returns false.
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
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // binding therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowReLoad = mIsShowReLoad;
        // read androidx.databinding.ViewDataBinding.safeUnbox(isShowReLoad) ? View.VISIBLE : View.GONE
        int isShowReLoadViewVISIBLEViewGONE = 0;
        // 0x3 covers both the variable bit and the full-rebind bit. For example, a null
        // isShowReLoad unboxes to false, which gives GONE, and TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            isShowReLoadViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isShowReLoad) ? View.VISIBLE : View.GONE;
            this.textReLoad.setVisibility(isShowReLoadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
