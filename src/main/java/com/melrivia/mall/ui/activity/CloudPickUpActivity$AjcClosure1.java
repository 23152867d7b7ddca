/*
 * Saves CloudPickUpActivity's onCreate arguments so the tracking aspect can run the real body
 * later.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * run reads state by position (activity, Bundle, JoinPoint), calls onCreate_aroundBody0 and
 * returns null; its own args are unused.
 */
public class CloudPickUpActivity$AjcClosure1 extends AroundClosure {  public CloudPickUpActivity$AjcClosure1(Object[] args) { super(args); }  public Object run(Object[] args) { Object[] state = (Object[])this.state;CloudPickUpActivity.onCreate_aroundBody0((CloudPickUpActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);return null; } }
