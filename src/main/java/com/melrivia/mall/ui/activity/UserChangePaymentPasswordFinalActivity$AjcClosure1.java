/*
 * Lets TrackPointAspect run the final screen's onCreate body: run ignores its argument and passes
 * the activity, Bundle and JoinPoint stored in state, in that order, to onCreate_aroundBody0.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserChangePaymentPasswordFinalActivity$AjcClosure1 extends AroundClosure {
    public UserChangePaymentPasswordFinalActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        UserChangePaymentPasswordFinalActivity.onCreate_aroundBody0((UserChangePaymentPasswordFinalActivity)state[0], (Bundle)state[1], (JoinPoint)state[2]);
        return null;
    }
}
