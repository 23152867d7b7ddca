/*
 * Closure that the tracking aspect's around advice calls to run the real onCreate body; run
 * ignores its argument and takes the activity, bundle and join point from state slots 0 to 2.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareViewActivity$AjcClosure1 extends AroundClosure {
    public ShareViewActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        // The slot order must match the args array that ShareViewActivity.onCreate builds, or
        // these casts throw ClassCastException.
        ShareViewActivity.onCreate_aroundBody0((ShareViewActivity) this.state[0], (Bundle) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
