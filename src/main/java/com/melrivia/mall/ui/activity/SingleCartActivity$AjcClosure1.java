/*
 * Runs SingleCartActivity's real onCreate body when the track-point aspect proceeds. run ignores
 * its arguments and unpacks the activity, Bundle and JoinPoint in the order onCreate stored them.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleCartActivity$AjcClosure1 extends AroundClosure {
    public SingleCartActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        SingleCartActivity.onCreate_aroundBody0((SingleCartActivity)state[0], (Bundle)state[1], (JoinPoint)state[2]);
        return null;
    }
}
