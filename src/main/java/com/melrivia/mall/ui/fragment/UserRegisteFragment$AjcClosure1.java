/*
 * Holds a deferred call to the fragment's onDestroy body so that around advice can decide when to
 * run it. The state array carries the fragment at index 0 and the join point at index 1, the same
 * order onDestroy builds it in, and run returns null because the body is void.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserRegisteFragment$AjcClosure1 extends AroundClosure {

    public UserRegisteFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        UserRegisteFragment ajc$this = (UserRegisteFragment)state[0];
        JoinPoint ajc$thisJoinPoint = (JoinPoint)state[1];

        UserRegisteFragment.onDestroy_aroundBody0(ajc$this, ajc$thisJoinPoint);
        return null;
    }
}
