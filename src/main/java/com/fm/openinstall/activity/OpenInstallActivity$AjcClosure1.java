/*
 * Closure that TrackPointAspect's page-open advice can run to do the real onCreate work. Its state
 * holds the activity, the saved Bundle and the join point, in that order.
 */
package com.fm.openinstall.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenInstallActivity$AjcClosure1 extends AroundClosure {
    public OpenInstallActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OpenInstallActivity.onCreateBody((OpenInstallActivity) state[0], (Bundle) state[1],(JoinPoint) state[2]);
        return null;
    }
}
