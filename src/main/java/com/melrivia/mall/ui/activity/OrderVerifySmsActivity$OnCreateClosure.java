/*
 * Stores an onCreate call's arguments and, when the tracking aspect proceeds, runs the real
 * creation body with the activity, saved bundle and join point from its state array.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderVerifySmsActivity$OnCreateClosure extends AroundClosure {
    public OrderVerifySmsActivity$OnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OrderVerifySmsActivity.onCreateBody((OrderVerifySmsActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
