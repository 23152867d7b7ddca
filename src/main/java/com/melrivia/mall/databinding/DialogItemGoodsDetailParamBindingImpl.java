/*
 * Concrete binding for one goods-parameter row that puts the bean's desc into skuName and its name
 * into title. setBean, or setVariable with id 1, stores the bean, raises flag 0x1, notifies
 * listeners of property 1 and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and rewrites both text views. The view lookup uses no id table, so the three
 * views are found through their layout tags, which the constructor then clears.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogItemGoodsDetailParamBindingImpl extends DialogItemGoodsDetailParamBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed, because every view this class touches carries a binding expression
    // and is found by its tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogItemGoodsDetailParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, title at 1 and skuName at 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogItemGoodsDetailParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.skuName.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs even if setBean is never called, which writes null to both text
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 stands for a full refresh. It is masked by the same 0x3 test as the bean flag,
        // so either one triggers the write.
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
        // OR-ing keeps any pending 0x2 refresh while adding the bean flag.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // The rebind is scheduled, not run at once, so several setBean calls before it fires produce
    // one pass that uses the last bean.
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
        // The flags are copied and zeroed under the lock, so a setBean that arrives during this
        // pass marks the binding dirty again instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.melrivia.mall.bean.response.SpecListItem bean = mBean;
    java.lang.String beanDesc = null;
    java.lang.String beanName = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null. The text views are then cleared instead of
            // keeping the previous row's values.
            if (bean != null) {
                // read bean.desc
                beanDesc = bean.getDesc();
                // read bean.name
                beanName = bean.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so desc lands in
        // skuName and name in title.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuName, beanDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
