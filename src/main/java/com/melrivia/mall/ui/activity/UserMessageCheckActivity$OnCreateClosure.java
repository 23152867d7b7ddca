/*
 * Lets the page-open tracking advice run UserMessageCheckActivity's onCreate body at the point the
 * advice chooses, through run.
 */
package com.melrivia.mall.ui.activity;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserMessageCheckActivity$OnCreateClosure extends AroundClosure {
   public UserMessageCheckActivity$OnCreateClosure(Object[] args) {
      super(args);
   }

   @Override
   public Object run(Object[] args) {
      // Reads the array packed in onCreate, not args; indexes 0, 1 and 2 must stay activity,
      // bundle and join point.
      Object[] state = this.state;
      UserMessageCheckActivity.onCreateAroundBody((UserMessageCheckActivity)state[0], (Bundle)state[1], (JoinPoint)state[2]);
      return null;
   }
}
