/*
 * Carries a ProductFragment and its join point into the tracking aspect's around advice. When the
 * advice proceeds, run unpacks them from state, executes ProductFragment.onDestroyBody and returns
 * null.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProductFragmentDestroyClosure extends AroundClosure {
    public ProductFragmentDestroyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes match the order in which ProductFragment.onDestroy builds the state array:
        // the fragment first, then the join point.
        ProductFragment.onDestroyBody((ProductFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
