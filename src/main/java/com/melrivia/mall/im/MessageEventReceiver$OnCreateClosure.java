/*
 * Stores the receiver activity, its saved-state bundle and the join point in its state array. When
 * the page-open advice proceeds, it calls MessageEventReceiver.onCreateBody with them.
 */
package com.melrivia.mall.im;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MessageEventReceiver$OnCreateClosure extends AroundClosure {
    public MessageEventReceiver$OnCreateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slot order here must match the args array built in MessageEventReceiver.onCreate.
        MessageEventReceiver.onCreateBody((MessageEventReceiver) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
