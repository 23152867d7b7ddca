/*
 * Wraps the activity, its saved-state Bundle and a JoinPoint as an AspectJ around-closure; run
 * unpacks them by position and calls the real onCreate body, returning null.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderVerifyDetailActivity$AjcClosure1 extends AroundClosure {
  public OrderVerifyDetailActivity$AjcClosure1(Object[] state) {
    super(state);
  }

  @Override public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    OrderVerifyDetailActivity obj = (OrderVerifyDetailActivity) state[0];
    Bundle bundle = (Bundle) state[1];
    OrderVerifyDetailActivity.onCreate_aroundBody0(obj, bundle, (JoinPoint)state[2]);
    return null;
  }
}
