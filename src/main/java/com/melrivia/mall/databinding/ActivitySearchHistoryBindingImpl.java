/*
 * Implements the search-history binding by locating its views once through an id-to-slot table and
 * keeping the search field and the view model's searchContentData LiveData in step in both
 * directions. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, then pushes the
 * current value into the field. Typing flows back through the inverse listener into the same
 * LiveData, and neither direction does anything until a view model is set.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

/**
 * ActivitySearchHistoryBinding: its views are found by id; the search field is bound both ways to
 * viewmodel.searchContentData. mDirtyFlags bits: 0x1 searchContentData, 0x2 viewmodel, 0x4 full rebind.
 */
public class ActivitySearchHistoryBindingImpl extends ActivitySearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so the array has seven entries, 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.flow_list_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.title_history, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits edSearch. It reads the current text and writes it into
        // searchContentData. If the view model or its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchContentData.getValue()
            //         is viewmodel.searchContentData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            com.melrivia.mall.vm.SearchHistoryViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.getSearchContentData() != null) {
                viewmodel.getSearchContentData().setValue(callbackArg_0);
            }
        }
    };

    public ActivitySearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the searchContentData LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.melrivia.bodylib.widget.MFTEditText) bindings[2]
            , (com.melrivia.bodylib.widget.flow.FlowListView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used while mapping. setRootTag then
        // records this binding on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings both copies the initial
        // value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already drives every branch of
                // executeBindings, so any older bits would add nothing.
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
        // 21 is the id that maps to the viewmodel. Any other id returns false, so the caller knows
        // the variable was not applied here.
        if (21 == variableId) {
            setViewmodel((com.melrivia.mall.vm.SearchHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.melrivia.mall.vm.SearchHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than updating the views at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the searchContentData LiveData, and its changes arrive with fieldId 0. This
        // marks bit 0x1 and returns true so the base class schedules a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a flag set by another thread during this
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrivia.mall.vm.SearchHistoryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchContentData = null;
        java.lang.String viewmodelSearchContentDataGetValue = null;
        // Any of the three bits re-reads the LiveData. For example, 0x2 after setViewmodel gives
        // 0x2 & 0x7 = 0x2, so the text is refreshed while the watcher step below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.searchContentData
                viewmodelSearchContentData = viewmodel.getSearchContentData();
            }
            // Called even with null, so the observer on a previous view model's LiveData is
            // dropped when the view model is cleared or replaced.
            updateLiveDataRegistration(0, viewmodelSearchContentData);
            if (viewmodelSearchContentData != null) {
                viewmodelSearchContentDataGetValue = viewmodelSearchContentData.getValue();
            }
            // The adapter leaves the field alone when the text already matches, which stops a
            // value written by the inverse listener from echoing back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, viewmodelSearchContentDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind, because the listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, null, null, null, edSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
