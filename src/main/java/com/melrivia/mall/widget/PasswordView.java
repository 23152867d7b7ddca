package com.melrivia.mall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.melrivia.mall.R;

/**
 * A fixed-length code field (passwordLength characters, 6 by default; digits unless isSupportLetter). The listener
 * hears every change, with isInputComplete true once the field is full.
 */
public class PasswordView extends AppCompatEditText {
    private final int passwordLength;
    private PasswordListener passwordListener;

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordView);
        passwordLength = a.getInt(R.styleable.PasswordView_passwordLength, 6);
        boolean letters = a.getBoolean(R.styleable.PasswordView_isSupportLetter, false);
        boolean cipher = a.getBoolean(R.styleable.PasswordView_cipherEnable, false);
        a.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(passwordLength)});
        int type = letters ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER;
        if (cipher) {
            type |= letters ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        }
        setInputType(type);
        setSingleLine(true);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (passwordListener == null) {
                    return;
                }
                boolean complete = s.length() == passwordLength;
                if (complete) {
                    passwordListener.passwordComplete();
                }
                passwordListener.passwordChange(s.toString(), complete);
            }
        });
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    public void clearData() {
        setText("");
    }

    /**
     * Fills the field from pasted text: its first passwordLength characters.
     */
    public void autoFillPassword(String text) {
        if (text == null) {
            return;
        }
        String value = text.trim();
        setText(value.length() > passwordLength ? value.substring(0, passwordLength) : value);
        setSelection(getPassword().length());
    }

    public void hideSoftInputFromWindow() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public interface PasswordListener {
        void passwordComplete();

        void passwordChange(String changeText, boolean isInputComplete);

        void keyEnterPress(String password, boolean isInputComplete);
    }
}
