/*
 * Closure that lets TrackPointAspect resume the real onCreate work: run ignores its argument,
 * reads the activity, Bundle and JoinPoint from state slots 0 to 2, and calls
 * onCreate_aroundBody0.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderVerifyResultActivity$AjcClosure1 extends AroundClosure {
  public OrderVerifyResultActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  public java.lang.Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    OrderVerifyResultActivity that = (OrderVerifyResultActivity) state[0];
    OrderVerifyResultActivity.onCreate_aroundBody0(that, (Bundle) state[1], (JoinPoint) state[2]);
    return null;
  }
}
