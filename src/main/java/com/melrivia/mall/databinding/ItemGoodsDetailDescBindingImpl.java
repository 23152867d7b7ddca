/*
 * Fills the goods detail description views from a Goods bean: the title, a subtitle that is hidden
 * when it is empty, and the price. setBean, or setVariable with id 1, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the
 * lock, and it reads the bean only when either bit is set. It then decides the subtitle's
 * visibility from the same value it writes as the subtitle's text.
 */
package com.melrivia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public class ItemGoodsDetailDescBindingImpl extends ItemGoodsDetailDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider line is id-only, so it is stored at slot 4. The root takes slot 0, and
        // the three text views with expressions take slots 1 to 3, matching the array size of 5.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsDetailDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skuPrice.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, so the next pass rebinds every view from the
                // current bean even if setBean was never called.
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
        // Id 1 is the only id this layout accepts; other ids return false and change nothing.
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
            // Taking the flags and zeroing them in one locked step lets a concurrent setBean queue
            // another pass instead of having its change wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSubtitle = null;
        boolean isEmptyBeanSubtitle = false;
        int isEmptyBeanSubtitleViewVISIBLEViewGONE = 0;
        java.lang.String beanPrice = null;
        java.lang.String beanTitle = null;
        com.melrivia.mall.bean.response.Goods bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.subtitle
                    beanSubtitle = bean.getSubtitle();
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


                // read StringUtils.isEmpty(bean.subtitle)
                isEmptyBeanSubtitle = com.melrivia.rootlib.utils.StringUtils.isEmpty(beanSubtitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBeanSubtitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if(isEmptyBeanSubtitle) {
                    isEmptyBeanSubtitleViewVISIBLEViewGONE = android.view.View.GONE;
                } else {
                    isEmptyBeanSubtitleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The price goes through the project's price adapter with the argument 16, while the
            // title and subtitle go through the stock TextView adapter. The visibility is set in
            // the same pass as the subtitle text, so the two always agree.
            com.melrivia.bodylib.dbindAdapter.TextViewBindingAdapter.textPriceWithSize(this.skuPrice, beanPrice, 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, beanSubtitle);
            this.subTitle.setVisibility(isEmptyBeanSubtitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): isEmpty(bean.subtitle) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): isEmpty(bean.subtitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
