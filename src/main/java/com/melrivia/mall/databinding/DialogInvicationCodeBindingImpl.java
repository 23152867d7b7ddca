/*
 * Concrete binding for dialog_invication_code that locates the layout's views and keeps dirty
 * flags for its single variable, text. The constructor maps the view tree into an array, hands the
 * indexed views to the parent, tags the root and calls invalidateAll, which schedules a first
 * executeBindings pass. setVariable routes variable id 13 into setText, which only stores the
 * value. executeBindings writes to no view and just clears the flags, so after that pass
 * hasPendingBindings reports false until something invalidates again.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public class DialogInvicationCodeBindingImpl extends DialogInvicationCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each layout id maps to its slot in the bindings array. Slot 0 holds the root
    // ConstraintLayout, so the six ids fill slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.iv_clear, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.tip, 4);
    sViewsWithIds.put(R.id.password, 5);
    sViewsWithIds.put(R.id.jiantb, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogInvicationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 sizes the array for the root plus the six id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogInvicationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        , (com.melrivia.mall.ui.view.PasswordView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been mapped, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 flag, which keeps hasPendingBindings true until executeBindings resets
        // the flags to zero.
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
    // Any other id leaves the binding untouched and returns false, telling the caller this layout
    // has no such variable.
    if (13 == variableId) {
        setText((String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    // No dirty flag is set and no rebind is requested here, so changing text does not by itself
    // make hasPendingBindings return true.
    this.mText = Text;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view in this layout reads text, so the pass consists only of clearing the flags under
        // the lock.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
