/*
 * Stores the activity, the saved-state bundle and the join point in its state array. When the
 * tracking advice proceeds, it calls LoginActivity.onCreateBody with them.
 */
package com.melrivia.mall.im;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginActivity$OnCreateClosure extends AroundClosure {
    public LoginActivity$OnCreateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order here must match the args array that onCreate builds.
        LoginActivity.onCreateBody((LoginActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
