/*
 * Shows a spec item as one line of text, built from its name, a separator and its description. The
 * divider, the title and the more-sku icon are only looked up by id, so skuName is the only view
 * the binding writes to. setBean, or setVariable with id 1, sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings swaps the bits out under the lock and rebuilds the text whenever either
 * bit is set.
 */
package com.melrivia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public class ItemGoodsDetailParamBindingImpl extends ItemGoodsDetailParamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they fill slots 2 to 4. Slot 1 is the
        // skuName text, and slot 0 is the root, which gives the array size of 5.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.more_sku, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsDetailParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, so that the next pass rebuilds the text from
                // the current bean.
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
        if (1 == variableId) {
            // Any id other than 1 is rejected with false and leaves the bean unchanged.
            setBean((com.melrivia.mall.bean.response.SpecListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.melrivia.mall.bean.response.SpecListItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Clearing the flags inside the same lock as the read lets a concurrent setBean mark a
            // new pass rather than being cleared by this one.
            mDirtyFlags = 0;
        }
        java.lang.String beanDesc = null;
        java.lang.String beanName = null;
        java.lang.String javaLangStringBeanName = null;
        com.melrivia.mall.bean.response.SpecListItem bean = mBean;
        java.lang.String javaLangStringBeanNameBeanDesc = null;

        // Either bit in the 0x3 mask causes the item to be read again: 0x1 after setBean, and 0x2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.desc
                    beanDesc = bean.getDesc();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read (bean.name) + ("：")
                javaLangStringBeanName = (beanName) + ("：");


                // read ((bean.name) + ("：")) + (bean.desc)
                javaLangStringBeanNameBeanDesc = (javaLangStringBeanName) + (beanDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written only when a flag is pending, so calling executeBindings
            // repeatedly with no change does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, javaLangStringBeanNameBeanDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
