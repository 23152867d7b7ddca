package com.melrivia.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.melrivia.mall.ui.view.PasswordView;

/**
 * The SMS-code field of SMSCodeDialog: a PasswordView with its own listener type.
 */
public class PasswordView2 extends PasswordView {
    public PasswordView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        super.setPasswordListener(passwordListener);
    }

    public interface PasswordListener extends PasswordView.PasswordListener {
    }
}
