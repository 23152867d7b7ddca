/*
 * Runs SubmitChargeFinalActivity.onCreateBody when the tracking aspect proceeds, reading the
 * activity, saved Bundle and join point from state slots 0, 1 and 2; the args parameter is
 * ignored.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitChargeFinalActivity$AjcClosure1 extends AroundClosure { public SubmitChargeFinalActivity$AjcClosure1(Object[] args) { super(args); } @Override public Object run(Object[] args) { Object[] state = this.state; ((SubmitChargeFinalActivity)state[0]).onCreateBody((Bundle)state[1], (JoinPoint)state[2]); return null;}}
