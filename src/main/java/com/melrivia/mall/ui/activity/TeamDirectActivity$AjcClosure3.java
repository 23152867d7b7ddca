/*
 * Carries the activity and join point captured by onDestroy and, when the tracking aspect's around
 * advice proceeds, replays them into onDestroyAroundBody; it returns null because the method is
 * void.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TeamDirectActivity$AjcClosure3 extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TeamDirectActivity.onDestroyAroundBody(((TeamDirectActivity) state[0]), (JoinPoint) state[1]);
        return null;
    }

    public TeamDirectActivity$AjcClosure3(Object[] state) {
        super(state);
    }
}
