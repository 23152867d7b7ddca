/*
 * Holds a CartFragment and its join point so that, when the tracking aspect calls run,
 * onDestroy_aroundBody0 executes the fragment's real onDestroy body.
 */
package com.melrivia.mall.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CartFragment$AjcClosure1 extends AroundClosure{
  public CartFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    CartFragment temp = (CartFragment) state[0];
    CartFragment.onDestroy_aroundBody0(temp,(JoinPoint) state[1]);
    return null;
  }
}
