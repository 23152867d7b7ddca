/*
 * Concrete binding for item_goods_detail_param_sku that shows the storage unit name of a Goods
 * item in the skuName text view. setBean and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock, and
 * writes the text when either bit is set. The root layout and skuName are found through their
 * binding tags. title is found through its view id and is never written here.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public class ItemGoodsDetailParamSkuBindingImpl extends ItemGoodsDetailParamSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title has an id but no expression, so it is looked up by id and placed in slot 2 of the
        // bindings array.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsDetailParamSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 is skuName and 2 is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailParamSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the views by the layout once those views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.skuName.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass sets skuName even if no bean is ever
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh that depends on no variable. It alone passes
                // the 0x3 test in executeBindings.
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
        // Id 1 is the same id that setBean reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false. A value that is not a Goods throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setBean((com.melrivia.mall.bean.response.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.melrivia.mall.bean.response.Goods Bean) {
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
            // The bits are copied and cleared under the lock, so a setBean call during this pass
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBeanStorageUnitName = null;
        com.melrivia.mall.bean.response.Goods bean = mBean;
        com.melrivia.mall.bean.response.StorageUnit beanStorageUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // This chain is null-safe. If the bean or its storage unit is null, the name stays
                // null and skuName's text is set to null. A bean whose storage unit is named "M"
                // gives skuName the text "M".
                if (bean != null) {
                    // read bean.storageUnit
                    beanStorageUnit = bean.getStorageUnit();
                }


                if (beanStorageUnit != null) {
                    // read bean.storageUnit.name
                    javaLangStringBeanStorageUnitName = beanStorageUnit.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, javaLangStringBeanStorageUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
