/*
 * Holds the confirm activity, its bundle and the join point so the track point advice can later
 * run the real onCreate body.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloudExchangeConfirmActivity$AjcClosure1 extends AroundClosure {

    public CloudExchangeConfirmActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot order has to match the array the activity builds: activity, bundle, join point. The
        // void body means run always returns null.
        CloudExchangeConfirmActivity.onCreate_aroundBody0((CloudExchangeConfirmActivity) state[0], (Bundle) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
