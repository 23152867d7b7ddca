/*
 * Concrete binding for dialog_password that mirrors the text variable into the amount TextView and
 * exposes the other views by id. Construction maps the view tree into eight slots, passes them to
 * the parent, clears tags and calls invalidateAll to schedule a first pass. setText, or
 * setVariable with id 13, stores the string, sets flag 0x1, notifies property 13 and requests a
 * rebind. executeBindings takes a snapshot of the flags, clears them, and writes the text when
 * either flag is set.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrivia.mall.R;

public class DialogPasswordBindingImpl extends DialogPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 2 because slot 0 is the root and slot 1 is amount. amount is found through
    // its binding tag, not through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.iv_clear, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.jifen, 5);
    sViewsWithIds.put(R.id.password, 6);
    sViewsWithIds.put(R.id.forget_pwd, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, amount and the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (com.melrivia.mall.ui.view.PasswordView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing amount's tag after lookup removes the marker mapBindings used to find it.
    this.amount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x2 refresh flag is set, which is enough for executeBindings to write amount on
        // the first pass.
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
    // Other ids return false, so a caller that sets variables generically can tell this layout
    // ignores them.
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
    this.mText = Text;
    synchronized(this) {
        // The OR keeps a pending refresh flag intact.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
        // The flags are read and reset under the lock, so a setText during the pass marks the
        // binding dirty again for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    // Example: invalidateAll gives 0x2, and 0x2 & 0x3 is 2, so amount is written even while text
    // is still null. With no flags set, amount keeps its current text.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, text);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): null
    flag mapping end*/
}
