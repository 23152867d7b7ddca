/*
 * Closure that carries the activity, its saved-state bundle and a join point in state, in that
 * order; run calls onCreateBody with them and returns null.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebActivityForESign$OnCreateClosure extends AroundClosure {
    public WebActivityForESign$OnCreateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((WebActivityForESign) state[0]).onCreateBody((Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
