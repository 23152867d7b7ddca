/*
 * Carries the activity, saved-state bundle and join point from onCreate. When run, it reads them
 * from the stored state array in that order and calls onCreateAroundBody0.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnvironmentChangeActivity$AjcClosure1 extends AroundClosure {
    public EnvironmentChangeActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        EnvironmentChangeActivity.onCreateAroundBody0((EnvironmentChangeActivity) state[0],(Bundle) state[1],(JoinPoint) state[2]);
        return null;
    }
}
