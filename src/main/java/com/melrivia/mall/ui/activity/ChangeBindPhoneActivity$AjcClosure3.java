/*
 * Holds the activity and join point so that the page-close advice can continue into
 * onDestroy_aroundBody2; run reads them from state by position and returns null.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChangeBindPhoneActivity$AjcClosure3 extends AroundClosure {
    public ChangeBindPhoneActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ChangeBindPhoneActivity.onDestroy_aroundBody2((ChangeBindPhoneActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
