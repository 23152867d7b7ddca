/*
 * Bridges the tracking aspect's around advice back to the real onCreate body: the state array
 * holds the activity, the saved bundle and the join point, in that order, and run unpacks them
 * before calling it.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.runtime.internal.AroundClosure;

public class MaterialListActivity$AjcClosure1 extends AroundClosure {
    public MaterialListActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = this.state;
        com.melrivia.mall.ui.activity.MaterialListActivity That = (com.melrivia.mall.ui.activity.MaterialListActivity) state[0];
        android.os.Bundle bundle = (android.os.Bundle) state[1];
        org.aspectj.lang.JoinPoint thisJoinPoint = (org.aspectj.lang.JoinPoint) state[2];
        MaterialListActivity.onCreate_aroundBody0(That, bundle, thisJoinPoint);
        return null;
    }
}
