/*
 * Captures the detail activity, its bundle and the join point so the page-open advice can run the
 * real onCreate body when it proceeds.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloudExchangeDetailActivity$AjcClosure1 extends AroundClosure {

    public CloudExchangeDetailActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indexes follow the state array built in onCreate: 0 activity, 1 bundle, 2 join point.
        // The body is void, hence the null.
        CloudExchangeDetailActivity.onCreate_aroundBody0((CloudExchangeDetailActivity) state[0], (Bundle) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
