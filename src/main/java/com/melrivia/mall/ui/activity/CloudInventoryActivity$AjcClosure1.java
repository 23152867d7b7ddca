/*
 * Keeps the onCreate arguments of CloudInventoryActivity so the tracking aspect can run the real
 * body later.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * run unpacks the state array by position (activity, Bundle, JoinPoint), calls
 * onCreate_aroundBody0 and returns null.
 */
public class CloudInventoryActivity$AjcClosure1 extends AroundClosure {  public CloudInventoryActivity$AjcClosure1(Object[] args) { super(args); }  public Object run(Object[] args) { Object[] state = (Object[])this.state;CloudInventoryActivity.onCreate_aroundBody0((CloudInventoryActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);return null; } }
