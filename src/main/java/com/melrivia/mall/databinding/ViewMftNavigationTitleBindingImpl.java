/*
 * Concrete binding for view_mft_navigation_title. It copies the title text, right text, back-image
 * visibility and right icon from the current ToolBarListener into the views, and forwards clicks
 * on three of them to that listener. setToolBarlistener sets dirty bit 0x1, while construction and
 * invalidateAll set bit 0x2. executeBindings refreshes texts, icon and visibility when either bit
 * is set, but attaches the click listeners only when 0x2 is set. The click callbacks read
 * mToolBarlistener when they fire, so swapping the listener needs no rewiring.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMftNavigationTitleBindingImpl extends ViewMftNavigationTitleBinding implements com.melrivia.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The right-hand icon, which the base class does not expose. It is reached only through slot 4
     * of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ViewMftNavigationTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root ConstraintLayout, 1 mftBack, 2 mftTitle, 3 rightText
        // and 4 the right icon mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMftNavigationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mftBack.setTag(null);
        this.mftTitle.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.melrivia.mall.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.melrivia.mall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melrivia.mall.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first pass attaches the click listeners and fills every view, even
        // from a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed, because the 0x3 tests in executeBindings also pass on it.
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
        // Id 15 is the id that setToolBarlistener passes to notifyPropertyChanged. Other ids
        // return false and leave the binding unchanged.
        if (15 == variableId) {
            setToolBarlistener((com.melrivia.mall.listener.ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarlistener(@Nullable com.melrivia.mall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener changed, before the rebind is
        // requested.
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a listener set during this pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String toolBarlistenerRightText = null;
        java.lang.String toolBarlistenerTitleText = null;
        com.melrivia.mall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        // These defaults apply when the listener is null: both texts are null, the back image is
        // hidden, and an icon resource of 0 hides the right icon.
        boolean toolBarlistenerVisiableBackImage = false;
        int toolBarlistenerIconRes = 0;
        boolean toolBarlistenerIconResInt0 = false;
        int toolBarlistenerIconResInt0ViewGONEViewVISIBLE = 0;
        int toolBarlistenerVisiableBackImageViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (toolBarlistener != null) {
                    // read toolBarlistener.rightText
                    toolBarlistenerRightText = toolBarlistener.getRightText();
                    // read toolBarlistener.titleText
                    toolBarlistenerTitleText = toolBarlistener.getTitleText();
                    // read toolBarlistener.visiableBackImage
                    toolBarlistenerVisiableBackImage = toolBarlistener.isVisiableBackImage();
                    // read toolBarlistener.iconRes
                    toolBarlistenerIconRes = toolBarlistener.getIconRes();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (toolBarlistenerVisiableBackImage) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read toolBarlistener.visiableBackImage ? View.VISIBLE : View.GONE
                toolBarlistenerVisiableBackImageViewVISIBLEViewGONE = ((toolBarlistenerVisiableBackImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (toolBarlistener.iconRes == 0)
                toolBarlistenerIconResInt0 = toolBarlistenerIconRes == 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (toolBarlistenerIconResInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (toolBarlistener.iconRes == 0) ? View.GONE : View.VISIBLE
                toolBarlistenerIconResInt0ViewGONEViewVISIBLE = ((toolBarlistenerIconResInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This runs only on a full invalidation, so click listeners are set once per invalidateAll
        // and not on each listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback3);
            this.mftBack.setOnClickListener(mCallback1);
            this.rightText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource and the visibility come from the same read of the listener, so the
            // icon's image and visibility agree.
            this.mboundView4.setImageResource(toolBarlistenerIconRes);
            this.mboundView4.setVisibility(toolBarlistenerIconResInt0ViewGONEViewVISIBLE);
            this.mftBack.setVisibility(toolBarlistenerVisiableBackImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mftTitle, toolBarlistenerTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, toolBarlistenerRightText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolBarlistener
        com.melrivia.mall.listener.ToolBarListener toolBarlistener = mToolBarlistener;
        // toolBarlistener != null
        boolean toolBarlistenerJavaLangObjectNull = false;



        // The listener is copied into a local before this switch, so the null check and the call
        // use the same object. A click made while no listener is set does nothing. Source 3 is the
        // right icon, 1 the back image and 2 the right text.
        switch(sourceId) {
            case 3: {
                // null chk
                toolBarlistenerJavaLangObjectNull = (toolBarlistener) != (null);
                if (toolBarlistenerJavaLangObjectNull) {
                    toolBarlistener.rightImageButton();
                }
                break;
            }
            case 1: {
                // null chk
                toolBarlistenerJavaLangObjectNull = (toolBarlistener) != (null);
                if (toolBarlistenerJavaLangObjectNull) {


                    toolBarlistener.back();
                }
                break;
            }
            case 2: {
                // null chk
                toolBarlistenerJavaLangObjectNull = (toolBarlistener) != (null);
                if (toolBarlistenerJavaLangObjectNull) {
                    toolBarlistener.rightTextButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarlistener
        flag 1 (0x2L): null
        flag 2 (0x4L): toolBarlistener.visiableBackImage ? View.VISIBLE : View.GONE
        flag 3 (0x8L): toolBarlistener.visiableBackImage ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (toolBarlistener.iconRes == 0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (toolBarlistener.iconRes == 0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
