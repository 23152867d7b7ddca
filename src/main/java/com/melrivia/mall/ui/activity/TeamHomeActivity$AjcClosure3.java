/*
 * Lets the page-close tracking aspect resume an intercepted onDestroy. run reads the activity and
 * the join point from slots 0 and 1 of the stored state array, then calls the onDestroy body.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TeamHomeActivity$AjcClosure3 extends AroundClosure { public TeamHomeActivity$AjcClosure3(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = (Object[])this.state;
TeamHomeActivity ajc$this = (TeamHomeActivity)state[0];
JoinPoint ajc$thisJoinPoint = (JoinPoint)state[1];
 TeamHomeActivity.onDestroy_aroundBody2(ajc$this, ajc$thisJoinPoint);
return null; } }
