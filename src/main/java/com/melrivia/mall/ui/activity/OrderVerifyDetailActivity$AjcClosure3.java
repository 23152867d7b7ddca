/*
 * An AspectJ around-closure for onDestroy: state holds the activity, then the JoinPoint, and run
 * passes both to the real onDestroy body, returning null.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderVerifyDetailActivity$AjcClosure3 extends AroundClosure {
  public OrderVerifyDetailActivity$AjcClosure3(Object[] state) {
    super(state);
  }

  @Override public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    OrderVerifyDetailActivity obj = (OrderVerifyDetailActivity) state[0];
    OrderVerifyDetailActivity.onDestroy_aroundBody2(obj, (JoinPoint)state[1]);
    return null;
  }
}
