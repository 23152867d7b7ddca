/*
 * Holds the activity, bundle and join point packed in ServiceActivity.onCreate and, when run is
 * called, unpacks them by position to invoke onCreateBody, returning null because onCreate returns
 * nothing.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ServiceActivityOnCreateClosure extends AroundClosure {
    public ServiceActivityOnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((com.melrivia.mall.ui.activity.ServiceActivity) state[0]).onCreateBody((Bundle)state[1], (JoinPoint)state[2]);
        return null;
    }
}
