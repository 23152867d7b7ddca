/*
 * Holds the activity, saved-state bundle and join point captured by onCreate, and when the
 * tracking aspect's around advice proceeds, passes them to onCreateAroundBody to run the real
 * creation logic.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TeamDirectActivity$AjcClosure1 extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TeamDirectActivity.onCreateAroundBody(((TeamDirectActivity) state[0]), (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }

    public TeamDirectActivity$AjcClosure1(Object[] state) {
        super(state);
    }
}
