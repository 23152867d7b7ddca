/*
 * Carries the fragment and its join point to the tracking advice and, when the advice proceeds,
 * runs the fragment's real destroy logic, always returning null.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

  public class CloudPickUpFragment$AjcClosure1 extends AroundClosure {
      public CloudPickUpFragment$AjcClosure1(Object[] state) { super(state); }

      @Override
      public Object run(Object[] args) {
      Object obj = null;
      Object[] state = this.state;
      CloudPickUpFragment _this = (CloudPickUpFragment) state[0];
          CloudPickUpFragment.onDestroy_aroundBody0(_this, (JoinPoint) state[1]);
      return obj;
      }

}
