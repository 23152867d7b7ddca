/*
 * Bridges TrackPointAspect's around advice back into the activity: run unpacks the state array
 * that onCreate builds (activity, saved bundle, join point) and calls onCreateBody.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WithdrawActivity$OnCreateClosure extends AroundClosure {
	public WithdrawActivity$OnCreateClosure(Object[] args) {
		super(args);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		Object[] state = (Object[]) this.state;
		WithdrawActivity activity = (WithdrawActivity) state[0];
		activity.onCreateBody((Bundle) state[1], (JoinPoint) state[2]);
		return null;
	}
}
