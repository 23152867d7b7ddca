/*
 * Carries a fragment and its join point into the tracking aspect's around advice, whose run
 * performs the wrapped onDestroy.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserLoginFragment$AjcClosure1 extends AroundClosure {
    public UserLoginFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] ajcState) {
        // Index 0 holds the fragment and index 1 the join point, as built in onDestroy.
        Object[] state = (Object[]) this.state;
        UserLoginFragment.onDestroyAroundBody((UserLoginFragment) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
