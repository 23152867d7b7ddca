/*
 * Holds the activity, the saved Bundle and the join point in that order, and run ignores its
 * argument and calls ImagePickActivity.onCreateBody with them.
 */
package com.solvirio.oimagepicker;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImagePickOnCreateClosure extends AroundClosure {
    public ImagePickOnCreateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ((ImagePickActivity) state[0]).onCreateBody((Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
