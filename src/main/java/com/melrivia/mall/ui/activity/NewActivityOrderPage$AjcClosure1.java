/*
 * Holds the activity, its saved state and the join point, so that TrackPointAspect's around advice
 * can run NewActivityOrderPage.onCreateBody when it proceeds.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewActivityOrderPage$AjcClosure1 extends AroundClosure {
    public NewActivityOrderPage$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override 
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewActivityOrderPage.onCreateBody((NewActivityOrderPage) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
