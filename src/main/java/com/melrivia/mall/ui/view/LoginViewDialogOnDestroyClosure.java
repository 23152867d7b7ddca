/*
 * Carries a LoginViewDialog and its join point into the tracking aspect, and when run executes
 * that dialog's onDestroy body with them.
 */
package com.melrivia.mall.ui.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginViewDialogOnDestroyClosure extends AroundClosure {

    public LoginViewDialogOnDestroyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        LoginViewDialog.onDestroyAroundBody((LoginViewDialog) state[0],(JoinPoint)state[1]);
        return null;
    }
}
