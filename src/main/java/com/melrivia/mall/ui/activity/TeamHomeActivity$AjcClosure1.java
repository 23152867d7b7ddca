/*
 * Lets the page-open tracking aspect resume an intercepted onCreate. run reads the activity, the
 * saved-state bundle and the join point from the stored state array, calls the onCreate body and
 * returns null.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TeamHomeActivity$AjcClosure1 extends AroundClosure { public TeamHomeActivity$AjcClosure1(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[])this.state;
TeamHomeActivity ajc$this = (TeamHomeActivity)state[0];
Bundle savedInstanceState = (Bundle)state[1];
JoinPoint ajc$thisJoinPoint = (JoinPoint)state[2];
 TeamHomeActivity.onCreate_aroundBody0(ajc$this, savedInstanceState, ajc$thisJoinPoint);
return null; } }
