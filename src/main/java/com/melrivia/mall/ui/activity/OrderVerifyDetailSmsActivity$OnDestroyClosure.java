/*
 * Holds the activity and join point captured in onDestroy and, when TrackPointAspect's around
 * advice proceeds, runs the real teardown through onDestroyBody; state indexes match the array
 * built there.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderVerifyDetailSmsActivity$OnDestroyClosure extends AroundClosure {
    public OrderVerifyDetailSmsActivity$OnDestroyClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state= this.state;
        OrderVerifyDetailSmsActivity activity = (OrderVerifyDetailSmsActivity) state[0];
        JoinPoint joinPoint = (JoinPoint)state[1];
        OrderVerifyDetailSmsActivity.onDestroyBody(activity,joinPoint);
        return null;
    }
}
