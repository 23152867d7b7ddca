/*
 * Lets AspectJ around advice resume OrderVerifyDetailSmsActivity's onCreate by calling
 * onCreateBody with the stored activity, Bundle and JoinPoint.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderVerifyDetailSmsActivity$OnCreateClosure extends AroundClosure {


    @Override
    public Object run(Object[] state) {
        // Reads this.state, not the run argument; slots 0 to 2 must hold activity, Bundle and
        // JoinPoint in that order, or a cast throws.
        Object[] args= this.state;
        OrderVerifyDetailSmsActivity activity = (OrderVerifyDetailSmsActivity) args[0];
        Bundle bundle = (Bundle)args[1];
        JoinPoint joinPoint = (JoinPoint)args[2];
        OrderVerifyDetailSmsActivity.onCreateBody(activity,bundle,joinPoint);
        return null;
    }

    public OrderVerifyDetailSmsActivity$OnCreateClosure(Object[] state) {
        super(state);
    }
}
