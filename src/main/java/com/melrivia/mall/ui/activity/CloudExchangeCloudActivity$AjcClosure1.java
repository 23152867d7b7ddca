/*
 * Puts the activity, its saved-state bundle and the join point into an AspectJ around-closure, so
 * the track point advice can run the real onCreate body.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloudExchangeCloudActivity$AjcClosure1 extends AroundClosure {

    public CloudExchangeCloudActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots are read in the order the activity filled them: activity at 0, bundle at 1 and
        // join point at 2. A different order would fail with ClassCastException. The body returns
        // void, so run always yields null.
        CloudExchangeCloudActivity.onCreate_aroundBody0((CloudExchangeCloudActivity) state[0], (Bundle) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
