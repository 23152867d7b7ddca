/*
 * Stores the receiver activity and the join point. When the page-close advice proceeds, it calls
 * MessageEventReceiver.onDestroyBody with them.
 */
package com.melrivia.mall.im;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessageEventReceiver$OnDestroyClosure extends AroundClosure {
    public MessageEventReceiver$OnDestroyClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 0 is the activity and slot 1 the join point, as built in onDestroy.
        MessageEventReceiver.onDestroyBody((MessageEventReceiver) state[0], (JoinPoint) state[1]);
        return null;
    }
}
