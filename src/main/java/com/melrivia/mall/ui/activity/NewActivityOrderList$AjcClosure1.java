/*
 * Closure handed to the tracking aspect; run unpacks the activity, the saved state and the join
 * point from state and calls the real onCreate body.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewActivityOrderList$AjcClosure1 extends AroundClosure {
    public NewActivityOrderList$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        NewActivityOrderList activity = (NewActivityOrderList) this.state[0];
        activity.onCreateBody((Bundle) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
