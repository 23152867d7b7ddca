/*
 * Lets the tracking aspect run ActivityDoubleElement's onCreate body: the state array holds the
 * activity, the bundle and the join point, and run unpacks them in that order, ignores its args
 * and returns null.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityDoubleElementOnCreateClosure extends AroundClosure {
    public ActivityDoubleElementOnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityDoubleElement.onCreateBody((ActivityDoubleElement) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
