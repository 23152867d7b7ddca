/*
 * Binds the settings layout by mapping its views and the included title layout into nine slots,
 * then forwarding the ToolBarListener into the title binding. This binding tracks no observables
 * of its own. Invalidation, pending checks and the lifecycle owner are all passed on to
 * titleLayout. executeBindings clears the flags under the lock, hands the listener down when it
 * changed, and then runs the title binding's pending work in the same pass.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

/**
 * ActivitySettingBinding: its views are found by id; titleLayout is an included layout.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the root at 0, the include at 1 and the seven id'd views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root, index 0, contains one view_mft_navigation_title include stored
        // in slot 1, so mapBindings puts its binding object there.
        sIncludes.setIncludes(0, new String[] {"view_mft_navigation_title"}, new int[] {1}, new int[] {R.layout.view_mft_navigation_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_manager, 2);
        sViewsWithIds.put(R.id.jb_text, 3);
        sViewsWithIds.put(R.id.jb_text_arrow, 4);
        sViewsWithIds.put(R.id.logout, 5);
        sViewsWithIds.put(R.id.name_version, 6);
        sViewsWithIds.put(R.id.pwd_setting, 7);
        sViewsWithIds.put(R.id.unbindingwx, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no observable data is watched here. Slot 1 is passed as the
        // titleLayout binding.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.melrivia.mall.databinding.ViewMftNavigationTitleBinding) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLayout as a child so it is treated as part of this binding's rebind
        // cycle.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 marks a new toolBarlistener and 0x2 a full rebind. The included
                // binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 selects toolBarlistener. Other ids return false.
        if (15 == variableId) {
            setToolBarlistener((com.melrivia.mall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setToolBarlistener(@Nullable com.melrivia.mall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any lifecycle-aware bindings inside the title layout use the same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a setToolBarlistener call, bit 0x1, pushes the listener into the title binding.
        if ((dirtyFlags & 0x1L) != 0) titleLayout.setToolBarlistener(mToolBarlistener);
        // Runs titleLayout's pending bindings now, instead of waiting for its own scheduled pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
