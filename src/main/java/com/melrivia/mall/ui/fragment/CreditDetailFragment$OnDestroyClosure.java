/*
 * Lets AspectJ around advice resume CreditDetailFragment's onDestroy by passing state slot 0 (the
 * fragment) and slot 1 (the JoinPoint) to onDestroyBody; run's own argument is unused.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreditDetailFragment$OnDestroyClosure extends AroundClosure{
    public CreditDetailFragment$OnDestroyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        CreditDetailFragment.onDestroyBody((CreditDetailFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
