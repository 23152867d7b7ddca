/*
 * Holds the arguments of CloudExchangeGoodsActivity.onCreate so that the tracking aspect can run
 * the real body later.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * run ignores its own args and unpacks the saved state in the order activity, Bundle, JoinPoint,
 * then returns null.
 */
public class CloudExchangeGoodsActivity$AjcClosure1 extends AroundClosure {  public CloudExchangeGoodsActivity$AjcClosure1(Object[] args) { super(args); }  public Object run(Object[] args) { Object[] state = (Object[])this.state;CloudExchangeGoodsActivity.onCreate_aroundBody0((CloudExchangeGoodsActivity) state[0], (Bundle) state[1], (JoinPoint) state[2]);return null; } }
