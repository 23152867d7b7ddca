/*
 * Concrete binding for the general dialog: five setters each store a value, set their own dirty
 * bit, notify the property and request a rebind. executeBindings then applies only the parts whose
 * bits are set. The bits are 0x1 isShowCancle, 0x2 cancelText, 0x4 titleText, 0x8 sureText and
 * 0x10 msg, with 0x20 set by invalidateAll, so each mask in executeBindings is one value bit plus
 * 0x20. The cancel text and vline are shown or hidden together, the title hides when its text is
 * empty, and msg goes through the htmlText adapter.
 */
package com.melrivia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public class DialogSystemBindingImpl extends DialogSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only hline is found by id, in slot 6; slots 0 to 5 (root, title, content, cancle, sure,
        // vline) are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.hline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, five bound views and hline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the bound views once mapping has located them.
        this.cancle.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sure.setTag(null);
        this.title.setTag(null);
        this.vline.setTag(null);
        setRootTag(root);
        // Full invalidation gives every view its first values; with mIsShowCancle still null,
        // cancle and vline start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so one pass refreshes all views.
                mDirtyFlags = 0x20L;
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
        // Each accepted id maps to one setter and matches the id that setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setIsShowCancle((Boolean) variable);
        }
        else if (2 == variableId) {
            setCancelText((String) variable);
        }
        else if (14 == variableId) {
            setTitleText((String) variable);
        }
        else if (12 == variableId) {
            setSureText((String) variable);
        }
        else if (8 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowCancle(@Nullable Boolean IsShowCancle) {
        this.mIsShowCancle = IsShowCancle;
        synchronized(this) {
            // Bit 0x1 drives the visibility of cancle and vline in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setCancelText(@Nullable String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            // Bit 0x2 refreshes only the cancel text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x4 refreshes both the title text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setSureText(@Nullable String SureText) {
        this.mSureText = SureText;
        synchronized(this) {
            // Bit 0x8 refreshes the sure text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // Bit 0x10 refreshes content through htmlText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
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
        // Copies and clears under the lock, so changes arriving during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowCancle = false;
        int isShowCancleViewVISIBLEViewGONE = 0;
        boolean titleTextEmpty = false;
        int titleTextEmptyViewGONEViewVISIBLE = 0;

        // Each field is read once here, so every use of a value within this pass sees the same
        // value.
        java.lang.Boolean isShowCancle1 = mIsShowCancle;
        java.lang.String cancelText = mCancelText;
        java.lang.String titleText = mTitleText;
        java.lang.String sureText = mSureText;
        java.lang.String msg = mMsg;

        // 0x21 means isShowCancle changed or a full invalidation.
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns null into false, so a null flag hides the cancel button and vline.
            isShowCancle = safeUnbox(isShowCancle1);
            if(isShowCancle) {
                    // Marks the branch taken in the local copy only; mDirtyFlags itself is not
                    // changed.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // For example, setIsShowCancle(true) yields VISIBLE, while false or null yields GONE.
            isShowCancleViewVISIBLEViewGONE = ((isShowCancle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x24 means title text changed or a full invalidation; the emptiness check runs only
        // then.
        if ((dirtyFlags & 0x24L) != 0) {
            titleTextEmpty = com.melrivia.rootlib.utils.StringUtils.isEmpty(titleText);
            if(titleTextEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // the title is hidden when there is no title text
            titleTextEmptyViewGONEViewVISIBLE = ((titleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The text is set independently of visibility; the two are driven by separate bits
            // (0x2 and 0x1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancle, cancelText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
                // cancle and vline share one computed value, so here they appear or disappear
                // together.
                cancle.setVisibility(isShowCancleViewVISIBLEViewGONE);
                vline.setVisibility(isShowCancleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The message goes through the project's htmlText adapter rather than plain setText.
            com.melrivia.bodylib.dbindAdapter.TextViewBindingAdapter.htmlText(this.content, msg);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sure, sureText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Text and visibility are applied in the same block, from the same titleText value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
                this.title.setVisibility(titleTextEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
