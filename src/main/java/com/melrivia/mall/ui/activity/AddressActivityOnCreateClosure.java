/*
 * Carries the activity, bundle and join point captured in AddressActivity.onCreate and runs the
 * real onCreate body when the around advice invokes it.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddressActivityOnCreateClosure extends AroundClosure {
    public AddressActivityOnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args parameter is ignored, and the result is always null.
        AddressActivity.onCreateBody((AddressActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
