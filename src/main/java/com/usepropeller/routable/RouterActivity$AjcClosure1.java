/*
 * Around-advice closure that, when run, unpacks the activity, saved-state Bundle and JoinPoint
 * from its state array, in that order, and calls RouterActivity.onCreateBody.
 */
package com.usepropeller.routable;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RouterActivity$AjcClosure1 extends AroundClosure {
    public RouterActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        RouterActivity.onCreateBody((RouterActivity) this.state[0], (Bundle) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
