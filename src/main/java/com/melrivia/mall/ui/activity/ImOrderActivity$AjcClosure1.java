/*
 * Carries ImOrderActivity's onCreate arguments to the tracking advice and, when run, passes them
 * to the activity's onCreate body.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ImOrderActivity$AjcClosure1 extends AroundClosure {

    public ImOrderActivity$AjcClosure1(Object[] args) {

        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // State order is activity, bundle, join point, matching the array that
        // ImOrderActivity.onCreate builds.
        Object[] state = this.state;
        ImOrderActivity objImOrderActivity = (ImOrderActivity) state[0];
        Bundle objBundle = (Bundle) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        ImOrderActivity.onCreateAroundBody(objImOrderActivity, objBundle, joinPoint);
        return null;
    }
}
