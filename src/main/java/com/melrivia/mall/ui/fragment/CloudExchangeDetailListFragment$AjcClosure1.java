/*
 * Wraps the onDestroy body so TrackPointAspect's around advice can run it: run unpacks the
 * fragment and join point from state and calls onDestroy_aroundBody0.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloudExchangeDetailListFragment$AjcClosure1 extends AroundClosure {
    public CloudExchangeDetailListFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CloudExchangeDetailListFragment.onDestroy_aroundBody0((CloudExchangeDetailListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
