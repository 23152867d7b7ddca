/*
 * Fills the item_goods views from a Goods object. The constructor places the layout's views in a
 * bindings array, clears their tags and calls invalidateAll, so the first pass runs with whatever
 * mGoods holds at that point. setGoods, or setVariable with id 4, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and pushes the
 * first image, the title and the price into their views.
 */
package com.melrivia.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slots, so the price-end text lands at 4 and the add-cart frame at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_end, 4);
        sViewsWithIds.put(R.id.add_cart, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5: the root at 0, the three views with expressions at 1 to 3,
        // and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivGoodIcon.setTag(null);
        this.ivGoodTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodNowPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are replaced by 0x2,
                // the flag that forces a full rebind even when the goods object did not change.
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
        // Only id 4 is accepted. Any other id leaves the binding untouched and returns false, so
        // the caller can tell that this layout has no such variable.
        if (4 == variableId) {
            setGoods((com.melrivia.mall.bean.response.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.melrivia.mall.bean.response.Goods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and then clearing under the lock means that a setGoods racing with this pass
            // sets its bit again and is handled by the next pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsPrice = null;
        java.util.List<java.lang.String> goodsImgs = null;
        com.melrivia.mall.bean.response.Goods goods = mGoods;
        java.lang.String goodsTitle = null;
        java.lang.String goodsImgs0 = null;

        // The mask 0x3 covers both flags. After only setGoods, the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the goods is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.imgs
                    goodsImgs = goods.getImgs();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                }

                // With a null or empty image list, goodsImgs0 stays null and the image adapter
                // receives null. With goods itself null, the title and price are null as well.
                if (goodsImgs != null && !goodsImgs.isEmpty()) {
                    // read goods.imgs[0]
                    goodsImgs0 = goodsImgs.get(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melrivia.bodylib.dbindAdapter.GlideBindingAdapter.goodsImageUrl(this.ivGoodIcon, goodsImgs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGoodTitle, goodsTitle);
            com.melrivia.bodylib.dbindAdapter.TextViewBindingAdapter.textPriceWithSize(this.tvGoodNowPrice, goodsPrice, 14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
