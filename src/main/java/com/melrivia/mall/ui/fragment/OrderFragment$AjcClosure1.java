/*
 * AspectJ around-closure for OrderFragment.onDestroy. It keeps the fragment in state slot 0 and
 * its join point in slot 1. When the aspect proceeds, run passes both to the static
 * onDestroy_aroundBody0 and returns null.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderFragment$AjcClosure1 extends AroundClosure
{
    public OrderFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object anOrderFragment = this.state[0];
        Object joinPoint = this.state[1];
        OrderFragment.onDestroy_aroundBody0((OrderFragment)anOrderFragment, (JoinPoint)joinPoint);

        return null;
    }
}
