/*
 * Lets the tracking aspect proceed with page closing: run takes the activity and join point from
 * the state array built in onDestroy, then calls onDestroyBody.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WithdrawActivity$OnDestroyClosure extends AroundClosure {
	public WithdrawActivity$OnDestroyClosure(Object[] args) {
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		Object[] state = (Object[]) this.state;
		WithdrawActivity activity = (WithdrawActivity) state[0];
		activity.onDestroyBody((JoinPoint) state[1]);
		return null;
	}
}
