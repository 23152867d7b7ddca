/*
 * Lets TrackPointAspect run the real onCreate body: run ignores its argument, takes the activity,
 * Bundle and JoinPoint from the closure's own state array in that order, and passes them to
 * onCreate_aroundBody0.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserChangePaymentPasswordActivity$AjcClosure1 extends AroundClosure {
    public UserChangePaymentPasswordActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UserChangePaymentPasswordActivity.onCreate_aroundBody0((UserChangePaymentPasswordActivity)state[0], (Bundle)state[1], (JoinPoint)state[2]);
        return null;
    }
}
