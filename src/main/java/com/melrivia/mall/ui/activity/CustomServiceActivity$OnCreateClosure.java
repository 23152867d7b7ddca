/*
 * Holds the activity, saved-state bundle and join point captured by onCreate, and runs the real
 * onCreate work through onCreateBody when the aspect's around advice proceeds.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CustomServiceActivity$OnCreateClosure extends AroundClosure {
    public CustomServiceActivity$OnCreateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CustomServiceActivity.onCreateBody((CustomServiceActivity)state[0], (Bundle)state[1], (JoinPoint)state[2]);
        return null;
    }
}
