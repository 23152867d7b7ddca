/*
 * Holds the arguments of one UserFindPasswordActivity.onCreate call and, when run, replays the
 * untracked onCreate body with the activity, Bundle and JoinPoint from state, in that order.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserFindPasswordActivity$AjcClosure1 extends AroundClosure {
    public UserFindPasswordActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        UserFindPasswordActivity userFindPasswordActivity = (UserFindPasswordActivity) state[0];
        Bundle bundle = (Bundle) state[1];
        UserFindPasswordActivity.onCreate_aroundBody0(userFindPasswordActivity, bundle, (JoinPoint) state[2]);
        return null;
    }
}
