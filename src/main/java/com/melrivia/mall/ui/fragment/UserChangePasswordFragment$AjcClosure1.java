/*
 * Bridges the page tracking aspect's around advice back to the change-password fragment: when run,
 * it passes the fragment and join point held in state to onDestroyBody.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserChangePasswordFragment$AjcClosure1 extends AroundClosure {
    public UserChangePasswordFragment$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        UserChangePasswordFragment.onDestroyBody((UserChangePasswordFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
