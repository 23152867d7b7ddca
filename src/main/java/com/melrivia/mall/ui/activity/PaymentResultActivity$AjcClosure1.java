/*
 * Holds the activity, its saved-state Bundle and the join point in state[0], state[1] and
 * state[2], for the tracking aspect to run; run ignores its own argument, calls onCreateBody with
 * the stored values and returns null.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PaymentResultActivity$AjcClosure1 extends AroundClosure {
   public PaymentResultActivity$AjcClosure1(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      PaymentResultActivity activity = (PaymentResultActivity) state[0];
      Bundle savedInstanceState = (Bundle) state[1];
      JoinPoint joinPoint = (JoinPoint) state[2];
      activity.onCreateBody(savedInstanceState, joinPoint);
      return null;
   }
}
