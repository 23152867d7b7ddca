/*
 * Holds the activity, its Bundle and the JoinPoint in its state array. When run is called, it
 * passes them in that order to the original onCreate body of TeamAgentDetailActivity.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TeamAgentDetailActivity$AjcClosure1 extends AroundClosure
{

	public TeamAgentDetailActivity$AjcClosure1(Object args[])
	{
		super(args);
	}

	public Object run(Object args[])
	{
		Object[] obj = this.state;
		TeamAgentDetailActivity.onCreate_aroundBody0((TeamAgentDetailActivity)obj[0], (Bundle)obj[1], (JoinPoint)obj[2]);
		return null;
	}
}
