/*
 * Holds one UserMessageActivity.onCreate call's activity, Bundle and JoinPoint in state and, when
 * run, calls the untracked onCreate body with them.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserMessageActivity$AjcClosure1 extends AroundClosure {
    public UserMessageActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        UserMessageActivity userMessageActivity = (UserMessageActivity) state[0];
        Bundle bundle = (Bundle) state[1];
        UserMessageActivity.onCreate_aroundBody0(userMessageActivity, bundle, (JoinPoint) state[2]);
        return null;
    }
}
