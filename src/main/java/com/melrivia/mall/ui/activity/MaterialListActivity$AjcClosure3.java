/*
 * Lets the tracking aspect's around advice run the real onDestroy body; run expects the state
 * array to hold the activity at index 0 and the join point at index 1.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.runtime.internal.AroundClosure;

public class MaterialListActivity$AjcClosure3 extends AroundClosure {
    public MaterialListActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        com.melrivia.mall.ui.activity.MaterialListActivity That = (com.melrivia.mall.ui.activity.MaterialListActivity) state[0];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[1];
        MaterialListActivity.onDestroy_aroundBody2(That, thisJoinPoint);
        return null;
    }
}
