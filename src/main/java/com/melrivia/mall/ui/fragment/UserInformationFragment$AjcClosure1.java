/*
 * Closure handed to the page-close advice for the fragment's onDestroy. Its state holds the
 * fragment at index 0 and the join point at index 1, and run passes both to onDestroy_aroundBody0.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserInformationFragment$AjcClosure1 extends AroundClosure {
    public UserInformationFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserInformationFragment fragment = (UserInformationFragment) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        UserInformationFragment.onDestroy_aroundBody0(fragment, joinPoint);
        return null;
    }
}
