/*
 * Runs the change-password screen's bindings in both directions. A setter or an observed field
 * sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-registers whichever observables may have changed, and writes only the views those bits
 * touch. Typing in the three edit fields goes back through the inverse listeners into the bean's
 * ObservableFields, and that change returns through onFieldChange as another dirty bit. The
 * included title bar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melrivia.mall.R;
import com.melrivia.mall.bean.request.ChangePwdBean;
import com.melrivia.mall.vm.ChangePwdViewModel;

/**
 * Keeps the code and both password fields in step with ChangePwdBean (two-way), shows the phone the code goes to,
 * the get-code button's text and state from ChangePwdViewModel, and sends the button clicks to it: get-code to
 * sendCode(phone), sure to setPwd(bean). toolBarlistener goes to the included title bar. mDirtyFlags bits: 0x1
 * bean.smsCode, 0x2 bean.password, 0x4 bean.newPassword, 0x8 codeBtnTextLiveData, 0x10 codeBtnClickLiveData,
 * 0x20 bean, 0x40 phone, 0x80 toolBarlistener, 0x100 viewModel, 0x200 full rebind.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding implements com.melrivia.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the root (slot 0) includes view_mft_navigation_title, whose binding
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_mft_navigation_title"}, new int[] {1}, new int[] {R.layout.view_mft_navigation_title});
        sViewsWithIds = new SparseIntArray();
        // Only the two eye icons are found by id, at slots 8 and 9; slots 2 to 7 are the views
        // with bound expressions.
        sViewsWithIds.put(R.id.new_pwd_eye, 8);
        sViewsWithIds.put(R.id.sure_pwd_eye, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Copies the code field's text into bean.smsCode; with no bean, or a bean without that field,
     * the text is dropped.
     */
    private InverseBindingListener smsCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            setField(mBean != null ? mBean.getSmsCode() : null, TextViewBindingAdapter.getTextString(smsCodeEdit));
        }
    };
    /**
     * The first password field writes bean.password, while the confirm field below writes
     * bean.newPassword.
     */
    private InverseBindingListener newPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            setField(mBean != null ? mBean.getPassword() : null, TextViewBindingAdapter.getTextString(newPasswordEdit));
        }
    };
    private InverseBindingListener surePasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            setField(mBean != null ? mBean.getNewPassword() : null, TextViewBindingAdapter.getTextString(surePasswordEdit));
        }
    };

    /**
     * Null guard shared by the three inverse listeners.
     */
    private static void setField(@Nullable ObservableField<String> field, String value) {
        if (field != null) {
            field.set(value);
        }
    }

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 to 2 are the bean's ObservableFields, and 3 and 4 are the view
        // model's LiveData.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.melrivia.mall.databinding.ViewMftNavigationTitleBinding) bindings[1]
            );
        // The layout's binding tags are no longer needed once the views are mapped, so each is
        // cleared.
        this.getCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.phoneText.setTag(null);
        this.smsCodeEdit.setTag(null);
        this.sureBtn.setTag(null);
        this.surePasswordEdit.setTag(null);
        // Registers the title binding as a child of this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melrivia.mall.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 is set on the get-code view,
        // 2 on the sure button.
        mCallback2 = new com.melrivia.mall.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist, since the full rebind it queues attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x200, so this one bit recomputes all
                // views; for example, 0x200 & 0x221 is non-zero.
                mDirtyFlags = 0x200L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title bar counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 9, 15 and 20 are the bean, phone, toolBarlistener and viewModel variables; any
        // other id sets nothing and returns false.
        if (1 == variableId) {
            setBean((com.melrivia.mall.bean.request.ChangePwdBean) variable);
        }
        else if (9 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setToolBarlistener((com.melrivia.mall.listener.ToolBarListener) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.melrivia.mall.vm.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.melrivia.mall.bean.request.ChangePwdBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x20 is in the 0x221, 0x222 and 0x224 masks, so a new bean re-registers and re-reads
            // all three fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // 0x40 reaches only the phone text (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setToolBarlistener(@Nullable com.melrivia.mall.listener.ToolBarListener ToolBarlistener) {
        this.mToolBarlistener = ToolBarlistener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melrivia.mall.vm.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in masks 0x308 and 0x310, so both LiveData are re-registered from the new
            // view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, as LiveData is observed only while an owner is
        // set.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 map to dirty bits 0x1 to 0x10; only a whole-value change counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 4) {
            synchronized(this) {
                    // Example: a change in slot 3 (codeBtnTextLiveData) sets 1 << 3 = 0x8, so only
                    // the 0x308 block reruns.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset inside the lock: a change that lands during the pass sets a fresh bit and
            // schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same bean and view model.
        ChangePwdBean bean = mBean;
        ChangePwdViewModel viewModel = mViewModel;
        String beanSmsCodeGet = null;
        String beanPasswordGet = null;
        String beanNewPasswordGet = null;
        String viewModelCodeBtnText = null;
        Boolean viewModelCodeBtnClick = null;

        if ((dirtyFlags & 0x221L) != 0) {
            ObservableField<String> beanSmsCode = bean != null ? bean.getSmsCode() : null;
            // updateRegistration stops observing whatever slot 0 held and observes the current
            // field, so an old bean's field no longer triggers rebinds; a null field just stops
            // observing.
            updateRegistration(0, beanSmsCode);
            beanSmsCodeGet = beanSmsCode != null ? beanSmsCode.get() : null;
        }
        if ((dirtyFlags & 0x222L) != 0) {
            ObservableField<String> beanPassword = bean != null ? bean.getPassword() : null;
            updateRegistration(1, beanPassword);
            beanPasswordGet = beanPassword != null ? beanPassword.get() : null;
        }
        if ((dirtyFlags & 0x224L) != 0) {
            ObservableField<String> beanNewPassword = bean != null ? bean.getNewPassword() : null;
            updateRegistration(2, beanNewPassword);
            beanNewPasswordGet = beanNewPassword != null ? beanNewPassword.get() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            MutableLiveData<String> codeBtnTextLiveData = viewModel != null ? viewModel.getCodeBtnTextLiveData() : null;
            // Same for LiveData, which is tied to the lifecycle owner set through
            // setLifecycleOwner.
            updateLiveDataRegistration(3, codeBtnTextLiveData);
            viewModelCodeBtnText = codeBtnTextLiveData != null ? codeBtnTextLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            MutableLiveData<Boolean> codeBtnClickLiveData = viewModel != null ? viewModel.getCodeBtnClickLiveData() : null;
            updateLiveDataRegistration(4, codeBtnClickLiveData);
            viewModelCodeBtnClick = codeBtnClickLiveData != null ? codeBtnClickLiveData.getValue() : null;
        }

        if ((dirtyFlags & 0x221L) != 0) {
            // The androidx setText skips text equal to what is shown, so a value that arrived from
            // typing does not reset the field and loop back.
            TextViewBindingAdapter.setText(this.smsCodeEdit, beanSmsCodeGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, beanPasswordGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            TextViewBindingAdapter.setText(this.surePasswordEdit, beanNewPasswordGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // A null text (before the first code is asked for) shows "获取验证码".
            TextViewBindingAdapter.setText(this.getCode, viewModelCodeBtnText != null ? viewModelCodeBtnText : getRoot().getContext().getString(R.string.get_sms_code));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Clickable unless the view model says false (while the countdown runs).
            this.getCode.setEnabled(viewModelCodeBtnClick == null || viewModelCodeBtnClick);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The phone passes through PhoneUtils.blurPhone into the code_sent_to format string.
            TextViewBindingAdapter.setText(this.phoneText, getRoot().getContext().getString(R.string.code_sent_to, com.melrivia.rootlib.utils.PhoneUtils.blurPhone(mPhone)));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Forwarded so the included title bar's own binding uses it.
            titleLayout.setToolBarlistener(mToolBarlistener);
        }
        // Click listeners and text watchers are attached only on a full rebind; they read mBean
        // and mViewModel when fired, so a later setBean or setViewModel needs no new listener.
        if ((dirtyFlags & 0x200L) != 0) {
            this.getCode.setOnClickListener(mCallback1);
            this.sureBtn.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, null, null, null, smsCodeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surePasswordEdit, null, null, null, surePasswordEditandroidTextAttrChanged);
        }
        // Runs the title bar's pending bindings in the same pass.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ChangePwdViewModel viewModel = mViewModel;
        // With no view model yet, both clicks do nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Sends the raw mPhone, not the blurred text shown on screen.
                viewModel.sendCode(mPhone);
                break;
            }
            case 2: {
                // mBean may be null here; it is passed as it stands.
                viewModel.setPwd(mBean);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
