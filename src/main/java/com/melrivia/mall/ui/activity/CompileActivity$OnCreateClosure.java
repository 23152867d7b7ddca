/*
 * Carries CompileActivity's onCreate arguments into the AspectJ around advice and, when the advice
 * proceeds, runs the real onCreate body with them.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CompileActivity$OnCreateClosure
  extends AroundClosure
{
  public CompileActivity$OnCreateClosure(Object[] state)
  {
    super(state);
  }
  
  @Override
  public Object run(Object[] args)
  {
    Object[] state = this.state;
    // state must hold the activity, the Bundle and the JoinPoint in that order, matching the array
    // built in CompileActivity.onCreate.
    CompileActivity.onCreateBody((CompileActivity)state[0], (Bundle)state[1], (JoinPoint)state[2]);
    return null;
  }
}
