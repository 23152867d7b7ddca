/*
 * Uses mapBindings to walk the inflated tree into a 14-slot array. The private constructor casts
 * each slot into the parent's fields and links the included binding noNet as a child. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then snapshots and clears the bits, and pushes isShowReLoad into noNet only when
 * that value or a full invalidation is pending. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to noNet, so the child stays in step.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

/**
 * ActivityGoodsDetailBinding: its views are found by id; noNet is an included layout.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the view at index 0, and its item_empty binding goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"item_empty"}, new int[] {1}, new int[] {R.layout.item_empty});
        // Ids map to indices 2 through 13, which the private constructor reads back. Changing an
        // index here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_cart, 2);
        sViewsWithIds.put(R.id.botton_layout, 3);
        sViewsWithIds.put(R.id.buy, 4);
        sViewsWithIds.put(R.id.cart, 5);
        sViewsWithIds.put(R.id.goods_number, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_back_bg, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.tab_bg, 11);
        sViewsWithIds.put(R.id.tablayout, 12);
        sViewsWithIds.put(R.id.xjia, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers every index used above, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is registered and onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.melrivia.bodylib.databinding.ItemEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes noNet a child of this binding, so rebind requests on noNet are routed through this
        // binding.
        setContainedBinding(this.noNet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, separate from the variable bits 0x1, 0x2 and
                // 0x4.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so a full rebind refreshes the included layout as well.
        noNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (noNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 16 and 20 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (7 == variableId) {
            setIsShowReLoad((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setToolbarlistener((com.melrivia.mall.listener.ToolBarListener) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.melrivia.mall.vm.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowReLoad(@Nullable java.lang.Boolean IsShowReLoad) {
        this.mIsShowReLoad = IsShowReLoad;
        synchronized(this) {
            // 0x1 together with 0x8 forms the 0x9 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setToolbarlistener(@Nullable com.melrivia.mall.listener.ToolBarListener Toolbarlistener) {
        this.mToolbarlistener = Toolbarlistener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x9 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melrivia.mall.vm.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies outside the 0x9 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        noNet.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is 0x1 | 0x8. After setIsShowReLoad(true) the flags are 0x1, so the test
            // passes. After only setViewModel the flags are 0x4, 0x4 & 0x9 is 0, and noNet is left
            // untouched.
            noNet.setIsShowReLoad(mIsShowReLoad);
            // safeUnbox turns null into false, so an unset value hides the included root with
            // GONE.
            noNet.getRoot().setVisibility(safeUnbox(mIsShowReLoad) ? View.VISIBLE : View.GONE);
        }
        // Runs the child's pending bindings in the same pass, after its variable has been set.
        executeBindingsOn(noNet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
