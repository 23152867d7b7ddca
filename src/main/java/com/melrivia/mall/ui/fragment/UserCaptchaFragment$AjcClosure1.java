/*
 * Wraps UserCaptchaFragment's destroy body so that an around advice can run it later. state holds
 * the fragment at index 0 and its join point at index 1.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserCaptchaFragment$AjcClosure1 extends AroundClosure {
    public UserCaptchaFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserCaptchaFragment.onDestroyBody((UserCaptchaFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
