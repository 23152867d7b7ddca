/*
 * Binds the phone-binding layout to a LoginReq and a LoginVM. It keeps request.phone and
 * request.sms in two-way sync with the two EditTexts. From the request fields and the view model's
 * LiveData it derives the SMS button's text, style and enabled state and whether the login button
 * is enabled. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the current values, and
 * updates only the views whose masks match.
 */
package com.melrivia.mall.databinding;

import android.graphics.drawable.Drawable;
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

public class ActivityBindingPhoneBindingImpl extends ActivityBindingPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.phone_input_layout, 6);
        sViewsWithIds.put(R.id.sms_input_layout, 7);
        sViewsWithIds.put(R.id.unbinding, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in the phone EditText and copies the text into request.phone.
        // If there is no request, or its phone field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of request.phone.get()
            //         is request.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // request
            com.melrivia.mall.bean.request.LoginReq request = mRequest;
            // request.phone
            androidx.databinding.ObservableField<java.lang.String> requestPhone = null;

            if (request != null) {

                requestPhone = request.getPhone();

                if (requestPhone != null) {

                    // This set notifies onChangeRequestPhone, which marks bit 0x2, so both button
                    // states are recomputed on the next pass.
                    requestPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the phone listener for the SMS EditText, writing into request.sms, whose change
     * marks bit 0x10.
     */
    private InverseBindingListener smsCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.sms.get()
            //         is request.sms.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCodeInput);
            // localize variables for thread safety
            // request
            com.melrivia.mall.bean.request.LoginReq request = mRequest;
            // request.sms
            androidx.databinding.ObservableField<java.lang.String> requestSms = null;

            if (request != null) {

                requestSms = request.getSms();

                if (requestSms != null) {

                    requestSms.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: the tagged bound views at slots 0 to 4 and the id-only
        // views from sViewsWithIds at slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId cases 0 to 4 in
        // onFieldChange. The casts fix which array slot feeds each view field.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.getSmsCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneInput.setTag(null);
        this.smsCodeInput.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the
        // first executeBindings, which binds every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and the mask of each view-update block in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observed change or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11, 18 and 21 are the variable ids for request, unionId and viewmodel. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (11 == variableId) {
            setRequest((com.melrivia.mall.bean.request.LoginReq) variable);
        }
        else if (18 == variableId) {
            setUnionId((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setViewmodel((com.melrivia.mall.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequest(@Nullable com.melrivia.mall.bean.request.LoginReq Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x20 is in masks 0x132, 0x1aa and 0x1ab, so a new request re-reads phone and sms
            // and recomputes both buttons.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setUnionId(@Nullable java.lang.String UnionId) {
        this.mUnionId = UnionId;
    }
    public void setViewmodel(@Nullable com.melrivia.mall.vm.LoginVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x184, 0x1aa and 0x1ab but not 0x132 or 0x122. A new view model
            // therefore refreshes only the SMS button, not the inputs or the login button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each case maps its slot to one dirty bit, from 0x1 for slot 0 to 0x10
        // for slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRequestPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSmsTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSmsTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRequestSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelEnableLiveData, int fieldId) {
        // fieldId 0 means the whole observable changed, such as a set on the field or a new
        // LiveData value. Any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestPhone(androidx.databinding.ObservableField<java.lang.String> RequestPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSmsTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSmsTextColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSmsTextColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSms(androidx.databinding.ObservableField<java.lang.String> RequestSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginReq request = mRequest;
        LoginVM viewmodel = mViewmodel;
        ObservableField<String> requestPhone = null;
        String requestPhoneGet = null;
        int requestPhoneGetLength = 0;
        boolean requestPhoneLengthEq11 = false;
        ObservableField<String> requestSms = null;
        String requestSmsGet = null;
        MutableLiveData<String> viewmodelSmsTextLiveData = null;
        String viewmodelSmsTextLiveDataGetValue = null;
        MutableLiveData<Boolean> viewmodelSmsTextColorLiveData = null;
        boolean viewmodelSmsTextColor = false;
        boolean viewmodelSmsTextColorNot = false;
        // true when the sms code button is shown in its grey style
        boolean getSmsCodeGray = false;
        MutableLiveData<Boolean> viewmodelEnableLiveData = null;
        boolean viewmodelEnable = false;
        int getSmsCodeTextColor = 0;
        Drawable getSmsCodeBackground = null;
        boolean getSmsCodeEnabled = false;
        boolean requestSmsLengthAtLeast1 = false;
        boolean loginBtnEnabled = false;

        // Mask 0x132 covers a full refresh, a new request, or a change to request.phone or
        // request.sms.
        if ((dirtyFlags & 0x132L) != 0) {

                if (request != null) {
                    // read request.phone
                    requestPhone = request.getPhone();
                }
            // This points slot 1's observer at the current phone field, or drops it when the field
            // is null, so later edits reach onChangeRequestPhone.
            updateRegistration(1, requestPhone);

            if (requestPhone != null) {
                // read request.phone.get()
                requestPhoneGet = requestPhone.get();
            }

            // A null phone string leaves the length at 0, which counts as not 11 characters.
            if (requestPhoneGet != null) {
                // read request.phone.get().length()
                requestPhoneGetLength = requestPhoneGet.length();
            }

            // read request.phone.get().length() == 11
            requestPhoneLengthEq11 = (requestPhoneGetLength) == (11);
            // The branch bits record the outcome, 0x100000 for exactly 11 characters and 0x80000
            // otherwise. Only 0x100000 is tested later, to gate reading the SMS code.
            if((dirtyFlags & 0x132L) != 0) {
                if(requestPhoneLengthEq11) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // Mask 0x130 lacks 0x2, so a change to the phone alone does not re-read the SMS text
            // here.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (request != null) {
                        // read request.sms
                        requestSms = request.getSms();
                    }
                updateRegistration(4, requestSms);

                if (requestSms != null) {
                    // read request.sms.get()
                    requestSmsGet = requestSms.get();
                }
            }
        }
        if ((dirtyFlags & 0x1afL) != 0) {

            // Mask 0x184 is a full refresh, a new view model or a new smsTextLiveData value; that
            // value becomes the SMS button's text.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.smsTextLiveData
                        viewmodelSmsTextLiveData = viewmodel.getSmsTextLiveData();
                    }
                updateLiveDataRegistration(2, viewmodelSmsTextLiveData);

                if (viewmodelSmsTextLiveData != null) {
                    // read viewmodel.smsTextLiveData.getValue()
                    viewmodelSmsTextLiveDataGetValue = viewmodelSmsTextLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x1abL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.smsTextColorLiveData
                        viewmodelSmsTextColorLiveData = viewmodel.getSmsTextColorLiveData();
                    }
                // Slot 3 tracks smsTextColorLiveData. safeUnbox below turns a missing LiveData or
                // a null value into false.
                updateLiveDataRegistration(3, viewmodelSmsTextColorLiveData);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.smsTextColorLiveData.getValue())
                viewmodelSmsTextColor = ViewDataBinding.safeUnbox(viewmodelSmsTextColorLiveData != null ? viewmodelSmsTextColorLiveData.getValue() : null);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.smsTextColorLiveData.getValue())
                viewmodelSmsTextColorNot = !viewmodelSmsTextColor;
                // 0x10000 marks a false colour flag, the only case where enableLiveData is read;
                // 0x8000 marks true.
                if((dirtyFlags & 0x1abL) != 0) {
                    if(viewmodelSmsTextColorNot) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x800 marks a false colour flag, the only case where the grey style depends on
                // the phone; 0x1000 marks true.
                if ((dirtyFlags & 0x1aaL) != 0) {
                    if(viewmodelSmsTextColor) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // This runs only for a false colour flag: the button is grey unless the phone has exactly
        // 11 characters, so a 10-character phone gives grey.
        if ((dirtyFlags & 0x800L) != 0) {

                if (request != null) {
                    // read request.phone
                    requestPhone = request.getPhone();
                }
            updateRegistration(1, requestPhone);

            if (requestPhone != null) {
                requestPhoneGet = requestPhone.get();
            }

            if (requestPhoneGet != null) {
                // read request.phone.get().length()
                requestPhoneGetLength = requestPhoneGet.length();
            }

            // read request.phone.get().length() != 11
            getSmsCodeGray = (requestPhoneGetLength) != (11);
        }
        // This runs only for a false colour flag. enableLiveData is registered in slot 0 and
        // unboxed, with null giving false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.enableLiveData
                    viewmodelEnableLiveData = viewmodel.getEnableLiveData();
                }
            updateLiveDataRegistration(0, viewmodelEnableLiveData);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableLiveData.getValue())
            viewmodelEnable = ViewDataBinding.safeUnbox(viewmodelEnableLiveData != null ? viewmodelEnableLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x1aaL) != 0) {

            // A true colour flag forces grey, so grey equals the colour flag OR a phone length
            // other than 11. Grey picks COLOR_969799 and its drawable; otherwise COLOR_E63433 and
            // its drawable are used.
            if (viewmodelSmsTextColor) {
                getSmsCodeGray = true;
            }
            if((dirtyFlags & 0x1aaL) != 0) {
                if(getSmsCodeGray) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

            getSmsCodeTextColor = getColorFromResource(getSmsCode, getSmsCodeGray ? R.color.COLOR_969799 : R.color.COLOR_E63433);
            getSmsCodeBackground = AppCompatResources.getDrawable(getSmsCode.getContext(),
                    getSmsCodeGray ? R.drawable.bg_rectangle_969799_14dp : R.drawable.bg_rectangle_e63433_14dp);
        }
        if ((dirtyFlags & 0x1abL) != 0) {

            // A true colour flag disables the SMS button outright. Otherwise enableLiveData's
            // value stands, and 0x400 or 0x200 records the outcome.
            if (!viewmodelSmsTextColorNot) {
                viewmodelEnable = false;
            }
            if((dirtyFlags & 0x1abL) != 0) {
                if(viewmodelEnable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            // With none of its inputs dirty the flag is false, but the setEnabled block below is
            // skipped too, so the view keeps its state.
            viewmodelEnable = false;
        }

        // The phone length is read again because the 0x132 block may have been skipped. With only
        // 0x80 dirty, requestPhoneLengthEq11 would still hold its default of false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (request != null) {
                    // read request.phone
                    requestPhone = request.getPhone();
                }
            updateRegistration(1, requestPhone);

            if (requestPhone != null) {
                requestPhoneGet = requestPhone.get();
            }

            // read request.phone.get().length() == 11
            requestPhoneLengthEq11 = (requestPhoneGet != null ? requestPhoneGet.length() : requestPhoneGetLength) == (11);
            if((dirtyFlags & 0x132L) != 0) {
                if(requestPhoneLengthEq11) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x1abL) != 0 && viewmodelEnable) {
            // The SMS button is enabled only when the enable flag is true AND the phone has 11
            // characters. For example, enableLiveData true, colour flag false and an 11-character
            // phone give true.
            getSmsCodeEnabled = requestPhoneLengthEq11;
        }
        // The SMS code is read here whenever the phone check passed, even when the 0x130 block
        // skipped it.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (request != null) {
                    // read request.sms
                    requestSms = request.getSms();
                }
            updateRegistration(4, requestSms);

            if (requestSms != null) {
                // read request.sms.get()
                requestSmsGet = requestSms.get();
            }

            // read request.sms.get().length() >= 1
            requestSmsLengthAtLeast1 = (requestSmsGet != null ? requestSmsGet.length() : 0) >= (1);
        }
        // Login is enabled only when the phone has exactly 11 characters and the code has at least
        // one, so a 10-character phone keeps it disabled whatever the code.
        if ((dirtyFlags & 0x132L) != 0 && requestPhoneLengthEq11) {
            loginBtnEnabled = requestSmsLengthAtLeast1;
        }

        if ((dirtyFlags & 0x1aaL) != 0) {

            ViewBindingAdapter.setBackground(this.getSmsCode, getSmsCodeBackground);
            this.getSmsCode.setTextColor(getSmsCodeTextColor);
        }
        if ((dirtyFlags & 0x1abL) != 0) {

            this.getSmsCode.setEnabled(getSmsCodeEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.getSmsCode, viewmodelSmsTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            this.loginBtn.setEnabled(loginBtnEnabled);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so echoing
            // back what the user just typed leaves the cursor alone.
            TextViewBindingAdapter.setText(this.phoneInput, requestPhoneGet);
        }
        // Only invalidateAll sets 0x100, so the watchers feeding the two inverse listeners are
        // attached on full refreshes, starting with the first binding.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            TextViewBindingAdapter.setText(this.smsCodeInput, requestSmsGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
