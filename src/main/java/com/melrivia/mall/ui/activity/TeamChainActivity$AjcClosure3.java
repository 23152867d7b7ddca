/*
 * Holds the activity and its JoinPoint in the state array. When run is called, it hands them to
 * the original onDestroy body of TeamChainActivity.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TeamChainActivity$AjcClosure3 extends AroundClosure
{

	public TeamChainActivity$AjcClosure3(Object args[])
	{
		super(args);
	}

	public Object run(Object args[])
	{
		Object[] obj = this.state;
		TeamChainActivity.onDestroy_aroundBody2((TeamChainActivity)obj[0], (JoinPoint)obj[1]);
		return null;
	}
}
