/*
 * Runs SubmitChargeFinalActivity.onDestroyBody when the tracking aspect proceeds, taking the
 * activity from state slot 0 and the join point from slot 1.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitChargeFinalActivity$AjcClosure3 extends AroundClosure { public SubmitChargeFinalActivity$AjcClosure3(Object[] args) { super(args); } @Override public Object run(Object[] args) { Object[] state = this.state; ((SubmitChargeFinalActivity)state[0]).onDestroyBody((JoinPoint)state[1]); return null;}}
