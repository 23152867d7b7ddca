/*
 * Around-closure that holds the fragment and its join point in its state array; when the tracking
 * advice proceeds, run casts both back, calls the fragment's destroy body and returns null.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloudInventoryFragment$AjcClosure1 extends AroundClosure {

    public CloudInventoryFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CloudInventoryFragment fragment = (CloudInventoryFragment) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        CloudInventoryFragment.onDestroy_aroundBody0(fragment, joinPoint);
        return null;
    }
}
