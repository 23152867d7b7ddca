/*
 * Binds the login screen's text inputs and its get-code button to a LoginReq and a LoginVM.
 * Setters and observed-value callbacks OR bits into mDirtyFlags under the object lock and then
 * call requestRebind. Later, executeBindings takes and clears those bits, re-reads only the
 * sources whose mask is hit, re-registers observers on them and pushes the values into the views.
 * Text the user types into the four EditTexts travels back through the inverse listeners into the
 * request's ObservableFields. Those fields are observed, so each edit marks the binding dirty
 * again.
 */
package com.melrivia.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melrivia.mall.R;
import com.melrivia.mall.bean.request.LoginReq;
import com.melrivia.mall.vm.LoginVM;

/**
 * Keeps both phone fields, the password and the SMS code in step with LoginReq (two-way), and the get-code button
 * with LoginVM: its text from smsTextLiveData, greyed and disabled while smsTextColorLiveData is true (the
 * countdown runs). mDirtyFlags bits: 0x1 request.phone, 0x2 request.pwd, 0x4 request.sms, 0x8 smsTextLiveData,
 * 0x10 smsTextColorLiveData, 0x20 request, 0x40 type, 0x80 viewModel, 0x100 full rebind.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array: the nine ids fill slots 6 to
        // 14, while slots 0 to 5 hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_login_password, 6);
        sViewsWithIds.put(R.id.change_login_sms, 7);
        sViewsWithIds.put(R.id.change_pwd_to_secret, 8);
        sViewsWithIds.put(R.id.env, 9);
        sViewsWithIds.put(R.id.forget_pwd, 10);
        sViewsWithIds.put(R.id.login_btn, 11);
        sViewsWithIds.put(R.id.password_login_layout, 12);
        sViewsWithIds.put(R.id.sms_code_login_layout, 13);
        sViewsWithIds.put(R.id.wx_login, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener smsPhoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of smsPhoneInput and copies its text into request.phone; while
            // no request is set, the edit stays only in the view.
            setField(mRequest != null ? mRequest.getPhone() : null, TextViewBindingAdapter.getTextString(smsPhoneInput));
        }
    };
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes to the same request.phone as the SMS form's phone field, so a number typed in
            // either form reaches the other once the field change (bit 0x1) triggers a rebind.
            setField(mRequest != null ? mRequest.getPhone() : null, TextViewBindingAdapter.getTextString(phoneInput));
        }
    };
    private InverseBindingListener pwdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Password text flows into request.pwd; with no request the call does nothing.
            setField(mRequest != null ? mRequest.getPwd() : null, TextViewBindingAdapter.getTextString(pwdInput));
        }
    };
    private InverseBindingListener smsCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed SMS code goes into request.sms.
            setField(mRequest != null ? mRequest.getSms() : null, TextViewBindingAdapter.getTextString(smsCodeInput));
        }
    };

    /**
     * Null-tolerant setter shared by the four listeners; a null field means either mRequest or its
     * getter result is absent.
     */
    private static void setField(@Nullable ObservableField<String> field, String value) {
        if (field != null) {
            field.set(value);
        }
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 15 slots before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0 to 2 for the request's fields and 3 to 4 for the
        // view model's LiveData, matching the updateRegistration indices in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.getSmsCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInput.setTag(null);
        this.pwdInput.setTag(null);
        this.smsCodeInput.setTag(null);
        this.smsPhoneInput.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and every mask in executeBindings includes
                // 0x100, so every block runs, including the one that attaches text watchers.
                mDirtyFlags = 0x100L;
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
        // Ids 11, 17 and 20 are the only variables accepted; any other id returns false and the
        // value is dropped.
        if (11 == variableId) {
            setRequest((com.melrivia.mall.bean.request.LoginReq) variable);
        }
        else if (17 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.melrivia.mall.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable com.melrivia.mall.bean.request.LoginReq Request) {
        this.mRequest = Request;
        synchronized(this) {
            // 0x20 is part of the masks 0x121, 0x122 and 0x124, so a new request re-reads phone,
            // pwd and sms and moves the observers from the old request's fields to the new one's.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own property 11 see the new request.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * No expression reads type, so it is only stored.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    public void setViewModel(@Nullable com.melrivia.mall.vm.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 sits in the masks 0x188 and 0x190, so both LiveData sources are fetched again
            // from the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 map to dirty bits 0x1 to 0x10; only a whole-value change counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 4) {
            synchronized(this) {
                    // Example: a change in slot 3 (smsTextLiveData) sets 1L << 3 = 0x8, which
                    // wakes only the button-text block; returning true makes the base class
                    // schedule a rebind.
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
            // Reading and zeroing the flags in one locked step means a change that arrives
            // mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginReq request = mRequest;
        LoginVM viewModel = mViewModel;
        String requestPhoneGet = null;
        String requestPwdGet = null;
        String requestSmsGet = null;
        String viewModelSmsText = null;
        boolean viewModelSmsTextColor = false;

        // 0x121 = phone 0x1 | request 0x20 | full 0x100.
        if ((dirtyFlags & 0x121L) != 0) {
            ObservableField<String> requestPhone = request != null ? request.getPhone() : null;
            // Slot 0 now observes this field, dropping any earlier one; a null field just leaves
            // the slot unobserved.
            updateRegistration(0, requestPhone);
            requestPhoneGet = requestPhone != null ? requestPhone.get() : null;
        }
        if ((dirtyFlags & 0x122L) != 0) {
            ObservableField<String> requestPwd = request != null ? request.getPwd() : null;
            updateRegistration(1, requestPwd);
            requestPwdGet = requestPwd != null ? requestPwd.get() : null;
        }
        if ((dirtyFlags & 0x124L) != 0) {
            ObservableField<String> requestSms = request != null ? request.getSms() : null;
            updateRegistration(2, requestSms);
            requestSmsGet = requestSms != null ? requestSms.get() : null;
        }
        // 0x188 = smsText 0x8 | viewModel 0x80 | full 0x100.
        if ((dirtyFlags & 0x188L) != 0) {
            MutableLiveData<String> smsTextLiveData = viewModel != null ? viewModel.getSmsTextLiveData() : null;
            updateLiveDataRegistration(3, smsTextLiveData);
            viewModelSmsText = smsTextLiveData != null ? smsTextLiveData.getValue() : null;
        }
        // 0x190 = smsTextColor 0x10 | viewModel 0x80 | full 0x100.
        if ((dirtyFlags & 0x190L) != 0) {
            MutableLiveData<Boolean> smsTextColorLiveData = viewModel != null ? viewModel.getSmsTextColorLiveData() : null;
            updateLiveDataRegistration(4, smsTextColorLiveData);
            // safeUnbox turns a missing view model, missing LiveData or null value into false, so
            // the button starts enabled on the red background.
            viewModelSmsTextColor = ViewDataBinding.safeUnbox(smsTextColorLiveData != null ? smsTextColorLiveData.getValue() : null);
        }

        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.smsPhoneInput, requestPhoneGet);
            // Both phone fields show the one value; setText leaves a view untouched when its text
            // already matches, which keeps an inverse listener's write from echoing back into the
            // view it came from.
            TextViewBindingAdapter.setText(this.phoneInput, requestPhoneGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.pwdInput, requestPwdGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.smsCodeInput, requestSmsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A null text (before the first code is asked for) shows "获取验证码".
            TextViewBindingAdapter.setText(this.getSmsCode, viewModelSmsText != null ? viewModelSmsText : getRoot().getContext().getString(R.string.get_sms_code));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // true means the countdown is running, so the button is disabled on the grey
            // background; false enables it on the red one. The text colour is white in both cases.
            this.getSmsCode.setEnabled(!viewModelSmsTextColor);
            this.getSmsCode.setTextColor(getColorFromResource(getSmsCode, R.color.white));
            ViewBindingAdapter.setBackground(this.getSmsCode, AppCompatResources.getDrawable(getSmsCode.getContext(),
                    viewModelSmsTextColor ? R.drawable.bg_rectangle_969799_14dp : R.drawable.bg_rectangle_e63433_14dp));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The same four listener objects serve for the whole life of the binding, so they are
            // attached only when the full-rebind bit 0x100 is set.
            TextViewBindingAdapter.setTextWatcher(this.smsPhoneInput, null, null, null, smsPhoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwdInput, null, null, null, pwdInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, null, null, null, smsCodeInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
