/*
 * Closure that lets TrackPointAspect resume the real onDestroy work: run reads the activity and
 * JoinPoint from state slots 0 and 1, calls onDestroy_aroundBody2 and returns null.
 */
package com.melrivia.mall.ui.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderVerifyResultActivity$AjcClosure3 extends AroundClosure {
  public OrderVerifyResultActivity$AjcClosure3(Object[] args) {
    super(args);
  }

  public java.lang.Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    OrderVerifyResultActivity that = (OrderVerifyResultActivity) state[0];
    OrderVerifyResultActivity.onDestroy_aroundBody2(that, (JoinPoint) state[1]);
    return null;
  }
}
