/*
 * Closure that TrackPointAspect's page-close advice can run to do the real onDestroy work. Its
 * state holds the AppCompat activity at index 0 and the join point at index 1.
 */
package com.fm.openinstall.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OpenInstallAppCompatActivity$AjcClosure3 extends AroundClosure {
    public OpenInstallAppCompatActivity$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OpenInstallAppCompatActivity.onDestroyBody((OpenInstallAppCompatActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
