/*
 * Same bridge for the find-password fragment: when the tracking advice proceeds, run passes the
 * stored fragment and join point to UserFindPasswordFragment.onDestroyBody and returns null.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserFindPasswordFragment$AjcClosure1 extends AroundClosure {
    public UserFindPasswordFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        UserFindPasswordFragment.onDestroyBody((UserFindPasswordFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
