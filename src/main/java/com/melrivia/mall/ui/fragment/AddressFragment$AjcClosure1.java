/*
 * Lets an AspectJ around advice run the fragment's onDestroy body: run takes the fragment and join
 * point from the state array and calls onDestroyAroundBody.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddressFragment$AjcClosure1 extends AroundClosure {
    public AddressFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        AddressFragment fragment = (AddressFragment)state[0];
        fragment.onDestroyAroundBody((JoinPoint)state[1]);
        return null;
    }
}
