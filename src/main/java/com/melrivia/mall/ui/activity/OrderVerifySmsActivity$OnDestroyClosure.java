/*
 * Stores an onDestroy call's arguments and, when the tracking aspect proceeds, runs the real
 * teardown body with the activity and join point kept in its state array.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderVerifySmsActivity$OnDestroyClosure extends AroundClosure {
    public OrderVerifySmsActivity$OnDestroyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OrderVerifySmsActivity.onDestroyBody((OrderVerifySmsActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
