/*
 * Holds the activity, Bundle and join point so that the page-open advice can continue into
 * onCreate; run reads them from state by position, calls onCreate_aroundBody0 and returns null.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChangeBindPhoneActivity$AjcClosure1 extends AroundClosure {
    public ChangeBindPhoneActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ChangeBindPhoneActivity.onCreate_aroundBody0((ChangeBindPhoneActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
