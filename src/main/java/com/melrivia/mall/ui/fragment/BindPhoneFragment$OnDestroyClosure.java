/*
 * Carries the fragment and its join point as closure state, so that the page-close aspect can run
 * the real onDestroy steps by calling run.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindPhoneFragment$OnDestroyClosure extends AroundClosure {
    public BindPhoneFragment$OnDestroyClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BindPhoneFragment.onDestroyBody((BindPhoneFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
