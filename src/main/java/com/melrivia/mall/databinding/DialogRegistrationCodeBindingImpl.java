/*
 * Concrete binding for the registration-code dialog: it maps the inflated views into the base
 * class fields and pushes rCode into the rcode text view. Its state is mDirtyFlags, a bit set
 * guarded by synchronized(this). setRCode sets bit 0x2 and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits, then updates rcode when either bit was set. setUrl only stores its
 * value, since no view here reads it.
 */
package com.melrivia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public class DialogRegistrationCodeBindingImpl extends DialogRegistrationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 (the root and rcode) are not
        // listed here, and they are the views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.img_code_layout, 4);
        sViewsWithIds.put(R.id.img_code, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.r_code_layout, 7);
        sViewsWithIds.put(R.id.copy_btn, 8);
        sViewsWithIds.put(R.id.tip, 9);
        sViewsWithIds.put(R.id.save_btn, 10);
        sViewsWithIds.put(R.id.close_img, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRegistrationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per view of the layout, which the private
        // constructor then casts into the base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRegistrationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and rcode once mapping has located them.
        this.mboundView0.setTag(null);
        this.rcode.setTag(null);
        setRootTag(root);
        // Requests the first rebind with everything dirty, so rcode is set from mRCode even if
        // setRCode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x2 is dropped, but the 0x6 mask in
                // executeBindings still updates rcode through 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left here means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids; 10 is also the id setRCode notifies, and a non-String
        // value makes the cast throw ClassCastException.
        if (19 == variableId) {
            setUrl((String) variable);
        }
        else if (10 == variableId) {
            setRCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // Only stores the value: executeBindings reads no url, so no dirty bit or rebind is
        // requested.
        this.mUrl = Url;
    }

    @Override
    public void setRCode(@Nullable String RCode) {
        this.mRCode = RCode;
        synchronized(this) {
            // Bit 0x2 marks rCode changed; the notify and rebind that follow copy the new value
            // into rcode on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter running during the pass sets fresh bits
        // for the next one instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RCode = mRCode;

        // 0x6 means setRCode (0x2) or invalidateAll (0x4); for example, after only setUrl the
        // flags stay 0 and rcode is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rcode, RCode);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
