/*
 * Holds the activity, its Bundle and the JoinPoint in its state array. When run is called, it
 * passes them in order to the original onCreate body of TeamChainActivity.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TeamChainActivity$AjcClosure1 extends AroundClosure
{

	public TeamChainActivity$AjcClosure1(Object args[])
	{
		super(args);
	}

	public Object run(Object args[])
	{
		Object[] obj = this.state;
		TeamChainActivity.onCreate_aroundBody0((TeamChainActivity)obj[0], (Bundle)obj[1], (JoinPoint)obj[2]);
		return null;
	}
}
