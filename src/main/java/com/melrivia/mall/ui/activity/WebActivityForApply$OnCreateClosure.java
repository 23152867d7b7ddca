/*
 * Lets AspectJ around advice resume WebActivityForApply's onCreate: run ignores its argument and
 * passes state slots 0, 1 and 2 (activity, Bundle, JoinPoint) to onCreateBody, so other types
 * there fail the casts.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebActivityForApply$OnCreateClosure extends AroundClosure {
    public WebActivityForApply$OnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        WebActivityForApply activity = (WebActivityForApply) state[0];
        WebActivityForApply.onCreateBody(activity, (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
