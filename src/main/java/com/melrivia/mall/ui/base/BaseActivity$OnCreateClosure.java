/*
 * Closure handed to TrackPointAspect around BaseActivity.onCreate. Its run unpacks the activity,
 * the saved-state Bundle and the JoinPoint from state by index and calls onCreateBody.
 */
package com.melrivia.mall.ui.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity$OnCreateClosure extends AroundClosure {
	public BaseActivity$OnCreateClosure(Object [] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		BaseActivity activity = (BaseActivity) state[0];
		Bundle bundle = (Bundle) state[1];
		JoinPoint point = (JoinPoint) state[2];
		activity.onCreateBody(bundle, point);
		return null;
	}
}
