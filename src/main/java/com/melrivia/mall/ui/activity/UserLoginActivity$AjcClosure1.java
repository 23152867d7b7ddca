/*
 * Holds the arguments of one UserLoginActivity.onCreate call and, when run, replays the untracked
 * onCreate body from state in activity, Bundle, JoinPoint order.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserLoginActivity$AjcClosure1 extends AroundClosure {
    public UserLoginActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        UserLoginActivity userLoginActivity = (UserLoginActivity) state[0];
        Bundle bundle = (Bundle) state[1];
        UserLoginActivity.onCreate_aroundBody0(userLoginActivity, bundle, (JoinPoint) state[2]);
        return null;
    }
}
