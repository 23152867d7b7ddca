/*
 * Runs SingleCartActivity's real onDestroy body when the aspect proceeds, unpacking the activity
 * and JoinPoint from the state array that onDestroy built.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleCartActivity$AjcClosure3 extends AroundClosure {
    public SingleCartActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        SingleCartActivity.onDestroy_aroundBody2((SingleCartActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
