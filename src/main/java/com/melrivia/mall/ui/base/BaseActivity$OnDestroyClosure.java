/*
 * Wraps a call to BaseActivity.onDestroyBody so an AspectJ around advice can run it; the activity
 * and the join point travel in the array given to the constructor.
 */
package com.melrivia.mall.ui.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseActivity$OnDestroyClosure extends AroundClosure {
	public BaseActivity$OnDestroyClosure(Object [] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args) {
		// State order is activity then join point, matching BaseActivity.onDestroy.
		Object[] state = this.state;
		BaseActivity activity = (BaseActivity) state[0];
		JoinPoint point = (JoinPoint) state[1];
		activity.onDestroyBody(point);
		return null;
	}
}
